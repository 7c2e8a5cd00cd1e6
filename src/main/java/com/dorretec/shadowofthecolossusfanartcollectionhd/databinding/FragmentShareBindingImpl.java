/*
 * Concrete binding for the share layout: a static table maps each view id to a slot index,
 * mapBindings walks the root and fills a 24-slot array, and the private constructor casts the
 * slots and passes them to the parent in field order. The layout has no variables, so the single
 * dirty bit only records that a rebind was requested. invalidateAll sets that bit and requests a
 * rebind, and executeBindings clears it without touching any view. Every read and write of
 * mDirtyFlags happens inside a lock on this binding.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    /**
     * A null table means this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes start at 1 because slot 0 is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes the private constructor reads, e.g. ad_advertiser is
        // put at 5 and bindings[5] is passed as adAdvertiser.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_stars, 6);
        sViewsWithIds.put(R.id.ad_body, 7);
        sViewsWithIds.put(R.id.ad_media, 8);
        sViewsWithIds.put(R.id.ad_price, 9);
        sViewsWithIds.put(R.id.ad_store, 10);
        sViewsWithIds.put(R.id.ad_call_to_action, 11);
        sViewsWithIds.put(R.id.linearWhatsApp, 12);
        sViewsWithIds.put(R.id.linearWhatsAppStatus, 13);
        sViewsWithIds.put(R.id.linearFacebook, 14);
        sViewsWithIds.put(R.id.linearFacebookStory, 15);
        sViewsWithIds.put(R.id.linearFacebookLite, 16);
        sViewsWithIds.put(R.id.imgFacebookLite, 17);
        sViewsWithIds.put(R.id.linearCopyLink, 18);
        sViewsWithIds.put(R.id.imgCopyLink, 19);
        sViewsWithIds.put(R.id.linearSMS, 20);
        sViewsWithIds.put(R.id.linearMail, 21);
        sViewsWithIds.put(R.id.linearMore, 22);
        sViewsWithIds.put(R.id.btnCancel, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots is the root at slot 0 plus the 23 ids in the table at slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot from the table, e.g. the first view argument is bindings[5]
     * (ad_advertiser) and the last is bindings[13] (linearWhatsAppStatus).
     */
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding observes no objects, so onFieldChange is never expected
        // to see a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.gms.ads.formats.MediaView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        // Slot 0 is the root container, which is not in the id table and is kept only privately.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root container's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Lets a later bind call or DataBindingUtil lookup on the root return this binding.
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with executeBindings, which clears the flags
        // under the same lock.
        synchronized(this) {
                // 0x1 is the only flag this layout defines, so assigning it (not OR-ing) is
                // enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so a binding pass only clears the dirty
        // bits and hasPendingBindings then returns false.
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
