/*
 * Concrete home fragment binding that routes a click on the tagged TextView in slot 1 to the
 * stored HomeFragment.ClickHandler. The constructor maps the root SwipeRefreshLayout to slot 0,
 * the tagged TextView to slot 1 and the RecyclerView to slot 2 by id. It then creates mCallback1
 * and marks all bindings dirty. executeBindings installs mCallback1 only on a full invalidate.
 * Later handler changes need no view update, because _internalCallbackOnClick reads
 * mHomeFragmentListener when the click arrives.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for fragment_home. The root is swipeRefreshLayout; Try now (slot 1) is tagged
 * for its click expression.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; slots 0 and 1 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.homeFragmentRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the tagged TextView at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root is also the swipeRefreshLayout field, so its tag is cleared through that field.
        this.swipeRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback.OnClickListener(this, 1);
        // Creates mCallback1 before invalidateAll, so it already exists when the first
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks, so only a full invalidate
                // reattaches the click listener.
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
        // 5 is the id mapped to the listener variable; any other id leaves the binding unchanged
        // and returns false.
        if (5 == variableId) {
            setHomeFragmentListener((com.dorretec.shadowofthecolossusfanartcollectionhd.fragment.HomeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFragmentListener(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.fragment.HomeFragment.ClickHandler HomeFragmentListener) {
        this.mHomeFragmentListener = HomeFragmentListener;
        synchronized(this) {
            // This bit causes a rebind pass, but executeBindings tests only 0x2, so a new handler
            // alone rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The same callback object stays attached; it looks up the current handler on every
            // click, so the listener never has to be swapped.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied to a local once, so a concurrent setHomeFragmentListener cannot turn
        // it null between the check and the call.
        com.dorretec.shadowofthecolossusfanartcollectionhd.fragment.HomeFragment.ClickHandler homeFragmentListener = mHomeFragmentListener;
        if (homeFragmentListener != null) {
            switch(sourceId) {
                // sourceId 1 is the id mCallback1 was created with; the switch has no other case,
                // so other ids are ignored.
                case 1: homeFragmentListener.onTryNowClicked(); break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragmentListener
        flag 1 (0x2L): null
    flag mapping end*/
}
