/*
 * Wraps the fragment_quotes layout, which has no id'd child views and no variables, in a typed
 * binding. The four inflate overloads build the view tree from R.layout.fragment_quotes, and the
 * two bind overloads attach to a view already built from it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones.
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
 * Binding for fragment_quotes, a bare frame with no views or variables.
 */
public abstract class FragmentQuotesBinding extends ViewDataBinding {
  /**
   * Only the ViewDataBinding arguments are taken, since the layout contributes no view fields.
   */
  protected FragmentQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only if attachToRoot is true; either way the binding is
    // returned.
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller receives an unattached view and must place it in a
    // parent.
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, null, false, component);
  }

  public static FragmentQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call yields the base type, so the result is cast to FragmentQuotesBinding.
    return (FragmentQuotesBinding)bind(component, view, R.layout.fragment_quotes);
  }
}
