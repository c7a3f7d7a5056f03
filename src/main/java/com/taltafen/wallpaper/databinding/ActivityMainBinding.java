/*
 * Exposes the pager and the two radio buttons of activity_main as final fields, with static
 * inflate and bind entry points. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_main. Binding goes through ViewDataBinding.bind and the app's mapper, which
 * returns an ActivityMainBindingImpl.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lhzjxf.cmbz.R;

/**
 * Binding for R.layout.activity_main. The pager holds the tabs; the two radio buttons follow it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mainPage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOne;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes the views in this
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mainPage, RadioButton rbMine, RadioButton rbOne) {
    // ActivityMainBindingImpl passes 0 local fields and gives rbMine from slot 3 before rbOne from
    // slot 2, matching this alphabetical order rather than layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMine = rbMine;
    this.rbOne = rbOne;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent yet.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the mapper's branch for R.layout.activity_main; a wrong root tag throws
    // IllegalArgumentException inside the mapper.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
