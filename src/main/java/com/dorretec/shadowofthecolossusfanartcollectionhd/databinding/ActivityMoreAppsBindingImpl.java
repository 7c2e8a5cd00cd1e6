/*
 * Connects the more-apps layout's views and its one click handler. The constructor maps the
 * inflated tree into 14 slots, passes slots 0 to 12 to the base class, keeps slot 13 itself, and
 * marks everything dirty. setListener stores the handler and raises flag 0x1, while invalidateAll
 * raises 0x2, and both ask for a rebind. executeBindings later reads and clears the flags. If
 * either flag was set, it points the button's click listener at the current handler, or removes
 * the listener when there is no handler.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for activity_more_apps. Slot 13 is the untagged Get Started button, whose
 * click calls listener.onGetStartedClicked().
 */
public class ActivityMoreAppsBindingImpl extends ActivityMoreAppsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.ad_stars maps to 7,
     * and the constructor casts bindings[7] to RatingBar. The root (slot 0) and the button (slot
     * 13) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_apps_recycler_view, 1);
        sViewsWithIds.put(R.id.ad_frame, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.ad_app_icon, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_advertiser, 6);
        sViewsWithIds.put(R.id.ad_stars, 7);
        sViewsWithIds.put(R.id.ad_body, 8);
        sViewsWithIds.put(R.id.ad_media, 9);
        sViewsWithIds.put(R.id.ad_price, 10);
        sViewsWithIds.put(R.id.ad_store, 11);
        sViewsWithIds.put(R.id.ad_call_to_action, 12);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView13;
    // listeners
    private OnClickListenerImpl mListenerOnGetStartedClickedAndroidViewViewOnClickListener;

    public ActivityMoreAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root at 0, the twelve views with ids at 1 to 12, and the button
        // without an id at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMoreAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.gms.ads.formats.MediaView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root and the button are not in sViewsWithIds, so they are located by their tags, and
        // each tag is cleared once the view is read into its slot.
        this.moresAppsBackground.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        // Links this binding to the root view, so later lookups of the binding on that view return
        // this object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the button's listener even if
        // setListener is never called; the button then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them, which drops a pending 0x1; that is
        // enough because executeBindings redoes the listener when either bit of 0x3 is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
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
        // Only id 10 is recognised; any other id returns false so the caller can tell the variable
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setListener((com.dorretec.shadowofthecolossusfanartcollectionhd.activity.MoreAppsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.activity.MoreAppsActivity.ClickHandler Listener) {
        // The order is: store the handler, raise 0x1, notify observers of property 10, then
        // schedule a rebind. The button keeps its old listener until executeBindings runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Snapshots and clears the flags under the lock, so a setter called during this pass
            // raises its flag again for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnGetStartedClickedAndroidViewViewOnClickListener = null;
        com.dorretec.shadowofthecolossusfanartcollectionhd.activity.MoreAppsActivity.ClickHandler listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no handler the local stays null and the button's listener is removed below.
                // Otherwise the single OnClickListenerImpl is created on first use and reused, and
                // setValue only swaps its target, so a listener already attached follows the new
                // handler.
                if (listener != null) {
                    // read listener::onGetStartedClicked
                    listenerOnGetStartedClickedAndroidViewViewOnClickListener = (((mListenerOnGetStartedClickedAndroidViewViewOnClickListener == null) ? (mListenerOnGetStartedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnGetStartedClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView13.setOnClickListener(listenerOnGetStartedClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorretec.shadowofthecolossusfanartcollectionhd.activity.MoreAppsActivity.ClickHandler value;
        /**
         * Returns null for a null handler, so a caller would clear the click listener instead of
         * attaching one whose onClick dereferences null. Here it is only called with a non-null
         * handler.
         */
        public OnClickListenerImpl setValue(com.dorretec.shadowofthecolossusfanartcollectionhd.activity.MoreAppsActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler stored by the last setValue, which executeBindings only attaches
            // after passing a non-null handler.
            this.value.onGetStartedClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
