/*
 * Holds typed references to the views of the images_ads_layout layout, which is a native ad block:
 * an ad frame and an ad view holding icon, headline, advertiser, stars, body, media, price, store
 * and call-to-action views. The static inflate and bind factories create a concrete binding from a
 * LayoutInflater or an existing view through ViewDataBinding. The constructor only stores the
 * views passed in, so the subclass decides which inflated view fills each field. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

public abstract class ImagesAdsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  /**
   * In the Impl this frame is the layout's root view, so the same object is also the binding's
   * root.
   */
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

  /**
   * The ad view is separate from the frame above and from the text, image and button views, which
   * are held in their own fields.
   */
  @NonNull
  public final UnifiedNativeAdView adView;

  /**
   * Views must be passed in field declaration order; a subclass that swaps two arguments of the
   * same type compiles but binds the wrong widget.
   */
  protected ImagesAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      FrameLayout adFrame, TextView adHeadline, MediaView adMedia, TextView adPrice,
      RatingBar adStars, TextView adStore, UnifiedNativeAdView adView) {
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
  }

  @NonNull
  public static ImagesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates images_ads_layout, and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<ImagesAdsLayoutBinding>inflateInternal(inflater, R.layout.images_ads_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ImagesAdsLayoutBinding>inflateInternal(inflater, R.layout.images_ads_layout, null, false, component);
  }

  public static ImagesAdsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from images_ads_layout.
    return (ImagesAdsLayoutBinding)bind(component, view, R.layout.images_ads_layout);
  }
}
