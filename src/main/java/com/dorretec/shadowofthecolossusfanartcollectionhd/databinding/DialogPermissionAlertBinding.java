/*
 * Abstract binding for the permission dialog layout. It exposes the layout's one id-bearing Button
 * as btnAllow and offers static factories. The inflate overloads either attach the inflated root
 * to a given parent or leave it detached. bind wraps a view already inflated from
 * R.layout.dialog_permission_alert. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Binding for dialog_permission_alert, the dialog of Utility.PermissionClicked. No variables.
 */
public abstract class DialogPermissionAlertBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass from the mapped views and final after that. Callers attach their
   * click handling here, because the layout binds no variables.
   */
  @NonNull
  public final Button btnAllow;

  protected DialogPermissionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the button as a constructor argument, so it is set before the base is
    // used.
    this.btnAllow = btnAllow;
  }

  @NonNull
  public static DialogPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionAlertBinding>inflateInternal(inflater, R.layout.dialog_permission_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached, so the caller adds the root to a
    // dialog or container itself.
    return ViewDataBinding.<DialogPermissionAlertBinding>inflateInternal(inflater, R.layout.dialog_permission_alert, null, false, component);
  }

  public static DialogPermissionAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast relies on the view coming from this
    // layout.
    return (DialogPermissionAlertBinding)bind(component, view, R.layout.dialog_permission_alert);
  }
}
