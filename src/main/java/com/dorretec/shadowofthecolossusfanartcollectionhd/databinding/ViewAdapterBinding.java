/*
 * Declares the view_adapter binding, whose only exposed view is the imageViewStatus image. Callers
 * get it from the inflate or bind factories and set the image themselves, since the layout has no
 * data variables. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Binding for view_adapter, one cell of the status grid.
 */
public abstract class ViewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewStatus;

  /**
   * imageViewStatus comes from slot 1 of the subclass's view array and stays fixed for the
   * binding's lifetime.
   */
  protected ViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStatus = imageViewStatus;
  }

  @NonNull
  public static ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_adapter. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewAdapterBinding>inflateInternal(inflater, R.layout.view_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are dropped, so the caller sets them
    // when adding the view.
    return ViewDataBinding.<ViewAdapterBinding>inflateInternal(inflater, R.layout.view_adapter, null, false, component);
  }

  public static ViewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_adapter layout, and the result is cast to this type.
    return (ViewAdapterBinding)bind(component, view, R.layout.view_adapter);
  }
}
