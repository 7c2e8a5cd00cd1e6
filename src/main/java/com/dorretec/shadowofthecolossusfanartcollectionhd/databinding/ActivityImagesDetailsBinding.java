/*
 * Holds typed references to the back, favourite and share text views and the image pager of
 * activity_images_details, plus the bindable ImagesDetailsActivity.ClickHandler. Instances come
 * from the inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or
 * from the bind overloads, which attach to an inflated view. A subclass implements
 * setImageDetailsListener to wire the handler to the buttons.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ImagesDetailsActivity;

/**
 * Binding for activity_images_details: the image pager and its back, favourite and share buttons.
 */
public abstract class ActivityImagesDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView favouriteButton;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final TextView shareButton;

  /**
   * Null until setImageDetailsListener is called; getImageDetailsListener returns it as is.
   */
  @Bindable
  protected ImagesDetailsActivity.ClickHandler mImageDetailsListener;

  /**
   * Subclasses pass each view from the layout in this parameter order, plus the local field count.
   */
  protected ActivityImagesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView favouriteButton, ViewPager imagesViewPager, TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.favouriteButton = favouriteButton;
    this.imagesViewPager = imagesViewPager;
    this.shareButton = shareButton;
  }

  /**
   * Implementations store the handler and schedule a rebind that installs the button listeners.
   */
  public abstract void setImageDetailsListener(@Nullable ImagesDetailsActivity.ClickHandler imageDetailsListener);

  @Nullable
  public ImagesDetailsActivity.ClickHandler getImageDetailsListener() {
    return mImageDetailsListener;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static ActivityImagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagesDetailsBinding>inflateInternal(inflater, R.layout.activity_images_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityImagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagesDetailsBinding>inflateInternal(inflater, R.layout.activity_images_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_images_details instead of inflating a new one.
   */
  public static ActivityImagesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagesDetailsBinding)bind(component, view, R.layout.activity_images_details);
  }
}
