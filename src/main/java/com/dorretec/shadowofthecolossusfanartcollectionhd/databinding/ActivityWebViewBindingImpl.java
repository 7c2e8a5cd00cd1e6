/*
 * Stores the click handler, records its change as bit 0x1 of mDirtyFlags, and on the scheduled
 * rebind wraps it in a reusable View.OnClickListener on the back-arrow ImageView. Bit 0x2 marks a
 * full rebind. invalidateAll sets that bit at construction, so the first pass runs even before any
 * handler is set. Nothing here binds text or a URL to txtTitle or webView; they are only handed to
 * the superclass as fields.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for activity_web_view. Slot 1 is the untagged back arrow, whose click calls
 * webViewActivityListener.onBackClicked().
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the WebView are looked up by id, at slots 2 and 3. Slots 0 and 1, the
        // root and the arrow, are absent from this map, and the total of 4 passed to mapBindings
        // covers all four.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mWebViewActivityListenerOnBackClickedAndroidViewViewOnClickListener;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags of the root and the arrow are cleared once both are held in fields. setRootTag
        // then associates this binding with root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the arrow's listener state is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, because 0x2 alone passes the
                // 0x3 mask in executeBindings.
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
        // Only id 20 belongs to this layout. Any other id returns false and leaves the handler
        // unchanged.
        if (20 == variableId) {
            setWebViewActivityListener((com.dorretec.shadowofthecolossusfanartcollectionhd.activity.WebViewActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebViewActivityListener(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.activity.WebViewActivity.ClickHandler WebViewActivityListener) {
        this.mWebViewActivityListener = WebViewActivityListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(20);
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
            // Snapshots and clears the bits under the lock, so a bit set by a concurrent setter is
            // handled by this pass or by the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener webViewActivityListenerOnBackClickedAndroidViewViewOnClickListener = null;
        com.dorretec.shadowofthecolossusfanartcollectionhd.activity.WebViewActivity.ClickHandler webViewActivityListener = mWebViewActivityListener;

        // 0x3 covers the handler bit and the full-rebind bit, the only two bits used, so every
        // pass with a pending change runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the local null, so the arrow's listener is removed below.
                if (webViewActivityListener != null) {
                    // read webViewActivityListener::onBackClicked
                    webViewActivityListenerOnBackClickedAndroidViewViewOnClickListener = (((mWebViewActivityListenerOnBackClickedAndroidViewViewOnClickListener == null) ? (mWebViewActivityListenerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWebViewActivityListenerOnBackClickedAndroidViewViewOnClickListener).setValue(webViewActivityListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(webViewActivityListenerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorretec.shadowofthecolossusfanartcollectionhd.activity.WebViewActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.dorretec.shadowofthecolossusfanartcollectionhd.activity.WebViewActivity.ClickHandler value) {
            this.value = value;
            // A null handler yields null, which setOnClickListener treats as removing the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A tap on the arrow calls onBackClicked on the handler that was current at the last
            // rebind.
            this.value.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewActivityListener
        flag 1 (0x2L): null
    flag mapping end*/
}
