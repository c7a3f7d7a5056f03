/*
 * Holds the tab strip and pager of activity_collection and the static ways to get a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_collection. bind goes through ViewDataBinding.bind, which asks the app's
 * mapper and gets back an ActivityCollectionBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhzjxf.cmbz.R;

/**
 * Binding for R.layout.activity_collection. One tab per collected category over the pager of their grids.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes the views in this
   * order.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    // The count feeds the runtime's observable-field tracking; ActivityCollectionBindingImpl
    // passes 0 since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root with no parent.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_collection layout.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityCollectionBindingImpl for this id; a root
    // whose tag isn't "layout/activity_collection_0" makes the mapper throw instead.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
