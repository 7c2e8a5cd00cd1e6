/*
 * Declares the favourites screen's binding type: three view fields set once by the subclass
 * constructor, a bindable back-button handler, and static factories. The inflate overloads either
 * inflate into a supplied parent or inflate detached, and all resolve R.layout.activity_favorites
 * through inflateInternal; bind wraps a view that is already inflated. The subclass supplies
 * setFavoriteActivityListener, which stores the handler and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.FavoritesActivity;

/**
 * Binding for activity_favorites: the favourites grid, its empty text and the back button.
 */
public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView favouritesRecyclerView;

  @NonNull
  public final TextView noFavouritesText;

  /**
   * The subclass reads this during executeBindings; while it is null the back button is bound with
   * no click listener.
   */
  @Bindable
  protected FavoritesActivity.ClickHandler mFavoriteActivityListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, RecyclerView favouritesRecyclerView, TextView noFavouritesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.favouritesRecyclerView = favouritesRecyclerView;
    this.noFavouritesText = noFavouritesText;
  }

  public abstract void setFavoriteActivityListener(@Nullable FavoritesActivity.ClickHandler favoriteActivityListener);

  @Nullable
  public FavoritesActivity.ClickHandler getFavoriteActivityListener() {
    return mFavoriteActivityListener;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_favorites layout.
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
