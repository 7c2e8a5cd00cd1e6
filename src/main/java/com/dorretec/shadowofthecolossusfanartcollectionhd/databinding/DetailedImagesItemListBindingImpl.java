/*
 * Stores the imageList item, sets bit 0x1 of mDirtyFlags when it changes, and on the scheduled
 * rebind passes its image URL to Utility.loadImages for the imagesList view. Bit 0x2 marks a full
 * rebind, which invalidateAll sets at construction. The ad views are only looked up and handed to
 * the superclass, and no step here writes to them.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails;
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility;

/**
 * Concrete binding for detailed_images_item_list.
 */
public class DetailedImagesItemListBindingImpl extends DetailedImagesItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout. The picture and the eleven ad views fill slots 1 to 12,
        // so mapBindings is asked for 13.
        sViewsWithIds.put(R.id.images_list, 1);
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
    private final android.widget.FrameLayout mboundView0;

    public DetailedImagesItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailedImagesItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // adAdvertiser comes from slot 6 and imagesList from slot 1.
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
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag. setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full rebind runs loadImages once even before any item is set, passing a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which alone passes the 0x3 mask.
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
        // Only id 8 is known here. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setImageList((ImagesDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageList(@Nullable ImagesDetails imageList) {
        this.mImageList = imageList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(8);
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
            // Snapshots and clears the bits in one locked step, so a concurrent setter's bit is
            // handled by this pass or by the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImagesDetails imageList = mImageList;
        String imageListImageUrl = null;

        // 0x3 is the item bit or the full-rebind bit. Example: after setImageList the flags are
        // 0x1, and 0x1 & 0x3 is 1, so the URL is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the URL null, and that null is still passed to loadImages
                // below.
                if (imageList != null) {
                    imageListImageUrl = imageList.getImage_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that passed the mask above, so each newly set item's URL reaches
            // the picture view.
            Utility.loadImages(this.imagesList, imageListImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageList
        flag 1 (0x2L): null
    flag mapping end*/
}
