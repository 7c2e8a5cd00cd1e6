/*
 * Abstract data binding class for the activity_category_details layout. It holds the layout's id
 * views as final fields and the bindable ClickHandler listener. Each static inflate and bind
 * method leads to ViewDataBinding with R.layout.activity_category_details. The shorter overloads
 * first supply DataBindingUtil's default component. setListener is left abstract for a subclass to
 * implement.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.CategoryDetailsActivity;

/**
 * Binding for activity_category_details: the image category tabs over their pager.
 */
public abstract class ActivityCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final TabLayout imagesTitleTab;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final LinearLayout quotesLayout;

  @NonNull
  public final LinearLayout videosLayout;

  @Bindable
  protected CategoryDetailsActivity.ClickHandler mListener;

  /**
   * Receives the views already looked up; _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected ActivityCategoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout,
      LinearLayout imagesLayout,
      TabLayout imagesTitleTab,
      ViewPager imagesViewPager,
      LinearLayout quotesLayout,
      LinearLayout videosLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imagesLayout = imagesLayout;
    this.imagesTitleTab = imagesTitleTab;
    this.imagesViewPager = imagesViewPager;
    this.quotesLayout = quotesLayout;
    this.videosLayout = videosLayout;
  }

  public abstract void setListener(@Nullable CategoryDetailsActivity.ClickHandler Listener);

  @Nullable
  public CategoryDetailsActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityCategoryDetailsBinding>inflateInternal(inflater, R.layout.activity_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityCategoryDetailsBinding>inflateInternal(inflater, R.layout.activity_category_details, null, false, component);
  }

  public static ActivityCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by the layout id, so the cast holds only for a view inflated
    // from activity_category_details.
    return (ActivityCategoryDetailsBinding)bind(component, view, R.layout.activity_category_details);
  }
}
