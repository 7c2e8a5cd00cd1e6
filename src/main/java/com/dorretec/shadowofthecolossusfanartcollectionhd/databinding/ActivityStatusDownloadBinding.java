/*
 * Gives typed access to activity_status_download through static inflate and bind factories, and
 * keeps no fields of its own. The overloads without a component use the default component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Binding for activity_status_download, a plain layout with no views bound.
 */
public abstract class ActivityStatusDownloadBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; this class has nothing of its own to store.
   */
  protected ActivityStatusDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStatusDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusDownloadBinding>inflateInternal(inflater, R.layout.activity_status_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusDownloadBinding>inflateInternal(inflater, R.layout.activity_status_download, null, false, component);
  }

  public static ActivityStatusDownloadBinding bind(@NonNull View view) {
    // The cast holds only for a view that is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatusDownloadBinding)bind(component, view, R.layout.activity_status_download);
  }
}
