/*
 * Declares the typed view handles for the mine tab layout, fra_main_mine, plus the static
 * factories that inflate it or bind an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, adding DataBindingUtil's default component when the caller
 * passes none. Each bind overload goes through ViewDataBinding.bind with the layout id. The
 * subclass gathers nineteen views and passes them to the protected constructor, which stores each
 * in a public final field. The root view itself has no field here.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxf.cmbz.R;

public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as a ConstraintLayout even though it shares the ll prefix with the LinearLayout
   * fields, so casting it to LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineCollect;

  @NonNull
  public final LinearLayout llMineDownload;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMinePrivacy;

  @NonNull
  public final LinearLayout llMineQingli;

  @NonNull
  public final LinearLayout llMineRecords;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final ImageView mineBg;

  @NonNull
  public final LinearLayout mineLl;

  /**
   * A framework Switch, so its checked state is read and set through the usual CompoundButton
   * methods.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView txtCache;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtView;

  /**
   * The nineteen view parameters follow the field order and must match it exactly, because the
   * subclass passes them by position.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout linearLayout3, LinearLayout llBottom,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineCollect,
      LinearLayout llMineDownload, LinearLayout llMineMessage, LinearLayout llMinePrivacy,
      LinearLayout llMineQingli, LinearLayout llMineRecords, LinearLayout llMineTiaokuan,
      ImageView mineBg, LinearLayout mineLl, Switch stGxh, TextView txtCache, TextView txtCollect,
      TextView txtDownload, TextView txtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayout3 = linearLayout3;
    this.llBottom = llBottom;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineCollect = llMineCollect;
    this.llMineDownload = llMineDownload;
    this.llMineMessage = llMineMessage;
    this.llMinePrivacy = llMinePrivacy;
    this.llMineQingli = llMineQingli;
    this.llMineRecords = llMineRecords;
    this.llMineTiaokuan = llMineTiaokuan;
    this.mineBg = mineBg;
    this.mineLl = mineLl;
    this.stGxh = stGxh;
    this.txtCache = txtCache;
    this.txtCollect = txtCollect;
    this.txtDownload = txtDownload;
    this.txtView = txtView;
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and false, but it goes through the
    // deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together here, so the returned object already holds
    // every view from fra_main_mine.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  public static FraMainMineBinding bind(@NonNull View view) {
    // The view must be the root of fra_main_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
