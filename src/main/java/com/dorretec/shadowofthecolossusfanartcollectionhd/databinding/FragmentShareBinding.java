/*
 * Holds typed references to the views of the share layout: a native ad block (icon, headline,
 * advertiser, stars, body, media, price, store and call-to-action inside an ad view and its frame)
 * and a set of share rows with a cancel button. The static inflate and bind factories turn a
 * LayoutInflater or an already inflated view into a concrete binding through ViewDataBinding. The
 * constructor only stores the views it is handed, so the subclass decides which inflated view
 * fills each field. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that take one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each one is set exactly once in the
   * constructor and callers may use it without a null check.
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

  /**
   * The ad text, image, stars and button views above are declared separately from this ad view, so
   * code that fills an ad must reach each of them through its own field.
   */
  @NonNull
  public final UnifiedNativeAdView adView;

  /**
   * The cancel button and the rows below make up the share part of the layout, apart from the ad
   * views.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView imgCopyLink;

  @NonNull
  public final AppCompatImageView imgFacebookLite;

  @NonNull
  public final LinearLayoutCompat linearCopyLink;

  @NonNull
  public final LinearLayoutCompat linearFacebook;

  @NonNull
  public final LinearLayoutCompat linearFacebookLite;

  @NonNull
  public final LinearLayoutCompat linearFacebookStory;

  @NonNull
  public final LinearLayoutCompat linearMail;

  @NonNull
  public final LinearLayoutCompat linearMore;

  @NonNull
  public final LinearLayoutCompat linearSMS;

  @NonNull
  public final LinearLayoutCompat linearWhatsApp;

  @NonNull
  public final LinearLayoutCompat linearWhatsAppStatus;

  /**
   * Arguments arrive in the same order as the fields are declared, so a subclass must pass views
   * in exactly this order or the fields will hold the wrong widgets.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      FrameLayout adFrame, TextView adHeadline, MediaView adMedia, TextView adPrice,
      RatingBar adStars, TextView adStore, UnifiedNativeAdView adView, AppCompatButton btnCancel,
      AppCompatImageView imgCopyLink, AppCompatImageView imgFacebookLite,
      LinearLayoutCompat linearCopyLink, LinearLayoutCompat linearFacebook,
      LinearLayoutCompat linearFacebookLite, LinearLayoutCompat linearFacebookStory,
      LinearLayoutCompat linearMail, LinearLayoutCompat linearMore, LinearLayoutCompat linearSMS,
      LinearLayoutCompat linearWhatsApp, LinearLayoutCompat linearWhatsAppStatus) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields before any field is assigned.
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
    this.btnCancel = btnCancel;
    this.imgCopyLink = imgCopyLink;
    this.imgFacebookLite = imgFacebookLite;
    this.linearCopyLink = linearCopyLink;
    this.linearFacebook = linearFacebook;
    this.linearFacebookLite = linearFacebookLite;
    this.linearFacebookStory = linearFacebookStory;
    this.linearMail = linearMail;
    this.linearMore = linearMore;
    this.linearSMS = linearSMS;
    this.linearWhatsApp = linearWhatsApp;
    this.linearWhatsAppStatus = linearWhatsAppStatus;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root as well
   * as returned.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the fragment_share layout id, so the result is
    // always a FragmentShareBinding for that layout.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached to any view group.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached; the caller must add it to
    // a container itself.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  /**
   * For a view that was already inflated from the fragment_share layout.
   */
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the fragment_share layout; the base bind looks up
    // the binding for that layout id.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
