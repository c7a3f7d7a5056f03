/*
 * Declares the typed view handles for the wallpaper details screen layout, plus the static entry
 * points that create or look up a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wallpaper_details, and DataBindingUtil's
 * default component is filled in when the caller passes none. The bind overloads wrap a view that
 * was already inflated. A concrete subclass supplies the views through the protected constructor,
 * which only stores each one in a public final field.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltafen.wallpaper.widget.view.FullScreenImageView;
import com.lhzjxf.cmbz.R;

/**
 * Abstract, so callers depend only on the view fields. Instances come from the static inflate and
 * bind factories below.
 */
public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FullScreenImageView ivDetails;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final ImageView ivDetailsDownload;

  @NonNull
  public final ImageView ivDetailsSc;

  @NonNull
  public final ImageView ivDetailsShare;

  @NonNull
  public final ImageView ivDetailsYl;

  @NonNull
  public final LinearLayout llDetailsTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * must already be the matching view from the layout, because no lookup or null check happens
   * here.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conDetails, FrameLayout container, FullScreenImageView ivDetails,
      ImageView ivDetailsBack, ImageView ivDetailsDownload, ImageView ivDetailsSc,
      ImageView ivDetailsShare, ImageView ivDetailsYl, LinearLayout llDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDetails = conDetails;
    this.container = container;
    this.ivDetails = ivDetails;
    this.ivDetailsBack = ivDetailsBack;
    this.ivDetailsDownload = ivDetailsDownload;
    this.ivDetailsSc = ivDetailsSc;
    this.ivDetailsShare = ivDetailsShare;
    this.ivDetailsYl = ivDetailsYl;
    this.llDetailsTitle = llDetailsTitle;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result has no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view comes back attached to root only when attachToRoot is true. A null root with
    // attachToRoot false gives a detached tree.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_wallpaper_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding it should produce for this view.
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }
}
