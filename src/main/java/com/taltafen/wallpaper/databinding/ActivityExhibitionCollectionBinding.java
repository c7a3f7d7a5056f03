/*
 * Exposes the five id'd views of activity_exhibition_collection as final fields and offers static
 * inflate and bind entry points for it. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the two without a component supply
 * DataBindingUtil.getDefaultComponent(). bind checks nothing itself and leaves the tag check to
 * the app's mapper.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.cmbz.R;

/**
 * Binding for R.layout.activity_exhibition_collection. A grid with an optional name/count header and an empty-list warning.
 */
public abstract class ActivityExhibitionCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSearchWarn;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes the views in this
   * order.
   */
  protected ActivityExhibitionCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llName, LinearLayout llSearchWarn, RecyclerView rvAll,
      TextView tvCount, TextView tvName) {
    // The constructor only stores the views. ActivityExhibitionCollectionBindingImpl hands them
    // over from its slot array, reordered to match these parameters; for example, tvName comes
    // from slot 2 and tvCount from slot 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.llSearchWarn = llSearchWarn;
    this.rvAll = rvAll;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload rather than to inflateInternal, so both routes reach
    // one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExhibitionCollectionBinding>inflateInternal(inflater, R.layout.activity_exhibition_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityExhibitionCollectionBinding>inflateInternal(inflater, R.layout.activity_exhibition_collection, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_exhibition_collection layout.
   */
  public static ActivityExhibitionCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitionCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the ActivityExhibitionCollectionBindingImpl the mapper builds; a root without the
    // tag "layout/activity_exhibition_collection_0" throws there.
    return (ActivityExhibitionCollectionBinding)bind(component, view, R.layout.activity_exhibition_collection);
  }
}
