/*
 * Exposes the views of the goods_activity_list_detail layout as typed fields and carries one
 * bindable click handler for it. Callers get an instance from inflate or bind, each of which
 * passes the layout resource to the data binding runtime, and then call setClick. The handler is
 * applied to the views by the subclass GoodsActivityListDetailBindingImpl.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.alvotia.goods.R;
import com.alvotia.goods.integral_detail.DetailActivity;

public abstract class GoodsActivityListDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final WebView webView;

  /**
   * Last handler passed to setClick, null until then; getClick returns it as is.
   */
  @Bindable
  public DetailActivity.DetailClickHandler mClick;

  public GoodsActivityListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, TextView tvBuy, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.tvBuy = tvBuy;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which stores the handler and schedules a rebind.
   */
  public abstract void setClick(@Nullable DetailActivity.DetailClickHandler click);

  @Nullable
  public DetailActivity.DetailClickHandler getClick() {
    return mClick;
  }

  /**
   * The shorter overloads fill in the default binding component from DataBindingUtil and hand off
   * to the deprecated overloads that take one.
   */
  @NonNull
  public static GoodsActivityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, so layout parameters declared on its root
    // element are not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityListDetailBinding>inflateInternal(inflater, R.layout.goods_activity_list_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityListDetailBinding>inflateInternal(inflater, R.layout.goods_activity_list_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a goods_activity_list_detail layout.
    return (GoodsActivityListDetailBinding)bind(component, view, R.layout.goods_activity_list_detail);
  }
}
