/*
 * Declares the title and WebView handles and the one bindable click handler for the web view
 * screen, plus static factories that build or attach activity_web_view. The factories without a
 * component argument fetch DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * overloads, which call inflateInternal or bind. The object returned is a subclass that implements
 * setWebViewActivityListener.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.WebViewActivity;

/**
 * Binding for activity_web_view: the title, the WebView, and the webViewActivityListener whose
 * onBackClicked the back arrow calls.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass setter, which also schedules the rebind that wires the back arrow. The
   * getter here only reads it.
   */
  @Bindable
  protected WebViewActivity.ClickHandler mWebViewActivityListener;

  /**
   * Takes only the two views, in the order txtTitle then webView. The back arrow is not among
   * them, so it has no public handle.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  public abstract void setWebViewActivityListener(@Nullable WebViewActivity.ClickHandler webViewActivityListener);

  @Nullable
  public WebViewActivity.ClickHandler getWebViewActivityListener() {
    return mWebViewActivityListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. In either case root lends its
   * layout params.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Binds an already inflated activity_web_view hierarchy instead of creating a new one.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
