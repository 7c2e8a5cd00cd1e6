/*
 * Abstract binding for the home fragment layout. It holds a SwipeRefreshLayout root, its
 * RecyclerView and, in mHomeFragmentListener, the HomeFragment.ClickHandler that receives the
 * layout's click expression. Callers inflate or bind through the static factories and then call
 * setHomeFragmentListener. The subclass reads the stored handler at click time. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.fragment.HomeFragment;

/**
 * Binding for fragment_home: one category page, its list and a Try now button behind it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Found by id and placed in slot 2 by the subclass; the caller attaches its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView homeFragmentRecyclerView;

  /**
   * This is the layout's root view as well as a field, so getRoot() and this field refer to the
   * same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read by the subclass when the tagged view is clicked, not when it is set. A null value makes
   * clicks do nothing.
   */
  @Bindable
  protected HomeFragment.ClickHandler mHomeFragmentListener;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeFragmentRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFragmentRecyclerView = homeFragmentRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass stores the handler, sets a dirty bit, notifies property 5 and schedules a rebind.
   */
  public abstract void setHomeFragmentListener(@Nullable HomeFragment.ClickHandler HomeFragmentListener);

  @Nullable
  public HomeFragment.ClickHandler getHomeFragmentListener() {
    return mHomeFragmentListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached; a fragment's onCreateView would
    // normally pass its container and false instead.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
