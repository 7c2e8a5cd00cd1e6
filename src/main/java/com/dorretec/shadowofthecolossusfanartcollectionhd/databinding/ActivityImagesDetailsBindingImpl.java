/*
 * Wires one ImagesDetailsActivity.ClickHandler to the back, favourite and share buttons of
 * activity_images_details. The constructor maps five slots and calls invalidateAll.
 * setImageDetailsListener sets dirty bit 0x1 and requests a rebind. executeBindings clears the
 * bits and installs three reused listeners, or null listeners when no handler is set. mDirtyFlags
 * is read and written under this object's lock after construction.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ImagesDetailsActivity;

/**
 * Concrete binding for activity_images_details.
 */
public class ActivityImagesDetailsBindingImpl extends ActivityImagesDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four child views are found by id in slots 1 to 4; slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.favouriteButton, 2);
        sViewsWithIds.put(R.id.shareButton, 3);
        sViewsWithIds.put(R.id.imagesViewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mImageDetailsListenerOnBackClicked;
    private OnClickListenerImpl1 mImageDetailsListenerOnFavouriteClicked;
    private OnClickListenerImpl2 mImageDetailsListenerOnShareClicked;

    public ActivityImagesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImagesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parameter order (back, favourite, pager, share), so slot 4 comes before slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the init bit 0x2 so the first bind runs with a null handler and leaves the buttons
        // without click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops a pending 0x1. This does not change the outcome, because
                // executeBindings tests 0x3 and reads the current handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of imageDetailsListener; any other id returns false.
        if (7 == variableId) {
            setImageDetailsListener((ImagesDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDetailsListener(@Nullable ImagesDetailsActivity.ClickHandler imageDetailsListener) {
        // The field is written before bit 0x1, so the requested rebind sees the new handler; null
        // clears the three listeners.
        this.mImageDetailsListener = imageDetailsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside the setter triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a set made during the bind marks new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImagesDetailsActivity.ClickHandler imageDetailsListener = mImageDetailsListener;
        android.view.View.OnClickListener imageDetailsListenerOnBackClicked = null;
        android.view.View.OnClickListener imageDetailsListenerOnFavouriteClicked = null;
        android.view.View.OnClickListener imageDetailsListenerOnShareClicked = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener is built on first use and reused after that. setValue stores the
                // handler and returns the listener, since the handler is non-null here.
                if (imageDetailsListener != null) {
                    imageDetailsListenerOnBackClicked = (((mImageDetailsListenerOnBackClicked == null) ? (mImageDetailsListenerOnBackClicked = new OnClickListenerImpl()) : mImageDetailsListenerOnBackClicked).setValue(imageDetailsListener));
                    imageDetailsListenerOnFavouriteClicked = (((mImageDetailsListenerOnFavouriteClicked == null) ? (mImageDetailsListenerOnFavouriteClicked = new OnClickListenerImpl1()) : mImageDetailsListenerOnFavouriteClicked).setValue(imageDetailsListener));
                    imageDetailsListenerOnShareClicked = (((mImageDetailsListenerOnShareClicked == null) ? (mImageDetailsListenerOnShareClicked = new OnClickListenerImpl2()) : mImageDetailsListenerOnShareClicked).setValue(imageDetailsListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2, so all three buttons get
            // null listeners. A later setter leaves 0x1, which also passes, and the buttons get
            // the handler's listeners.
            this.backButton.setOnClickListener(imageDetailsListenerOnBackClicked);
            this.favouriteButton.setOnClickListener(imageDetailsListenerOnFavouriteClicked);
            this.shareButton.setOnClickListener(imageDetailsListenerOnShareClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImagesDetailsActivity.ClickHandler value;
        public OnClickListenerImpl setValue(ImagesDetailsActivity.ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the button ends up without a click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is ignored; only the current handler's method is called.
            this.value.onBackClicked();
        }
    }
    /**
     * OnClickListenerImpl1 and OnClickListenerImpl2 forward to onFavouriteClicked and
     * onShareClicked in the same way.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ImagesDetailsActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(ImagesDetailsActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavouriteClicked();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ImagesDetailsActivity.ClickHandler value;
        public OnClickListenerImpl2 setValue(ImagesDetailsActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageDetailsListener
        flag 1 (0x2L): null
    flag mapping end*/
}
