/*
 * Connects the quotes details layout to its click handler. Four slots are mapped: the root at 0,
 * and the back button, share button and pager at 1 to 3 by id. One handler feeds two cached click
 * listeners, one calling onBackClicked and the other onShareClicked. Setting the handler raises
 * flag 0x1 and invalidateAll raises 0x2. On either flag, executeBindings attaches both listeners,
 * or clears both when the handler is null.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.QuotesDetailsActivity;

/**
 * Concrete binding for activity_quotes_details.
 */
public class ActivityQuotesDetailsBindingImpl extends ActivityQuotesDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-to-slot table is backButton 1, shareButton 2 and quotesViewPager 3. The super call
     * picks views out by these numbers, so the two lists must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.shareButton, 2);
        sViewsWithIds.put(R.id.quotesViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mQuotesDetailsListenerOnBackClicked;
    /**
     * Back and share need separate classes because each onClick calls a different handler method;
     * both wrap the same handler.
     */
    private OnClickListenerImpl1 mQuotesDetailsListenerOnShareClicked;

    public ActivityQuotesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuotesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is kept only so its tag can be cleared; no binding writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It overwrites any pending bits, which is fine
                // because either bit makes executeBindings run the full pass.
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
        // Accepts only id 14, the same id setQuotesDetailsListener notifies; any other id returns
        // false.
        if (14 == variableId) {
            setQuotesDetailsListener((QuotesDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuotesDetailsListener(@Nullable QuotesDetailsActivity.ClickHandler quotesDetailsListener) {
        // Only the reference changes now; the buttons see the new handler after the scheduled
        // executeBindings.
        this.mQuotesDetailsListener = quotesDetailsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copies and then zeroes the flags under the lock, so a flag raised by a concurrent
            // setter is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuotesDetailsActivity.ClickHandler quotesDetailsListener = mQuotesDetailsListener;
        android.view.View.OnClickListener quotesDetailsListenerOnBackClicked = null;
        android.view.View.OnClickListener quotesDetailsListenerOnShareClicked = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both listeners are built from the same handler, so the two buttons never point
                // at different handlers. For example, if h is set and the flags are 0x1, both
                // cached listeners get value h and are attached. If null is set later, both locals
                // stay null and both buttons lose their listeners.
                if (quotesDetailsListener != null) {
                    quotesDetailsListenerOnBackClicked = (((mQuotesDetailsListenerOnBackClicked == null) ? (mQuotesDetailsListenerOnBackClicked = new OnClickListenerImpl()) : mQuotesDetailsListenerOnBackClicked).setValue(quotesDetailsListener));
                    quotesDetailsListenerOnShareClicked = (((mQuotesDetailsListenerOnShareClicked == null) ? (mQuotesDetailsListenerOnShareClicked = new OnClickListenerImpl1()) : mQuotesDetailsListenerOnShareClicked).setValue(quotesDetailsListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(quotesDetailsListenerOnBackClicked);
            this.shareButton.setOnClickListener(quotesDetailsListenerOnShareClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target handler, replaced in place by setValue on each rebind that has a non-null
         * handler.
         */
        private QuotesDetailsActivity.ClickHandler value;
        public OnClickListenerImpl setValue(QuotesDetailsActivity.ClickHandler value) {
            this.value = value;
            // A null handler returns null, so the caller detaches the listener rather than
            // attaching one that dereferences null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QuotesDetailsActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(QuotesDetailsActivity.ClickHandler value) {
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
        flag 0 (0x1L): quotesDetailsListener
        flag 1 (0x2L): null
    flag mapping end*/
}
