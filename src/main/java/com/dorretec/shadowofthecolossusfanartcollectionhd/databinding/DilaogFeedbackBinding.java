/*
 * Abstract binding for the feedback dialog layout, exposing its single id-bearing Button as
 * btnFeedback. Static inflate methods create the view tree from R.layout.dilaog_feedback, either
 * attached to a given parent or detached. bind wraps an existing view from that layout. Overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Binding for dilaog_feedback, the dialog of Utility.FeedBackAlert. No variables.
 */
public abstract class DilaogFeedbackBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views. This is the only handle callers get for wiring the
   * dialog's action.
   */
  @NonNull
  public final Button btnFeedback;

  protected DilaogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base stores whatever the subclass found in slot 1 of its view array.
    this.btnFeedback = btnFeedback;
  }

  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilaogFeedbackBinding>inflateInternal(inflater, R.layout.dilaog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, so it must be given to a dialog or parent by the caller.
    return ViewDataBinding.<DilaogFeedbackBinding>inflateInternal(inflater, R.layout.dilaog_feedback, null, false, component);
  }

  public static DilaogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed by R.layout.dilaog_feedback.
    return (DilaogFeedbackBinding)bind(component, view, R.layout.dilaog_feedback);
  }
}
