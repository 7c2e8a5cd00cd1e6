/*
 * Connects the splash layout to its click handler. Five slots are mapped: the root at 0 and four
 * views with ids at 1 to 4, all handed to the base constructor. Setting the handler raises flag
 * 0x1 and invalidateAll raises 0x2. When either is set, executeBindings attaches a cached listener
 * to imgArrow that calls the current handler, or clears the arrow's listener when there is no
 * handler. No other view gets a listener.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for activity_splash. The root is slot 0; a click on imgArrow calls
 * splashActivityListener.getStarted().
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-to-slot table is check box 1, terms text 2, arrow layout 3 and arrow 4. For example,
     * R.id.img_arrow maps to 4, and bindings[4] becomes imgArrow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_policy_check_box, 1);
        sViewsWithIds.put(R.id.terms_of_service_text, 2);
        sViewsWithIds.put(R.id.img_arrow_layout, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
    }
    // views
    // listeners
    private OnClickListenerImpl mSplashActivityListenerGetStartedAndroidViewViewOnClickListener;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root plus the four entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // splashBackground is the root in slot 0, and its tag is cleared after mapping. No private
        // field is kept for it because the base class already holds it.
        this.splashBackground.setTag(null);
        setRootTag(root);
        // Starts dirty so the arrow's listener is set, or cleared, on the first pass even if no
        // handler was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; either bit alone makes executeBindings redo the
                // arrow's listener.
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
        // Only id 16 is accepted, matching the id notified in the setter. A value of the wrong
        // type throws ClassCastException.
        if (16 == variableId) {
            setSplashActivityListener((com.dorretec.shadowofthecolossusfanartcollectionhd.activity.SplashActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSplashActivityListener(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.activity.SplashActivity.ClickHandler SplashActivityListener) {
        // The arrow keeps its old listener until the scheduled rebind runs.
        this.mSplashActivityListener = SplashActivityListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Snapshots and clears the flags under the lock, so a setter called meanwhile raises
            // its flag again for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener splashActivityListenerGetStartedAndroidViewViewOnClickListener = null;
        com.dorretec.shadowofthecolossusfanartcollectionhd.activity.SplashActivity.ClickHandler splashActivityListener = mSplashActivityListener;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no handler, the arrow's listener becomes null below. Otherwise the one
                // cached listener is reused and retargeted, so a listener already attached follows
                // the new handler.
                if (splashActivityListener != null) {
                    // read splashActivityListener::getStarted
                    splashActivityListenerGetStartedAndroidViewViewOnClickListener = (((mSplashActivityListenerGetStartedAndroidViewViewOnClickListener == null) ? (mSplashActivityListenerGetStartedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSplashActivityListenerGetStartedAndroidViewViewOnClickListener).setValue(splashActivityListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgArrow.setOnClickListener(splashActivityListenerGetStartedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorretec.shadowofthecolossusfanartcollectionhd.activity.SplashActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.dorretec.shadowofthecolossusfanartcollectionhd.activity.SplashActivity.ClickHandler value) {
            this.value = value;
            // A null handler returns null, so the arrow would get no listener rather than one that
            // dereferences null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored handler. This is only reached after executeBindings attached the
            // listener with a non-null value.
            this.value.getStarted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashActivityListener
        flag 1 (0x2L): null
    flag mapping end*/
}
