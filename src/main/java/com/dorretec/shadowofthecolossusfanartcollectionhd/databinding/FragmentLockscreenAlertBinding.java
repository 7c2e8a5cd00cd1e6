/*
 * Gives typed access to the three AppCompatTextViews in fragment_lockscreen_alert (txtHomeScreen,
 * txtLockScreen and txtCancel), so callers reach them without a findViewById lookup. The
 * constructor fills the three final fields once. inflate builds a new view tree and bind wraps an
 * existing one. Both resolve through ViewDataBinding with R.layout.fragment_lockscreen_alert, and
 * use the default component unless one is passed.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Binding for fragment_lockscreen_alert, the home or lock screen choice for a wallpaper.
 */
public abstract class FragmentLockscreenAlertBinding extends ViewDataBinding {
  /**
   * These are non-null because each text view carries an id that the concrete binding maps to a
   * fixed slot.
   */
  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtHomeScreen;

  @NonNull
  public final AppCompatTextView txtLockScreen;

  /**
   * Subclasses pass the views in this parameter order, which differs from the slot order:
   * txtCancel comes first although it sits in slot 3.
   */
  protected FragmentLockscreenAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtCancel,
      AppCompatTextView txtHomeScreen,
      AppCompatTextView txtLockScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtHomeScreen = txtHomeScreen;
    this.txtLockScreen = txtLockScreen;
  }

  @NonNull
  public static FragmentLockscreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never handle a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockscreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout id; the inflated view is also added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLockscreenAlertBinding>inflateInternal(inflater, R.layout.fragment_lockscreen_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockscreenAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockscreenAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag give a detached view that the caller adds to a parent
    // later.
    return ViewDataBinding.<FragmentLockscreenAlertBinding>inflateInternal(inflater, R.layout.fragment_lockscreen_alert, null, false, component);
  }

  public static FragmentLockscreenAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockscreenAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base binding result to this layout's type.
    return (FragmentLockscreenAlertBinding)bind(component, view, R.layout.fragment_lockscreen_alert);
  }
}
