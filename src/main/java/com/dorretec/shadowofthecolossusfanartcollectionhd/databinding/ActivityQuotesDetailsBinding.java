/*
 * Declares the quotes details binding: three views reachable from code, the bindable click
 * handler, and static factories. The overloads without a component pass the default component on.
 * The overloads that take a component, and the bind method they call, give the layout id to
 * ViewDataBinding, which builds the concrete binding. The subclass supplies
 * setQuotesDetailsListener and does the wiring.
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
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.QuotesDetailsActivity;

/**
 * Binding for activity_quotes_details: the quote pager and its back and share buttons.
 */
public abstract class ActivityQuotesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final ViewPager quotesViewPager;

  @NonNull
  public final TextView shareButton;

  /**
   * Written only through the subclass setter. It is null until a handler is set, and a null
   * handler leaves both buttons without click listeners.
   */
  @Bindable
  protected QuotesDetailsActivity.ClickHandler mQuotesDetailsListener;

  /**
   * The views arrive already cast by the subclass from its bindings array; the shown subclass
   * passes 0 for _localFieldCount.
   */
  protected ActivityQuotesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, ViewPager quotesViewPager, TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.quotesViewPager = quotesViewPager;
    this.shareButton = shareButton;
  }

  public abstract void setQuotesDetailsListener(@Nullable QuotesDetailsActivity.ClickHandler quotesDetailsListener);

  /**
   * Returns the last value set, possibly null. It reads the field directly and does not wait for
   * pending bindings.
   */
  @Nullable
  public QuotesDetailsActivity.ClickHandler getQuotesDetailsListener() {
    return mQuotesDetailsListener;
  }

  @NonNull
  public static ActivityQuotesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotesDetailsBinding>inflateInternal(inflater, R.layout.activity_quotes_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotesDetailsBinding>inflateInternal(inflater, R.layout.activity_quotes_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on that view belonging to
   * activity_quotes_details.
   */
  public static ActivityQuotesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotesDetailsBinding)bind(component, view, R.layout.activity_quotes_details);
  }
}
