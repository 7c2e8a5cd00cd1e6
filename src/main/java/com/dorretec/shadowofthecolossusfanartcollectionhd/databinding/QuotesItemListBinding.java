/*
 * Declares the quotes_item_list binding type, which holds one QuotesDetails item for a row and
 * offers static factories. Each factory either inflates R.layout.quotes_item_list or binds an
 * already inflated view, and returns the result cast to this type. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.QuotesDetails;

/**
 * Binding for quotes_item_list: shows the quotesList item's text and author.
 */
public abstract class QuotesItemListBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setQuotesList, or null until one is set. The subclass reads it
   * when it writes the row's text.
   */
  @Bindable
  protected QuotesDetails mQuotesList;

  protected QuotesItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuotesList(@Nullable QuotesDetails quotesList);

  @Nullable
  public QuotesDetails getQuotesList() {
    return mQuotesList;
  }

  @NonNull
  public static QuotesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root at once, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuotesItemListBinding>inflateInternal(inflater, R.layout.quotes_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static QuotesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater drops the root element's layout parameters, so the caller
    // supplies them when it adds the view.
    return ViewDataBinding.<QuotesItemListBinding>inflateInternal(inflater, R.layout.quotes_item_list, null, false, component);
  }

  public static QuotesItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotesItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a quotes_item_list layout, and the result is cast to this type.
    return (QuotesItemListBinding)bind(component, view, R.layout.quotes_item_list);
  }
}
