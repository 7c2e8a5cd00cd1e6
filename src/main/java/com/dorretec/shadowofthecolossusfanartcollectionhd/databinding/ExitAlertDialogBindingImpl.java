/*
 * Concrete exit dialog binding that maps eighteen views and binds no data. sViewsWithIds assigns
 * each id-bearing view a slot from 1 to 17 in layout order, and slot 0 is the root. The
 * constructor reorders those slots into the base class's alphabetical parameter list. After that,
 * the only state is one dirty bit, which invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for exit_alert_dialog. No variables; HomeActivity sets the click handlers.
 */
public class ExitAlertDialogBindingImpl extends ExitAlertDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the layout; the constructor relies on
        // these exact numbers when it casts each slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exitTextView, 1);
        sViewsWithIds.put(R.id.ratingEmoji, 2);
        sViewsWithIds.put(R.id.rateOne, 3);
        sViewsWithIds.put(R.id.imgRateOne, 4);
        sViewsWithIds.put(R.id.rateTwo, 5);
        sViewsWithIds.put(R.id.imgRateTwo, 6);
        sViewsWithIds.put(R.id.rateThree, 7);
        sViewsWithIds.put(R.id.imgRateThree, 8);
        sViewsWithIds.put(R.id.rateFour, 9);
        sViewsWithIds.put(R.id.imgRateFour, 10);
        sViewsWithIds.put(R.id.rateFive, 11);
        sViewsWithIds.put(R.id.imgRateFive, 12);
        sViewsWithIds.put(R.id.feedbackText, 13);
        sViewsWithIds.put(R.id.exitAlertBottom, 14);
        sViewsWithIds.put(R.id.noButton, 15);
        sViewsWithIds.put(R.id.exitButton, 16);
        // yesButton takes 17, the highest slot, so the array built by mapBindings needs 18
        // entries.
        sViewsWithIds.put(R.id.yesButton, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExitAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ExitAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order. For example,
        // exitAlertBottom comes first and takes slot 14, and exitButton takes slot 16.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout marker prevents it from being processed as an unbound tagged
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag so hasPendingBindings is true until the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables; the result does not depend on the id passed in.
            return variableSet;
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
            // Nothing is derived from the flag; clearing it is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
