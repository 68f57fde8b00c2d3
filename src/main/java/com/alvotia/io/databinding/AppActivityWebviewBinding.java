/*
 * Gives typed access to nine views of app_activity_webview: two ImageView buttons, a header
 * FrameLayout and a content FrameLayout, a ProgressBar, three TextViews and the root
 * ConstraintLayout. As in the other bindings, each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.app_activity_webview, and each bind overload ends
 * in ViewDataBinding.bind. The result is cast to this abstract type. The constructor only assigns
 * the views it receives, so the caller decides which view lands in which field.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public abstract class AppActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final FrameLayout webView1;

  /**
   * Each argument is stored in its matching field in the order given; the local field count goes
   * straight to ViewDataBinding.
   */
  public AppActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, FrameLayout header, ProgressBar progressbar,
      ConstraintLayout rootView, TextView titleView, TextView tvOther, TextView tvTimes,
      FrameLayout webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.header = header;
    this.progressbar = progressbar;
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvOther = tvOther;
    this.tvTimes = tvTimes;
    this.webView1 = webView1;
  }

  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_webview, null, false, component);
  }

  public static AppActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from app_activity_webview.
    return (AppActivityWebviewBinding)bind(component, view, R.layout.app_activity_webview);
  }
}
