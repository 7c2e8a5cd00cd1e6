/*
 * Gives typed access to the fragment_images layout, which exposes no views and no variables.
 * Callers either inflate the layout with one of the inflate overloads or wrap an already inflated
 * view with bind. Every path ends in a ViewDataBinding helper given R.layout.fragment_images. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Binding for fragment_images, a bare frame with no views or variables.
 */
public abstract class FragmentImagesBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding; the concrete binding passes 0 because
   * nothing in this layout is observed.
   */
  protected FragmentImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, R.layout.fragment_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, R.layout.fragment_images, null, false, component);
  }

  public static FragmentImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base binding type, hence the cast to this class.
    return (FragmentImagesBinding)bind(component, view, R.layout.fragment_images);
  }
}
