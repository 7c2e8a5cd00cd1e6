/*
 * Declares the show_adapter binding, exposing its image view and video view as final fields and
 * offering factories that inflate or bind that layout. No data variables exist, so a caller fills
 * the views directly after getting the binding. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Binding for show_adapter, one page of the status viewer: a picture or a video.
 */
public abstract class ShowAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageShow;

  @NonNull
  public final VideoView videoShow;

  /**
   * Both views come from the subclass's mapped view array and stay fixed for the binding's
   * lifetime.
   */
  protected ShowAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageShow,
      VideoView videoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShow = imageShow;
    this.videoShow = videoShow;
  }

  @NonNull
  public static ShowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated frame to root immediately, while false only uses root
    // for layout parameters.
    return ViewDataBinding.<ShowAdapterBinding>inflateInternal(inflater, R.layout.show_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ShowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, without parent-derived layout parameters.
    return ViewDataBinding.<ShowAdapterBinding>inflateInternal(inflater, R.layout.show_adapter, null, false, component);
  }

  public static ShowAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from show_adapter.
    return (ShowAdapterBinding)bind(component, view, R.layout.show_adapter);
  }
}
