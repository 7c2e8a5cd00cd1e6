/*
 * Maps the ten id-bearing native ad views of quotes_ads_layout and the tagged root into an
 * eleven-slot array, then hands them to the base constructor. The binding cycle only tracks a
 * dirty mask. The constructor marks the binding dirty and schedules a rebind, and executeBindings
 * just clears the mask because no view receives data.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for quotes_ads_layout. As in images_ads_layout, the root is adFrame and there are no variables.
 */
public class QuotesAdsLayoutBindingImpl extends QuotesAdsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indexes in the array that mapBindings fills. Slot
        // 0 is kept for the root, which is found by its binding tag rather than by id.
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_stars, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
        sViewsWithIds.put(R.id.ad_price, 8);
        sViewsWithIds.put(R.id.ad_store, 9);
        sViewsWithIds.put(R.id.ad_call_to_action, 10);
    }
    // views

    public QuotesAdsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers indexes 0 to 10. A new entry above with an index of 11 or more needs
        // this count raised, or its view falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuotesAdsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order: the root frame from slot 0 goes fifth, and the
        // UnifiedNativeAdView from slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.gms.ads.formats.MediaView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[1]
            );
        // Clears the root's binding tag so the plain tag is free. setRootTag then records this
        // binding on the root view so DataBindingUtil.getBinding can find it.
        this.adFrame.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
