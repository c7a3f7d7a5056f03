/*
 * Exposes the four id'd views of activity_search as final fields, with static inflate and bind
 * entry points. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_search. bind reaches the app's mapper through ViewDataBinding.bind and gets
 * back an ActivitySearchBindingImpl.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.cmbz.R;

/**
 * Binding for R.layout.activity_search. The search bar and the grid of hot searches.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView recyclerSearchTwo;

  @NonNull
  public final TextView tvSearchBack;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes the views in this
   * order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchClear, RecyclerView recyclerSearchTwo,
      TextView tvSearchBack) {
    // ActivitySearchBindingImpl fills these from its slots 2, 3, 4 and 1, so tvSearchBack, which
    // is first in the layout, comes last here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.recyclerSearchTwo = recyclerSearchTwo;
    this.tvSearchBack = tvSearchBack;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, LayoutInflater takes the layout params from it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    // The mapper throws if the view has no tag or its tag isn't "layout/activity_search_0".
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's branch for R.layout.activity_search builds ActivitySearchBindingImpl, which is
    // the type this cast expects.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
