/*
 * Declares the statusfragment binding, giving typed final access to its progress bar, recycler
 * view, swipe refresh layout and two text views. Callers inflate it through a factory or bind an
 * existing root, then drive these widgets themselves, since the layout carries no data variables.
 * The four-argument inflate and the two-argument bind are deprecated overloads that take an
 * explicit component, and the others forward the default one.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Binding for statusfragment: the status grid with its refresh, progress and empty prompt.
 */
public abstract class StatusfragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbarFragment;

  @NonNull
  public final RecyclerView recyclerViewFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoDataFragment;

  @NonNull
  public final TextView textViewView;

  /**
   * Parameters are in alphabetical order of field name, so the subclass must pass its mapped views
   * in this order rather than in slot order.
   */
  protected StatusfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbarFragment,
      RecyclerView recyclerViewFragment,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewNoDataFragment,
      TextView textViewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbarFragment = progressbarFragment;
    this.recyclerViewFragment = recyclerViewFragment;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoDataFragment = textViewNoDataFragment;
    this.textViewView = textViewView;
  }

  @NonNull
  public static StatusfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component overload with DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusfragmentBinding>inflateInternal(inflater, R.layout.statusfragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatusfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, so the caller must attach it.
    return ViewDataBinding.<StatusfragmentBinding>inflateInternal(inflater, R.layout.statusfragment, null, false, component);
  }

  public static StatusfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a statusfragment layout, and the returned object is cast to this
    // type.
    return (StatusfragmentBinding)bind(component, view, R.layout.statusfragment);
  }
}
