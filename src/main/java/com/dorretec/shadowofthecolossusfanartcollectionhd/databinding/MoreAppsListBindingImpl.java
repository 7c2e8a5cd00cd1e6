/*
 * Fills one more_apps_list row from a MoreAppsDetails. setMoreAppsList, called directly or through
 * setVariable with id 12, stores the object, raises flag 0x1, notifies listeners and requests a
 * rebind. executeBindings then reads the icon string and app name, and writes them to the
 * ImageView in slot 1 through Utility.loadImages and to the TextView in slot 2. Flag 0x2 stands
 * for invalidateAll, so either flag leads to the same view update. Every flag read and write holds
 * the binding's own lock.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for more_apps_list. Slots 1 and 2 are the untagged icon and name views that
 * executeBindings fills from moreAppsList.
 */
public class MoreAppsListBindingImpl extends MoreAppsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is the only id'd view and takes slot 3; slot 0 is the root, and slots 1 and 2
        // hold the image and text views.
        sViewsWithIds.put(R.id.btn_install, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MoreAppsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers root, image, text and button, and must stay above the button's
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreAppsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the button is passed up; the image and text views stay private because only
        // executeBindings writes them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is used here rather than 0x1, so 0x1 keeps meaning "the variable changed";
                // both lie inside the 0x3 mask that executeBindings checks.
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
        // Any id other than 12 returns false, telling the caller this binding has no such
        // variable; a value that is not a MoreAppsDetails throws ClassCastException in the cast.
        if (12 == variableId) {
            setMoreAppsList((com.dorretec.shadowofthecolossusfanartcollectionhd.model.MoreAppsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreAppsList(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.model.MoreAppsDetails MoreAppsList) {
        this.mMoreAppsList = MoreAppsList;
        synchronized(this) {
            // The OR keeps any pending flag: a set right after construction leaves 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks get the same id 12 that setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(12);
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
            // The flags are copied and cleared in one locked step, so a set that arrives during
            // this pass raises a new flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreAppsListAppIcon = null;
        java.lang.String moreAppsListAppName = null;
        // The field is read once into a local, so both getters below read the same object.
        com.dorretec.shadowofthecolossusfanartcollectionhd.model.MoreAppsDetails moreAppsList = mMoreAppsList;

        // Example: just after construction, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so
        // this block runs while mMoreAppsList may still be null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variable, both strings stay null, and those nulls are still written
                // to the views below.
                if (moreAppsList != null) {
                    // read moreAppsList.app_icon
                    moreAppsListAppIcon = moreAppsList.getApp_icon();
                    // read moreAppsList.app_name
                    moreAppsListAppName = moreAppsList.getApp_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility.loadImages(this.mboundView1, moreAppsListAppIcon);
            // Both views are written whenever either flag is set, so a rebind always reflects the
            // current variable, including a null one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moreAppsListAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreAppsList
        flag 1 (0x2L): null
    flag mapping end*/
}
