/*
 * Declares the typed view handles and the two bindable variables for the video details screen,
 * plus static factories that inflate or attach the activity_videos_details layout. The factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated overloads. Those overloads end in ViewDataBinding.inflateInternal or bind. The object
 * they return is a subclass that implements the two abstract setters and pushes the variables into
 * the views.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.VideosDetailsActivity;
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.VideosDetails;

/**
 * Binding for activity_videos_details: the video's title and player, with back and share.
 */
public abstract class ActivityVideosDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * The subclass setter stores into this field and then schedules a rebind. Writing the field
   * directly would leave the buttons unchanged until some other change triggers a rebind.
   */
  @Bindable
  protected VideosDetailsActivity.ClickHandler mVideoDetailsListener;

  @Bindable
  protected VideosDetails mVideos;

  /**
   * Receives the views already cast by the subclass, in the order backButton, shareButton,
   * videoTitle, videoView. _localFieldCount is the number of observed fields, which the subclass
   * passes as zero.
   */
  protected ActivityVideosDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView shareButton, TextView videoTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  public abstract void setVideoDetailsListener(@Nullable VideosDetailsActivity.ClickHandler videoDetailsListener);

  @Nullable
  public VideosDetailsActivity.ClickHandler getVideoDetailsListener() {
    return mVideoDetailsListener;
  }

  public abstract void setVideos(@Nullable VideosDetails videos);

  @Nullable
  public VideosDetails getVideos() {
    return mVideos;
  }

  /**
   * Inflates with the default component. Root supplies layout params and, only when attachToRoot
   * is true, also receives the inflated layout as a child.
   */
  @NonNull
  public static ActivityVideosDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideosDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideosDetailsBinding>inflateInternal(inflater, R.layout.activity_videos_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root params are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityVideosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideosDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideosDetailsBinding>inflateInternal(inflater, R.layout.activity_videos_details, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_videos_details instead of creating a new
   * one.
   */
  public static ActivityVideosDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideosDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideosDetailsBinding)bind(component, view, R.layout.activity_videos_details);
  }
}
