/*
 * Exposes the single RecyclerView of the goods_activity_logistic layout as a typed field and
 * offers inflate and bind entry points. It declares no bindable variables, and
 * GoodsActivityLogisticBindingImpl supplies the view lookup and binding steps.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.goods.R;

public abstract class GoodsActivityLogisticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed to the base class unchanged, and the recycler view arrives already
   * looked up by the caller.
   */
  public GoodsActivityLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The shorter overloads fill in DataBindingUtil's default component and hand off to the
   * deprecated overloads, which pass the goods_activity_logistic layout to the runtime.
   */
  @NonNull
  public static GoodsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so root layout parameters declared in the layout are
   * not applied until the view is added to a parent.
   */
  @NonNull
  public static GoodsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityLogisticBinding>inflateInternal(inflater, R.layout.goods_activity_logistic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityLogisticBinding>inflateInternal(inflater, R.layout.goods_activity_logistic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a goods_activity_logistic layout.
    return (GoodsActivityLogisticBinding)bind(component, view, R.layout.goods_activity_logistic);
  }
}
