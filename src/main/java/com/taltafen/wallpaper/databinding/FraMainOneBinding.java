/*
 * Declares the typed view handles for the first main tab layout, fra_main_one, along with
 * factories that inflate the layout or bind an existing view of it. The handles include a Banner
 * widget, a RecyclerView and several plain views. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fra_main_one, supplying DataBindingUtil's default
 * component when none is given. The bind overloads go through ViewDataBinding.bind. A concrete
 * subclass fills the twenty public final fields through the protected constructor.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.cmbz.R;
import com.youth.banner.Banner;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as ImageView despite the Tv in its name.
   */
  @NonNull
  public final ImageView fraOneTvUpdate;

  @NonNull
  public final LinearLayout frgOneLl;

  /**
   * Only the view is held here. No adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView frgOneRy;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FrameLayout layoutTwo;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlFour;

  /**
   * Typed as TextView, so callers get TextView methods without a cast.
   */
  @NonNull
  public final TextView searchEt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtUpdata;

  /**
   * Parameters arrive by position in field order. A subclass that swaps two of the same type, such
   * as imageView2 and imageView3, would still compile but wire up the wrong views.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container, ImageView fraOneTvUpdate, LinearLayout frgOneLl,
      RecyclerView frgOneRy, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, FrameLayout layoutTwo, LinearLayout llClass, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo, RelativeLayout rlFour, TextView searchEt,
      TextView textView, TextView textView2, TextView textView3, TextView txtUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.fraOneTvUpdate = fraOneTvUpdate;
    this.frgOneLl = frgOneLl;
    this.frgOneRy = frgOneRy;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutTwo = layoutTwo;
    this.llClass = llClass;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rlFour = rlFour;
    this.searchEt = searchEt;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtUpdata = txtUpdata;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, going through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // The view must come from fra_main_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding it should produce for this view.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
