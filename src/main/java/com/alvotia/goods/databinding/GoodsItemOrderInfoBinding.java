/*
 * Declares the typed binding for the order-info layout. It exposes the two pay-related item views
 * and the order container as fields, holds the bound DetailViewModel, and offers static inflate
 * and bind factories that route through ViewDataBinding with the default or a caller-given
 * component. setModel stays abstract; the subclass implements it to store the model and flag a
 * rebind.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.MineItemView;
import com.alvotia.goods.R;
import com.alvotia.goods.order_detail.DetailViewModel;

public abstract class GoodsItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final MineItemView tvNeedPayItemView;

  @NonNull
  public final MineItemView tvPayItemView;

  @NonNull
  public final LinearLayout viewOrder;

  /**
   * Returned by getModel; the subclass's setModel stores it here and marks it dirty.
   */
  @Bindable
  public DetailViewModel mModel;

  public GoodsItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemView tvNeedPayItemView, MineItemView tvPayItemView, LinearLayout viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNeedPayItemView = tvNeedPayItemView;
    this.tvPayItemView = tvPayItemView;
    this.viewOrder = viewOrder;
  }

  public abstract void setModel(@Nullable DetailViewModel model);

  @Nullable
  public DetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which inflates
    // goods_item_order_info under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderInfoBinding>inflateInternal(inflater, R.layout.goods_item_order_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.<GoodsItemOrderInfoBinding>inflateInternal(inflater, R.layout.goods_item_order_info, null, false, component);
  }

  public static GoodsItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view of goods_item_order_info and casts the result to this
    // type.
    return (GoodsItemOrderInfoBinding)bind(component, view, R.layout.goods_item_order_info);
  }
}
