/*
 * Turns one ShowImageItem.ClickHandler into click listeners on six views of the
 * activity_image_show layout. The constructor maps the layout's views into a 14-slot array, passes
 * them to the base class and calls invalidateAll. setImageshow stores a new handler, sets a dirty
 * bit and asks for a rebind. executeBindings then reads and clears the dirty bits and, if either
 * of the two bits was set, puts one reusable listener per action on its view. Each listener class
 * forwards a click to one handler method. mDirtyFlags is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it after construction
 * happens under this object's lock.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for activity_image_show. Slots 1-6 are the clickable back, download, share,
 * wallpaper, profile and delete views; each click calls its imageshow method.
 */
public class ActivityImageShowBindingImpl extends ActivityImageShowBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 13 for views that are only looked up and get no listener
     * here. Slots 0 to 6 hold the root and the six views that receive click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whatsAppStatusToolbar, 7);
        sViewsWithIds.put(R.id.viewpagerImageShow, 8);
        sViewsWithIds.put(R.id.imageViewDownloadImageShow, 9);
        sViewsWithIds.put(R.id.txtDownload, 10);
        sViewsWithIds.put(R.id.imageViewLineOneImageShow, 11);
        sViewsWithIds.put(R.id.imageViewLineTwoImageShow, 12);
        sViewsWithIds.put(R.id.imageViewLineThreeImageShow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the text views in slots 1 and 3 that take the back and share
     * listeners; the base class has no public field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mImageshowOnBackClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener is kept per action. It is created on the first bind that has a handler
     * and reused on later binds, with setValue swapping in the new handler.
     */
    private OnClickListenerImpl1 mImageshowOnDownloadClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mImageshowOnShareClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mImageshowOnsetWallpaperAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mImageshowOnSetProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mImageshowOnDeletedClickedAndroidViewViewOnClickListener;

    public ActivityImageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The fourteen slots cover the root, the six clickable views and the seven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which is why 11, 13 and 12
        // appear in that sequence. A local field count of zero means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slots 0 to 6 were found through their tags, so the tags are cleared once the views are
        // held in fields.
        this.linearLayoutDeleteImageShow.setTag(null);
        this.linearLayoutDownloadImageShow.setTag(null);
        this.linearLayoutProfileImageShow.setTag(null);
        this.linearLayoutSetAsWallpaperImageShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind call on that view can find this
        // instance.
        setRootTag(root);
        // Sets the init bit so the first executeBindings runs even before any handler is set; with
        // no handler, every listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than OR-ing them, so a pending 0x1 is
                // dropped. The result is the same, because executeBindings tests the mask 0x3 and
                // reads the current mImageshow.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever either bit is set, for example 0x1 after setImageshow until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false, so the caller learns the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 9 is the generated id of imageshow.
        if (9 == variableId) {
            setImageshow((com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x1, so the rebind that follows reads the new value.
     * Passing null clears all six click listeners on that rebind.
     */
    public void setImageshow(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler Imageshow) {
        this.mImageshow = Imageshow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that property 9 changed before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during the bind sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners start as null, so a null handler leaves each view with no click listener.
        android.view.View.OnClickListener imageshowOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener imageshowOnDownloadClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener imageshowOnShareClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener imageshowOnsetWallpaperAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener imageshowOnSetProfileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener imageshowOnDeletedClickedAndroidViewViewOnClickListener = null;
        // The field is read once into a local so all six listeners come from the same handler,
        // even if the field changes mid-bind.
        com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler imageshow = mImageshow;

        // Example: after setImageshow from a clean state, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1,
        // so the listeners are rebuilt. After the constructor it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each expression creates its listener on first use and then calls setValue, which
                // returns the listener itself because the handler is non-null here.
                if (imageshow != null) {
                    // read imageshow::onBackClicked
                    imageshowOnBackClickedAndroidViewViewOnClickListener = (((mImageshowOnBackClickedAndroidViewViewOnClickListener == null) ? (mImageshowOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mImageshowOnBackClickedAndroidViewViewOnClickListener).setValue(imageshow));
                    // read imageshow::onDownloadClicked
                    imageshowOnDownloadClickedAndroidViewViewOnClickListener = (((mImageshowOnDownloadClickedAndroidViewViewOnClickListener == null) ? (mImageshowOnDownloadClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mImageshowOnDownloadClickedAndroidViewViewOnClickListener).setValue(imageshow));
                    // read imageshow::onShareClicked
                    imageshowOnShareClickedAndroidViewViewOnClickListener = (((mImageshowOnShareClickedAndroidViewViewOnClickListener == null) ? (mImageshowOnShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mImageshowOnShareClickedAndroidViewViewOnClickListener).setValue(imageshow));
                    // read imageshow::onsetWallpaper
                    imageshowOnsetWallpaperAndroidViewViewOnClickListener = (((mImageshowOnsetWallpaperAndroidViewViewOnClickListener == null) ? (mImageshowOnsetWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mImageshowOnsetWallpaperAndroidViewViewOnClickListener).setValue(imageshow));
                    // read imageshow::OnSetProfile
                    imageshowOnSetProfileAndroidViewViewOnClickListener = (((mImageshowOnSetProfileAndroidViewViewOnClickListener == null) ? (mImageshowOnSetProfileAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mImageshowOnSetProfileAndroidViewViewOnClickListener).setValue(imageshow));
                    // read imageshow::OnDeletedClicked
                    imageshowOnDeletedClickedAndroidViewViewOnClickListener = (((mImageshowOnDeletedClickedAndroidViewViewOnClickListener == null) ? (mImageshowOnDeletedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mImageshowOnDeletedClickedAndroidViewViewOnClickListener).setValue(imageshow));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(imageshowOnBackClickedAndroidViewViewOnClickListener);
            // Every view gets its listener on each pass through the mask, so a null handler
            // removes listeners set by an earlier pass.
            this.linearLayoutDownloadImageShow.setOnClickListener(imageshowOnDownloadClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(imageshowOnShareClickedAndroidViewViewOnClickListener);
            this.linearLayoutSetAsWallpaperImageShow.setOnClickListener(imageshowOnsetWallpaperAndroidViewViewOnClickListener);
            this.linearLayoutProfileImageShow.setOnClickListener(imageshowOnSetProfileAndroidViewViewOnClickListener);
            this.linearLayoutDeleteImageShow.setOnClickListener(imageshowOnDeletedClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value;
        public OnClickListenerImpl setValue(com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing one with no handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Ignores the clicked view and calls onBackClicked on the current handler.
            this.value.onBackClicked();
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl5 follow the same pattern, forwarding to
     * onDownloadClicked, onShareClicked, onsetWallpaper, OnSetProfile and OnDeletedClicked
     * respectively.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadClicked();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClicked();
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onsetWallpaper();
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnSetProfile();
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnDeletedClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageshow
        flag 1 (0x2L): null
    flag mapping end*/
}
