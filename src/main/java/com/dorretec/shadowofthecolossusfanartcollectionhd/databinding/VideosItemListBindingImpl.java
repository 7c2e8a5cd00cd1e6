/*
 * Maps the videos_item_list tree into a fourteen-slot array, keeps the root, thumbnail and title
 * views as its own fields, and gives the ad widgets to the base class. setVideosList stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When the pass
 * runs, executeBindings snapshots and clears the mask and, if either bit is set, reads the item's
 * thumbnail and title and writes them into the row. The ad widgets are never written here.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.VideosDetails;
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility;

/**
 * Concrete binding for videos_item_list.
 */
public class VideosItemListBindingImpl extends VideosItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing ad views take slots 3 to 13. Slots 0 to 2 are the tagged root, thumbnail and
        // title, which have no entry here.
        sViewsWithIds.put(R.id.ad_frame, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.ad_app_icon, 5);
        sViewsWithIds.put(R.id.ad_headline, 6);
        sViewsWithIds.put(R.id.ad_advertiser, 7);
        sViewsWithIds.put(R.id.ad_stars, 8);
        sViewsWithIds.put(R.id.ad_body, 9);
        sViewsWithIds.put(R.id.ad_media, 10);
        sViewsWithIds.put(R.id.ad_price, 11);
        sViewsWithIds.put(R.id.ad_store, 12);
        sViewsWithIds.put(R.id.ad_call_to_action, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VideosItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 14 = 3 tagged views + 11 ad views, and each newly mapped view needs it
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideosItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered from slot order: adAdvertiser comes first from slot 7,
        // adFrame fifth from slot 3, and adView last from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.gms.ads.formats.MediaView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the thumbnail view that executeBindings passes to Utility.loadImages.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is accepted, and it is the same id setVideosList announces through
        // notifyPropertyChanged. Any other id returns false without a cast.
        if (19 == variableId) {
            setVideosList((VideosDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideosList(@Nullable VideosDetails videosList) {
        this.mVideosList = videosList;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit: after invalidateAll (0x2) and this setter,
            // the mask is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Zeroing under the lock lets a setter that runs during the pass raise a fresh bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        VideosDetails videosList = mVideosList;
        String videosListVideoThumbnail = null;
        String videosListVideoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, both strings stay null and are still passed on below.
                if (videosList != null) {
                    videosListVideoThumbnail = videosList.getVideo_thumbnail();
                    videosListVideoTitle = videosList.getVideo_title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Utility.loadImages receives the thumbnail string, possibly null, together with the
            // image view. The title goes through TextViewBindingAdapter, which leaves the view
            // empty for null.
            Utility.loadImages(this.mboundView1, videosListVideoThumbnail);
            TextViewBindingAdapter.setText(this.mboundView2, videosListVideoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videosList
        flag 1 (0x2L): null
    flag mapping end*/
}
