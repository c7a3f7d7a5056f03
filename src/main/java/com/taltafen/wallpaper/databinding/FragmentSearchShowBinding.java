/*
 * Exposes the one RecyclerView of a search-result tab's layout as rvAll. All inflate overloads
 * converge on inflateInternal with this layout's id. The shorter forms default the binding
 * component, and the one-argument form also uses no parent and no attach. bind adopts a view
 * already inflated from the layout.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.cmbz.R;

/**
 * Binding for R.layout.fragment_search_show. The grid of one tab of search results.
 */
public abstract class FragmentSearchShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAll;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes the views in this
   * order.
   */
  protected FragmentSearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAll) {
    // _localFieldCount is passed through unchanged; the concrete subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAll = rvAll;
  }

  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with root null and attachToRoot false, so the caller adds the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and attach choice stay as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the inflated view to that parent.
    return ViewDataBinding.<FragmentSearchShowBinding>inflateInternal(inflater, R.layout.fragment_search_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchShowBinding>inflateInternal(inflater, R.layout.fragment_search_show, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search_show layout.
   */
  public static FragmentSearchShowBinding bind(@NonNull View view) {
    // view must be the root inflated from fragment_search_show, per the comment above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's id; the cast narrows the general result to this binding
    // type.
    return (FragmentSearchShowBinding)bind(component, view, R.layout.fragment_search_show);
  }
}
