/*
 * Declares the home screen's binding type: twenty-one view fields, assigned once in the
 * constructor, a bindable click handler, and static factories that resolve R.layout.activity_home.
 * Callers reach the views through these fields instead of looking them up by id. The subclass
 * fills the fields from its slot array, installs click callbacks on the tappable views and sends
 * each tap to mHomeActivityListener.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.HomeActivity;

/**
 * Binding for activity_home: the drawer, the toolbar with the section buttons, the category
 * list, the three section pagers, the WhatsApp container and the no-internet layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  /**
   * The root of the layout, slot 0 in the subclass, so it is the same view that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * One of four section views, with quotesCategories, videosCategories and whatsppCategories, on
   * which the subclass installs click callbacks.
   */
  @NonNull
  public final TextView imagesCategories;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final TabLayout imagesTitleTab;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final FrameLayout linearWhatsAppStatus;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final TextView quotesCategories;

  @NonNull
  public final LinearLayout quotesLayout;

  @NonNull
  public final TabLayout quotesTitleTab;

  @NonNull
  public final ViewPager quotesViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout toolBarLayout;

  @NonNull
  public final TextView videosCategories;

  @NonNull
  public final LinearLayout videosLayout;

  @NonNull
  public final TabLayout videosTitleTab;

  @NonNull
  public final ViewPager videosViewPager;

  /**
   * The subclass sends taps on this view to the handler's onWhatsappClicked.
   */
  @NonNull
  public final TextView whatsppCategories;

  /**
   * Not read while binding; the subclass's callbacks read it on each tap, so while it is null taps
   * do nothing.
   */
  @Bindable
  protected HomeActivity.ClickHandler mHomeActivityListener;

  /**
   * Parameters are in alphabetical order of field name, not slot order. Several share a type (five
   * TextViews, five LinearLayouts), so the subclass must pass views in exactly this order: a swap
   * would still compile but bind the wrong view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout,
      DrawerLayout drawerLayout,
      TextView imagesCategories,
      LinearLayout imagesLayout,
      TabLayout imagesTitleTab,
      ViewPager imagesViewPager,
      FrameLayout linearWhatsAppStatus,
      NavigationView navView,
      LinearLayout noInternetLayout,
      TextView quotesCategories,
      LinearLayout quotesLayout,
      TabLayout quotesTitleTab,
      ViewPager quotesViewPager,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout toolBarLayout,
      TextView videosCategories,
      LinearLayout videosLayout,
      TabLayout videosTitleTab,
      ViewPager videosViewPager,
      TextView whatsppCategories) {
    // The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.drawerLayout = drawerLayout;
    this.imagesCategories = imagesCategories;
    this.imagesLayout = imagesLayout;
    this.imagesTitleTab = imagesTitleTab;
    this.imagesViewPager = imagesViewPager;
    this.linearWhatsAppStatus = linearWhatsAppStatus;
    this.navView = navView;
    this.noInternetLayout = noInternetLayout;
    this.quotesCategories = quotesCategories;
    this.quotesLayout = quotesLayout;
    this.quotesTitleTab = quotesTitleTab;
    this.quotesViewPager = quotesViewPager;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBarLayout = toolBarLayout;
    this.videosCategories = videosCategories;
    this.videosLayout = videosLayout;
    this.videosTitleTab = videosTitleTab;
    this.videosViewPager = videosViewPager;
    this.whatsppCategories = whatsppCategories;
  }

  public abstract void setHomeActivityListener(@Nullable HomeActivity.ClickHandler HomeActivityListener);

  @Nullable
  public HomeActivity.ClickHandler getHomeActivityListener() {
    return mHomeActivityListener;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument form lets a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the view must be the root of an activity_home
    // layout for the cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
