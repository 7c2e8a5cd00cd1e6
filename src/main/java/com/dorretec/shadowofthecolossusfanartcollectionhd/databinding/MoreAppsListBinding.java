/*
 * Gives typed access to the more_apps_list row: the btnInstall button and one bindable variable,
 * mMoreAppsList, of type MoreAppsDetails. The abstract setter leaves it to the concrete binding to
 * store the value and push its fields into the row's views. getMoreAppsList simply returns the
 * value last stored. The inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.more_apps_list, using the default component unless one is passed.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.MoreAppsDetails;

/**
 * Binding for more_apps_list: one app row bound to moreAppsList, with its btnInstall button.
 */
public abstract class MoreAppsListBinding extends ViewDataBinding {
  /**
   * The button has an id in the layout, so it is the one view exposed publicly; the other row
   * views are filled only by the binding itself.
   */
  @NonNull
  public final Button btnInstall;

  /**
   * Stays null until a setter call, and the concrete executeBindings tolerates that null.
   */
  @Bindable
  protected MoreAppsDetails mMoreAppsList;

  protected MoreAppsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstall = btnInstall;
  }

  /**
   * Implementations must both store the value and raise a dirty flag, or the row keeps showing the
   * previous app.
   */
  public abstract void setMoreAppsList(@Nullable MoreAppsDetails moreAppsList);

  @Nullable
  public MoreAppsDetails getMoreAppsList() {
    // Returns the stored field as is, or null before any set.
    return mMoreAppsList;
  }

  @NonNull
  public static MoreAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated row is attached to root only when attachToRoot is true, which a list adapter
    // usually keeps false.
    return ViewDataBinding.<MoreAppsListBinding>inflateInternal(inflater, R.layout.more_apps_list, root, attachToRoot, component);
  }

  @NonNull
  public static MoreAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<MoreAppsListBinding>inflateInternal(inflater, R.layout.more_apps_list, null, false, component);
  }

  public static MoreAppsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreAppsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by the library.
    return (MoreAppsListBinding)bind(component, view, R.layout.more_apps_list);
  }
}
