/*
 * Gives typed access to quotes_ads_layout, whose views make up a Google Mobile Ads native ad.
 * These are the UnifiedNativeAdView adView, the MediaView adMedia, the adAppIcon image, the
 * adStars rating bar, the adCallToAction button, the adFrame layout, and text views for headline,
 * body, advertiser, price and store. All eleven are final and set once in the constructor, so code
 * that fills an ad reads them directly instead of searching the tree. The inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.quotes_ads_layout, using the default
 * component unless one is passed.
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
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Binding for quotes_ads_layout, which holds the native ad views.
 */
public abstract class QuotesAdsLayoutBinding extends ViewDataBinding {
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

  /**
   * MediaView and UnifiedNativeAdView both come from the ads library's formats package rather than
   * the Android widget set.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  /**
   * A RatingBar, so star values are set through its rating methods, not as text.
   */
  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final UnifiedNativeAdView adView;

  /**
   * The parameters are in alphabetical order of field name. Five of them are TextViews, so passing
   * two of those in swapped positions compiles but fills the wrong fields.
   */
  protected QuotesAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction, FrameLayout adFrame, TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore, UnifiedNativeAdView adView) {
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
  public static QuotesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component, leaving the deprecated four-argument form to do
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The ad layout is attached to root only when attachToRoot is true; the binding is returned in
    // both cases.
    return ViewDataBinding.<QuotesAdsLayoutBinding>inflateInternal(inflater, R.layout.quotes_ads_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuotesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false flag leave the ad views detached until the caller adds them to a
    // parent.
    return ViewDataBinding.<QuotesAdsLayoutBinding>inflateInternal(inflater, R.layout.quotes_ads_layout, null, false, component);
  }

  public static QuotesAdsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotesAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type, so the result is cast to QuotesAdsLayoutBinding.
    return (QuotesAdsLayoutBinding)bind(component, view, R.layout.quotes_ads_layout);
  }
}
