/*
 * Declares the videos_item_list binding, which carries one VideosDetails item for a row and
 * exposes final references to the native ad widgets laid out with it. The concrete subclass maps
 * the views, passes the ad widgets into the constructor here and keeps the thumbnail and title
 * views itself. setVideosList stores the item those two views show. Factory overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or
 * bind R.layout.videos_item_list.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.VideosDetails;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Binding for videos_item_list: the videosList item's thumbnail and title, and the native ad views.
 */
public abstract class VideosItemListBinding extends ViewDataBinding {
  /**
   * Each ad field is non-null and final, assigned once from the subclass's view array.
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

  /**
   * Written by setVideosList in the subclass and read during its binding pass. It is null until a
   * row item is set.
   */
  @Bindable
  protected VideosDetails mVideosList;

  /**
   * The eleven ad views arrive in alphabetical order of field name, which is not the order of
   * their slots in the subclass's array.
   */
  protected VideosItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVideosList(@Nullable VideosDetails videosList);

  @Nullable
  public VideosDetails getVideosList() {
    // Returns the last item set, which may be null.
    return mVideosList;
  }

  @NonNull
  public static VideosItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideosItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once, while false only borrows root's layout
    // parameters.
    return ViewDataBinding.<VideosItemListBinding>inflateInternal(inflater, R.layout.videos_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideosItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideosItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row, without parent-derived layout
    // parameters.
    return ViewDataBinding.<VideosItemListBinding>inflateInternal(inflater, R.layout.videos_item_list, null, false, component);
  }

  public static VideosItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideosItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a videos_item_list layout.
    return (VideosItemListBinding)bind(component, view, R.layout.videos_item_list);
  }
}
