/*
 * Declares the two bindable category sources for one list row and the factories that inflate or
 * attach category_name_list. There are no public view handles, because the row's only view is its
 * root, which the subclass keeps privately and fills with the chosen name. The factories without a
 * component argument use the default component and delegate to the deprecated overloads.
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
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.CategoriesInfo;
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategoriesInfo;

/**
 * Binding for category_name_list, one category row. Image and video rows set categoryList,
 * quote rows set quotesCategoryList; the row shows the name of whichever is set.
 */
public abstract class CategoryNameListBinding extends ViewDataBinding {
  /**
   * Checked first by the subclass. When it is non-null its name is shown and mQuotesCategoryList
   * is ignored.
   */
  @Bindable
  protected CategoriesInfo mCategoryList;

  /**
   * Its name is used only while mCategoryList is null.
   */
  @Bindable
  protected QuotesCategoriesInfo mQuotesCategoryList;

  /**
   * Passes no views, because the layout has none besides the root.
   */
  protected CategoryNameListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoryList(@Nullable CategoriesInfo CategoryList);

  @Nullable
  public CategoriesInfo getCategoryList() {
    return mCategoryList;
  }

  public abstract void setQuotesCategoryList(@Nullable QuotesCategoriesInfo QuotesCategoryList);

  @Nullable
  public QuotesCategoriesInfo getQuotesCategoryList() {
    return mQuotesCategoryList;
  }

  /**
   * Inflates with the default component. Root supplies layout params and, when attachToRoot is
   * true, receives the row as a child.
   */
  @NonNull
  public static CategoryNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryNameListBinding>inflateInternal(inflater, R.layout.category_name_list, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row with no parent layout params.
   */
  @NonNull
  public static CategoryNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryNameListBinding>inflateInternal(inflater, R.layout.category_name_list, null, false, component);
  }

  /**
   * Wraps an already inflated category_name_list view.
   */
  public static CategoryNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryNameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryNameListBinding)bind(component, view, R.layout.category_name_list);
  }
}
