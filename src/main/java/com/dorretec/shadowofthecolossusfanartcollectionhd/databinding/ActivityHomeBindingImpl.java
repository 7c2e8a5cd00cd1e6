/*
 * Binds the home layout and routes six tappable views to one handler. The constructor maps 23
 * slots, passes 21 views to the base class in its parameter order, keeps the hamburger view and
 * Try now button privately, and creates six callbacks numbered 1 to 6. A whole-layout bind (bit
 * 0x2) attaches each callback to its view, and a tap calls _internalCallbackOnClick with that
 * number, which calls the matching handler method. The handler is read at tap time, so
 * setHomeActivityListener only records it and raises bit 0x1, which executeBindings does not test.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for activity_home. The hamburger (slot 2), the section buttons (3-6) and Try
 * now (21) carry click expressions, so they are tagged rather than looked up by id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 2-6 and 21 have no entry: slot 0 is the root DrawerLayout, and the others are
        // the views with click expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarLayout, 1);
        sViewsWithIds.put(R.id.containerLayout, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.imagesLayout, 10);
        sViewsWithIds.put(R.id.imagesTitleTab, 11);
        sViewsWithIds.put(R.id.imagesViewPager, 12);
        sViewsWithIds.put(R.id.videosLayout, 13);
        sViewsWithIds.put(R.id.videosTitleTab, 14);
        sViewsWithIds.put(R.id.videosViewPager, 15);
        sViewsWithIds.put(R.id.quotesLayout, 16);
        sViewsWithIds.put(R.id.quotesTitleTab, 17);
        sViewsWithIds.put(R.id.quotesViewPager, 18);
        sViewsWithIds.put(R.id.linearWhatsAppStatus, 19);
        sViewsWithIds.put(R.id.noInternetLayout, 20);
        sViewsWithIds.put(R.id.navView, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView21;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0-22; navView at 22 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: containerLayout, slot 7,
        // is first, and drawerLayout, the root at slot 0, is second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.navigation.NavigationView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and on the tagged views, so they are free for setTag calls
        // elsewhere.
        this.drawerLayout.setTag(null);
        this.imagesCategories.setTag(null);
        this.quotesCategories.setTag(null);
        this.videosCategories.setTag(null);
        this.whatsppCategories.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        // Tags the root with this binding so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener(this, 6);
        // Runs after all six callbacks exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2, the bit that reattaches all six callbacks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id passed to notifyPropertyChanged below; the value is cast to
        // HomeActivity.ClickHandler, so any other type fails with ClassCastException.
        if (4 == variableId) {
            setHomeActivityListener((com.dorretec.shadowofthecolossusfanartcollectionhd.activity.HomeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeActivityListener(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.activity.HomeActivity.ClickHandler HomeActivityListener) {
        this.mHomeActivityListener = HomeActivityListener;
        synchronized(this) {
            // Only records the change: executeBindings tests 0x2 alone, so a new handler does not
            // reattach the callbacks, which read the field on each tap anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Flags are copied and cleared together under the lock; a handler set during this pass
            // raises fresh bits and requests another bind.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the callback whose number is its case below. Example:
            // quotesCategories (slot 5) gets mCallback4, which arrives as sourceId 4 and calls
            // onQuotesClicked.
            this.mboundView2.setOnClickListener(mCallback1);
            this.imagesCategories.setOnClickListener(mCallback2);
            this.videosCategories.setOnClickListener(mCallback3);
            this.quotesCategories.setOnClickListener(mCallback4);
            this.whatsppCategories.setOnClickListener(mCallback5);
            this.mboundView21.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per tap, so a handler replaced between taps is used from the next tap.
        com.dorretec.shadowofthecolossusfanartcollectionhd.activity.HomeActivity.ClickHandler homeActivityListener = mHomeActivityListener;
        // Before a handler is set, every tap is ignored.
        if (homeActivityListener != null) {
            switch(sourceId) {
                case 1: homeActivityListener.hamburgerMenuClicked(); break;
                case 2: homeActivityListener.onImagesClicked(); break;
                case 3: homeActivityListener.onVideosClicked(); break;
                case 4: homeActivityListener.onQuotesClicked(); break;
                case 5: homeActivityListener.onWhatsappClicked(); break;
                // Source id 6 belongs to the Try now button in slot 21.
                case 6: homeActivityListener.onTryNowClicked(); break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeActivityListener
        flag 1 (0x2L): null
    flag mapping end*/
}
