/*
 * Holds typed references to the five views of the search screen layout (the text field, the clear
 * icon, the result tabs, the back label and the pager), so callers reach them without lookups.
 * Every inflate overload ends in inflateInternal with this layout's id. The shorter overloads fill
 * in the default binding component, and the one-argument form also uses no parent and no attach.
 * bind wraps a view already inflated from the same layout, and the concrete subclass hands the
 * views in through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhzjxf.cmbz.R;

/**
 * Binding for R.layout.activity_search_show. The search bar over result tabs and their pager.
 */
public abstract class ActivitySearchShowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearchBack;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes the views in this
   * order.
   */
  protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchClear, TabLayout tabLayout, TextView tvSearchBack,
      ViewPager2 viewpager) {
    // _localFieldCount is the number of observable fields tracked; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.tabLayout = tabLayout;
    this.tvSearchBack = tvSearchBack;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the view is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every path inflates activity_search_show whatever the caller
    // passes.
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search_show layout.
   */
  public static ActivitySearchShowBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding looked up by this layout's id; the cast narrows it
    // to this type.
    return (ActivitySearchShowBinding)bind(component, view, R.layout.activity_search_show);
  }
}
