/*
 * Binds the feedback layout and routes taps on its Send button to the screen's handler. The
 * constructor creates one callback with id 1, and executeBindings installs it on the button only
 * on a whole-layout bind (bit 0x2). On a tap, _internalCallbackOnClick reads mListener at that
 * moment. setListener therefore only needs to record the handler; the button needs no rebind to
 * use it.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for activity_feedback. Send (slot 2) is tagged for its click expression.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedbackMessage, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no view id, so it is not in sViewsWithIds and is held privately rather than as a public
     * field.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the message field at 1 and the Send button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the bind it schedules installs that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is the bit that gets the
                // callback installed.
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
        if (10 == variableId) {
            setListener((com.dorretec.shadowofthecolossusfanartcollectionhd.activity.FeedbackActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.activity.FeedbackActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings just clear the flags; that is enough, because
            // the callback looks up mListener when clicked.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The same mCallback1 instance is reinstalled on each whole-layout bind.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so one read serves both the null check and the call.
        com.dorretec.shadowofthecolossusfanartcollectionhd.activity.FeedbackActivity.ClickHandler listener = mListener;
        // With no handler set, a tap does nothing.
        if (listener != null) {
            switch(sourceId) {
                // Source id 1 is the id given to mCallback1 in the constructor.
                case 1: listener.onSendClicked(); break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
