/*
 * Holds typed references to the views of activity_more_apps, together with a bindable
 * MoreAppsActivity.ClickHandler. The views are a RecyclerView, a background LinearLayout, and a
 * UnifiedNativeAdView with its headline, body, icon, media, price, rating, store, advertiser and
 * call-to-action views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * setListener is left to a concrete subclass.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.MoreAppsActivity;

/**
 * Binding for activity_more_apps: the app list, the native ad views and the listener whose
 * onGetStartedClicked the Get Started button calls.
 */
public abstract class ActivityMoreAppsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so its reference stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final UnifiedNativeAdView adView;

  @NonNull
  public final RecyclerView moreAppsRecyclerView;

  @NonNull
  public final LinearLayout moresAppsBackground;

  /**
   * Null until setListener is called; getListener returns the stored value without checks.
   */
  @Bindable
  protected MoreAppsActivity.ClickHandler mListener;

  /**
   * Subclasses pass each view of the layout, plus the local field count for the base class.
   */
  protected ActivityMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      FrameLayout adFrame, TextView adHeadline, MediaView adMedia, TextView adPrice,
      RatingBar adStars, TextView adStore, UnifiedNativeAdView adView,
      RecyclerView moreAppsRecyclerView, LinearLayout moresAppsBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adFrame = adFrame;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adView = adView;
    this.moreAppsRecyclerView = moreAppsRecyclerView;
    this.moresAppsBackground = moresAppsBackground;
  }

  /**
   * The concrete binding decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable MoreAppsActivity.ClickHandler listener);

  @Nullable
  public MoreAppsActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id activity_more_apps so inflateInternal builds a binding for that layout.
    return ViewDataBinding.<ActivityMoreAppsBinding>inflateInternal(inflater, R.layout.activity_more_apps, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreAppsBinding>inflateInternal(inflater, R.layout.activity_more_apps, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_more_apps; the cast in the overload below assumes
   * that layout.
   */
  public static ActivityMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreAppsBinding)bind(component, view, R.layout.activity_more_apps);
  }
}
