/*
 * Holds typed references to the views of the activity_image_show layout and the bindable imageshow
 * click handler, and offers static ways to get an instance. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies setImageshow, which stores the handler in mImageshow and wires it
 * to the clickable views, while getImageshow reads the same field back.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem;

/**
 * Binding for activity_image_show: the status pager, its bar and action rows, and the imageshow
 * click handler.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor, so a view's reference cannot
   * change for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView imageViewDownloadImageShow;

  @NonNull
  public final View imageViewLineOneImageShow;

  @NonNull
  public final View imageViewLineThreeImageShow;

  @NonNull
  public final View imageViewLineTwoImageShow;

  @NonNull
  public final LinearLayout linearLayoutDeleteImageShow;

  @NonNull
  public final LinearLayout linearLayoutDownloadImageShow;

  @NonNull
  public final LinearLayout linearLayoutProfileImageShow;

  @NonNull
  public final LinearLayout linearLayoutSetAsWallpaperImageShow;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final ViewPager viewpagerImageShow;

  @NonNull
  public final LinearLayout whatsAppStatusToolbar;

  /**
   * Read by getImageshow and written by the subclass's setImageshow; it stays null until a handler
   * is set.
   */
  @Bindable
  protected ShowImageItem.ClickHandler mImageshow;

  /**
   * Only subclasses can construct this. They pass each view found in the layout, plus the count of
   * observable local fields, to the base class.
   */
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewDownloadImageShow, View imageViewLineOneImageShow,
      View imageViewLineThreeImageShow, View imageViewLineTwoImageShow,
      LinearLayout linearLayoutDeleteImageShow, LinearLayout linearLayoutDownloadImageShow,
      LinearLayout linearLayoutProfileImageShow, LinearLayout linearLayoutSetAsWallpaperImageShow,
      TextView txtDownload, ViewPager viewpagerImageShow, LinearLayout whatsAppStatusToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDownloadImageShow = imageViewDownloadImageShow;
    this.imageViewLineOneImageShow = imageViewLineOneImageShow;
    this.imageViewLineThreeImageShow = imageViewLineThreeImageShow;
    this.imageViewLineTwoImageShow = imageViewLineTwoImageShow;
    this.linearLayoutDeleteImageShow = linearLayoutDeleteImageShow;
    this.linearLayoutDownloadImageShow = linearLayoutDownloadImageShow;
    this.linearLayoutProfileImageShow = linearLayoutProfileImageShow;
    this.linearLayoutSetAsWallpaperImageShow = linearLayoutSetAsWallpaperImageShow;
    this.txtDownload = txtDownload;
    this.viewpagerImageShow = viewpagerImageShow;
    this.whatsAppStatusToolbar = whatsAppStatusToolbar;
  }

  /**
   * Concrete bindings store the handler and schedule a rebind so the clickable views pick it up.
   */
  public abstract void setImageshow(@Nullable ShowImageItem.ClickHandler imageshow);

  /**
   * May return null if no handler has been set yet.
   */
  @Nullable
  public ShowImageItem.ClickHandler getImageshow() {
    return mImageshow;
  }

  /**
   * Inflates activity_image_show under root and attaches it only when attachToRoot is true; root
   * may be null.
   */
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, null, false, component);
  }

  /**
   * Binds to a view that already holds the activity_image_show layout rather than inflating a new
   * one.
   */
  public static ActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_show.
    return (ActivityImageShowBinding)bind(component, view, R.layout.activity_image_show);
  }
}
