/*
 * Binds the favourites layout and wires its back button to the screen's handler. Setting the
 * handler raises dirty bit 0x1 and requests a rebind. executeBindings then, when either bit is
 * set, points a reused OnClickListenerImpl at the handler and installs it on backButton, or
 * installs null when no handler is set. The wrapper holds only the latest handler, so one instance
 * serves every rebind.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.FavoritesActivity;

/**
 * Concrete binding for activity_favorites.
 */
public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.noFavouritesText, 2);
        sViewsWithIds.put(R.id.favouritesRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFavoriteActivityListenerOnBackClicked;

    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three id-bearing views at 1-3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the RecyclerView from slot 3 comes
        // before noFavouritesText from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; because executeBindings tests the mask 0x3, this still
                // re-runs the back-button wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id reported to notifyPropertyChanged below; any other id returns false
        // and leaves state unchanged.
        if (3 == variableId) {
            setFavoriteActivityListener((FavoritesActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteActivityListener(@Nullable FavoritesActivity.ClickHandler favoriteActivityListener) {
        this.mFavoriteActivityListener = favoriteActivityListener;
        synchronized(this) {
            // Marks the handler bit under the lock that executeBindings takes when it reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoritesActivity.ClickHandler favoriteActivityListener = mFavoriteActivityListener;
        android.view.View.OnClickListener favoriteActivityListenerOnBackClicked = null;

        // Mask 0x3 covers the handler bit and the whole-layout bit. Example: after
        // setFavoriteActivityListener(h) the flags are 0x1, 0x1 & 0x3 = 1, so the listener is
        // rebuilt from h.
        if ((dirtyFlags & 0x3L) != 0) {

                if (favoriteActivityListener != null) {
                    // Creates the wrapper on first use and afterwards repoints the same instance
                    // at the current handler; setValue returns that instance for a non-null
                    // handler.
                    favoriteActivityListenerOnBackClicked = (((mFavoriteActivityListenerOnBackClicked == null) ? (mFavoriteActivityListenerOnBackClicked = new OnClickListenerImpl()) : mFavoriteActivityListenerOnBackClicked).setValue(favoriteActivityListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the handler is null the local stays null, so this removes any click listener
            // installed by an earlier bind.
            this.backButton.setOnClickListener(favoriteActivityListenerOnBackClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the latest handler; each bind replaces it instead of allocating a new wrapper.
         */
        private FavoritesActivity.ClickHandler value;
        public OnClickListenerImpl setValue(FavoritesActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener rather than
            // one that would call through a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As used by executeBindings, the wrapper is installed only after setValue was given a
            // non-null handler.
            this.value.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteActivityListener
        flag 1 (0x2L): null
    flag mapping end*/
}
