/*
 * Declares the splash screen binding: five views exposed as final fields, the bindable handler,
 * and static factories that inflate or bind activity_splash. The overloads without a component use
 * the default one and delegate to the versions that take a component. Those call ViewDataBinding
 * with this layout's id. The concrete subclass implements the setter and does the wiring.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.SplashActivity;

/**
 * Binding for activity_splash: the consent views, and the splashActivityListener whose getStarted
 * the arrow calls.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final FrameLayout imgArrowLayout;

  @NonNull
  public final CheckBox privacyPolicyCheckBox;

  /**
   * This is the layout's root view, which the subclass fills from slot 0.
   */
  @NonNull
  public final LinearLayout splashBackground;

  @NonNull
  public final TextView termsOfServiceText;

  /**
   * Written by the subclass setter; it stays null until a handler is set, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected SplashActivity.ClickHandler mSplashActivityListener;

  /**
   * The parameter order must match the subclass's super call, which passes slots 4, 3, 1, 0 and 2
   * in that order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, FrameLayout imgArrowLayout, CheckBox privacyPolicyCheckBox,
      LinearLayout splashBackground, TextView termsOfServiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgArrowLayout = imgArrowLayout;
    this.privacyPolicyCheckBox = privacyPolicyCheckBox;
    this.splashBackground = splashBackground;
    this.termsOfServiceText = termsOfServiceText;
  }

  public abstract void setSplashActivityListener(@Nullable SplashActivity.ClickHandler splashActivityListener);

  @Nullable
  public SplashActivity.ClickHandler getSplashActivityListener() {
    return mSplashActivityListener;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_splash; the cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
