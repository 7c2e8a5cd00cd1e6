/*
 * Abstract binding for the exit dialog layout, exposing seventeen id-bearing views as final public
 * fields: the question text, the emoji image, five rating frames each with an inner image, the
 * feedback text, the bottom LinearLayout, and the No, exit and Yes controls. The constructor takes
 * the views in alphabetical field order, not layout order, so the subclass must pass its mapped
 * slots in that same order. The static inflate and bind methods mirror those of the other bindings
 * and use R.layout.exit_alert_dialog.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Binding for exit_alert_dialog: the exit question, the five rating faces and the bottom
 * band with No, Yes and the feedback text.
 */
public abstract class ExitAlertDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 14 of the mapped views; the No and Yes views are mapped into slots 15 and 17,
   * next to it.
   */
  @NonNull
  public final LinearLayout exitAlertBottom;

  /**
   * A FrameLayout rather than a button; a click handler must be set on it, or on the text views
   * inside, by the caller.
   */
  @NonNull
  public final FrameLayout exitButton;

  @NonNull
  public final TextView exitTextView;

  @NonNull
  public final TextView feedbackText;

  /**
   * Each rateX frame has a matching imgRateX image, for example rateFive with imgRateFive, so a
   * rating change can update both the frame and its image.
   */
  @NonNull
  public final ImageView imgRateFive;

  @NonNull
  public final ImageView imgRateFour;

  @NonNull
  public final ImageView imgRateOne;

  @NonNull
  public final ImageView imgRateThree;

  @NonNull
  public final ImageView imgRateTwo;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final FrameLayout rateFive;

  @NonNull
  public final FrameLayout rateFour;

  @NonNull
  public final FrameLayout rateOne;

  @NonNull
  public final FrameLayout rateThree;

  @NonNull
  public final FrameLayout rateTwo;

  /**
   * Separate from the five imgRate images; it is mapped to slot 2, directly after exitTextView.
   */
  @NonNull
  public final ImageView ratingEmoji;

  @NonNull
  public final TextView yesButton;

  /**
   * The parameter order must match the argument order in ExitAlertDialogBindingImpl exactly. A
   * swap between two views of the same type would still compile but bind the wrong views.
   */
  protected ExitAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout exitAlertBottom,
      FrameLayout exitButton,
      TextView exitTextView,
      TextView feedbackText,
      ImageView imgRateFive,
      ImageView imgRateFour,
      ImageView imgRateOne,
      ImageView imgRateThree,
      ImageView imgRateTwo,
      TextView noButton,
      FrameLayout rateFive,
      FrameLayout rateFour,
      FrameLayout rateOne,
      FrameLayout rateThree,
      FrameLayout rateTwo,
      ImageView ratingEmoji,
      TextView yesButton) {
    // The subclass passes 0 local fields, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.exitAlertBottom = exitAlertBottom;
    this.exitButton = exitButton;
    this.exitTextView = exitTextView;
    this.feedbackText = feedbackText;
    this.imgRateFive = imgRateFive;
    this.imgRateFour = imgRateFour;
    this.imgRateOne = imgRateOne;
    this.imgRateThree = imgRateThree;
    this.imgRateTwo = imgRateTwo;
    this.noButton = noButton;
    this.rateFive = rateFive;
    this.rateFour = rateFour;
    this.rateOne = rateOne;
    this.rateThree = rateThree;
    this.rateTwo = rateTwo;
    this.ratingEmoji = ratingEmoji;
    this.yesButton = yesButton;
  }

  @NonNull
  public static ExitAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitAlertDialogBinding>inflateInternal(inflater, R.layout.exit_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExitAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is detached, so the caller must place it into a dialog itself.
    return ViewDataBinding.<ExitAlertDialogBinding>inflateInternal(inflater, R.layout.exit_alert_dialog, null, false, component);
  }

  public static ExitAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from exit_alert_dialog.
    return (ExitAlertDialogBinding)bind(component, view, R.layout.exit_alert_dialog);
  }
}
