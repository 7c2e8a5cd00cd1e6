/*
 * Keeps the bound click handler and video in fields, records each change as a bit of mDirtyFlags,
 * and lets executeBindings push only the marked values into the views. Each setter stores its
 * value, sets its bit under the object lock, notifies observers with the variable's id and calls
 * requestRebind. executeBindings later snapshots and clears the bits, derives the two click
 * listeners and the title, and applies them. Bit 0x4 stands for a full rebind, which invalidateAll
 * sets at construction, so the first pass fills every view whatever was assigned.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.VideosDetailsActivity;
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.VideosDetails;

/**
 * Concrete binding for activity_videos_details.
 */
public class ActivityVideosDetailsBindingImpl extends ActivityVideosDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id'd child to its slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so the ids take 1 to 4, and the total of 5 passed below must cover them
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.videoTitle, 2);
        sViewsWithIds.put(R.id.shareButton, 3);
        sViewsWithIds.put(R.id.videoView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVideoDetailsListenerOnBackClicked;
    /**
     * Both listener wrappers are created on the first pass that has a handler and reused
     * afterwards. Each later pass only swaps the handler they call.
     */
    private OnClickListenerImpl1 mVideoDetailsListenerOnShareClicked;

    public ActivityVideosDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 5 views indexed by slot. The private
        // constructor then casts them into their fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideosDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the superclass parameter order: 1 is back,
        // 3 is share, 2 is the title and 4 is the player. Zero observed fields is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout. setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, because the full-rebind bit alone
                // already passes both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The bits are read under the same lock that
            // the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id: 17 goes to the listener setter and 18 to the video setter. Any
        // other id leaves every field unchanged and returns false.
        if (17 == variableId) {
            setVideoDetailsListener((VideosDetailsActivity.ClickHandler) variable);
        }
        else if (18 == variableId) {
            setVideos((VideosDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDetailsListener(@Nullable VideosDetailsActivity.ClickHandler videoDetailsListener) {
        this.mVideoDetailsListener = videoDetailsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of that property
        // hear of the change.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setVideos(@Nullable VideosDetails videos) {
        this.mVideos = videos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A bit set by a setter running
        // meanwhile is either consumed by this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideosDetailsActivity.ClickHandler videoDetailsListener = mVideoDetailsListener;
        android.view.View.OnClickListener videoDetailsListenerOnBackClicked = null;
        android.view.View.OnClickListener videoDetailsListenerOnShareClicked = null;
        VideosDetails videos = mVideos;
        String videosVideoTitle = null;

        // 0x5 is the listener bit or the full-rebind bit. For example, after only setVideos the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the click listeners are neither rebuilt nor reset.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no handler both locals stay null, so the setOnClickListener calls below
                // remove any listener set earlier.
                if (videoDetailsListener != null) {
                    videoDetailsListenerOnBackClicked = (((mVideoDetailsListenerOnBackClicked == null) ? (mVideoDetailsListenerOnBackClicked = new OnClickListenerImpl()) : mVideoDetailsListenerOnBackClicked).setValue(videoDetailsListener));
                    videoDetailsListenerOnShareClicked = (((mVideoDetailsListenerOnShareClicked == null) ? (mVideoDetailsListenerOnShareClicked = new OnClickListenerImpl1()) : mVideoDetailsListenerOnShareClicked).setValue(videoDetailsListener));
                }
        }

        // 0x6 is the video bit or the full-rebind bit. A null video leaves the title null, and
        // that null is still handed to setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (videos != null) {
                    videosVideoTitle = videos.getVideo_title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons are updated together because both depend on the same handler.
            this.backButton.setOnClickListener(videoDetailsListenerOnBackClicked);
            this.shareButton.setOnClickListener(videoDetailsListenerOnShareClicked);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.videoTitle, videosVideoTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that each back-button tap is forwarded to, replaced on every pass that has
         * one.
         */
        private VideosDetailsActivity.ClickHandler value;
        public OnClickListenerImpl setValue(VideosDetailsActivity.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and drop the listener. executeBindings only calls this with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each tap on the back button to onBackClicked of the handler that was
            // current at the last rebind.
            this.value.onBackClicked();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VideosDetailsActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(VideosDetailsActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each tap on the share button to onShareClicked of the handler that was
            // current at the last rebind.
            this.value.onShareClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoDetailsListener
        flag 1 (0x2L): videos
        flag 2 (0x4L): null
    flag mapping end*/
}
