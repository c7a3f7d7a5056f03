/*
 * Holds the root of the search content layout through plain view binding, with no data binding
 * involved. inflate builds the tree and bind wraps its root. That root must be a ConstraintLayout,
 * or the cast in bind fails.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lhzjxf.cmbz.R;

public final class ContentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below instead. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a named exception rather than later, inside
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSearchBinding((ConstraintLayout) rootView);
  }
}
