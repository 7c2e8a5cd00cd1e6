/*
 * Gives typed access to the three id'd views of nav_header_main: the FrameLayouts localImageLayout
 * and apiImageLayout, and the ImageView navHeaderImage. The constructor stores them once in final
 * fields, and the layout declares no variables, so callers change these views directly. inflate
 * creates the header tree from R.layout.nav_header_main and bind wraps a tree that already exists.
 * In both cases the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Binding for nav_header_main, the drawer header: a plain colour layout or a loaded image.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the concrete binding's array, although it is the first constructor
   * argument.
   */
  @NonNull
  public final FrameLayout apiImageLayout;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final FrameLayout localImageLayout;

  /**
   * Filled from slot 3, the last mapped view.
   */
  @NonNull
  public final ImageView navHeaderImage;

  /**
   * A subclass must keep this argument order; the two FrameLayouts share a type, so swapping them
   * compiles but mixes up the fields.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout apiImageLayout,
      FrameLayout localImageLayout,
      ImageView navHeaderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiImageLayout = apiImageLayout;
    this.localImageLayout = localImageLayout;
    this.navHeaderImage = navHeaderImage;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The header view is added to root only when attachToRoot is true; the binding is returned
    // either way.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the header goes.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base binding to this header type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
