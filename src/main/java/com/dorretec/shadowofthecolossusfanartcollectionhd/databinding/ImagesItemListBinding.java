/*
 * Describes one list item of the images_item_list layout: a banner frame held as a final view
 * field and two bindable values, an image string and an ImagesDetails entry. The setters are
 * abstract, so the subclass decides whether setting a value marks the binding dirty and triggers a
 * rebind; the getters return whatever was last stored. The static inflate and bind factories
 * create the concrete binding through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails;

public abstract class ImagesItemListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llBanner;

  /**
   * Written only by the subclass's setImage; null until set.
   */
  @Bindable
  protected String mImage;

  /**
   * Source of the item's data; the subclass reads its image URL during binding, and it stays null
   * until setImageList is called.
   */
  @Bindable
  protected ImagesDetails mImageList;

  protected ImagesItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanner = llBanner;
  }

  /**
   * The subclass only stores this value and does not request a rebind for it.
   */
  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * In the subclass this sets a dirty bit and requests a rebind.
   */
  public abstract void setImageList(@Nullable ImagesDetails ImageList);

  @Nullable
  public ImagesDetails getImageList() {
    return mImageList;
  }

  @NonNull
  public static ImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates images_item_list; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ImagesItemListBinding>inflateInternal(inflater, R.layout.images_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ImagesItemListBinding>inflateInternal(inflater, R.layout.images_item_list, null, false, component);
  }

  public static ImagesItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the images_item_list layout.
    return (ImagesItemListBinding)bind(component, view, R.layout.images_item_list);
  }
}
