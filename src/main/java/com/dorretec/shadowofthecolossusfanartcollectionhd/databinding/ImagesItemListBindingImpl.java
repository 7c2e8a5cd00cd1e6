/*
 * Concrete binding for one image list item: mapBindings fills three slots (root container, image
 * view and the banner frame found by id), and executeBindings loads the imageList entry's image
 * URL into the image view. Dirty bits are 0x1 for image, 0x2 for imageList and 0x4 for a full
 * invalidation; setImageList sets 0x2 and requests a rebind, while setImage only stores its value.
 * executeBindings copies and clears the bits under a lock on this binding, then reloads the image
 * whenever bit 0x2 or 0x4 was set. setVariable routes the image and imageList ids to their setters
 * and returns false for any other id.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails;

public class ImagesItemListBindingImpl extends ImagesItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner frame has an id; slots 0 and 1 are filled by mapBindings for the root
        // and the image view without this table.
        sViewsWithIds.put(R.id.ll_banner, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ImagesItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image view at 1, banner frame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagesItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        // Slot 0 is the root container, kept privately because no expression targets it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the image view that executeBindings loads the URL into.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls inside the 0x6 mask in
                // executeBindings, so invalidating reloads the image.
                mDirtyFlags = 0x4L;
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
        // 6 and 8 are the generated ids of the image and imageList variables
        if (6 == variableId) {
            setImage((String) variable);
        }
        else if (8 == variableId) {
            setImageList((ImagesDetails) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mImage, so
        // this value has no effect on the views.
        this.mImage = Image;
    }

    @Override
    public void setImageList(@Nullable ImagesDetails ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            // Bit 0x2 marks imageList dirty so the next pass reloads the image.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that imageList (id 8) changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings; without it the new URL would not reach the image view until
        // some other rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called after this point sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both checks below use the same object.
        com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails imageList = mImageList;
        java.lang.String imageListImageUrl = null;

        // 0x6 is imageList (0x2) plus full invalidation (0x4). After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 4, so the image reloads; if only image had been flagged (0x1), 0x1
        // & 0x6 = 0 and nothing would happen.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null imageList leaves the URL null, and loadImages is still called below with
                // null.
                if (imageList != null) {
                    // read imageList.image_url
                    imageListImageUrl = imageList.getImage_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on the same condition as the URL read above, so the view always gets the value
            // just read, null included.
            com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility.loadImages(this.mboundView1, imageListImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): imageList
        flag 2 (0x4L): null
    flag mapping end*/
}
