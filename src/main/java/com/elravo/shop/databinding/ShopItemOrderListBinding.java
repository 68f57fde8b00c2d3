/*
 * Declares the order-list row: fourteen views plus an OrderListBean slot, built from
 * shop_item_order_list. Instances come from the inflate or bind overloads, which resolve the
 * binding component through DataBindingUtil's default before delegating to ViewDataBinding. The
 * data slot is written only through setData, implemented by ShopItemOrderListBindingImpl, which
 * also decides which of these views get bound text.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.OrderListBean;

public abstract class ShopItemOrderListBinding extends ViewDataBinding {
  /**
   * Barrier and Flow are ConstraintLayout helpers that position other views; they hold no bound
   * values.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBuy;

  /**
   * tvCancel, tvConfirm and tvReport are found by id only and get no bound text.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The three tvTitle* views receive no bound value from the subclass.
   */
  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleBuy;

  @NonNull
  public final TextView tvTitleOrderNo;

  @NonNull
  public final View viewLine;

  /**
   * Order shown by the row, possibly null; getData returns what setData last stored.
   */
  @Bindable
  public OrderListBean mData;

  /**
   * Argument order must match the subclass's slot casts; swapping two TextViews would still
   * compile but bind the wrong views.
   */
  public ShopItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Flow flow, TextView tvAccount, TextView tvBuy, TextView tvCancel,
      TextView tvConfirm, TextView tvOrderNo, TextView tvReport, TextView tvStatus, TextView tvTime,
      TextView tvTitleAccount, TextView tvTitleBuy, TextView tvTitleOrderNo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flow = flow;
    this.tvAccount = tvAccount;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOrderNo = tvOrderNo;
    this.tvReport = tvReport;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleBuy = tvTitleBuy;
    this.tvTitleOrderNo = tvTitleOrderNo;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable OrderListBean data);

  @Nullable
  public OrderListBean getData() {
    return mData;
  }

  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout parameters without being added to root,
    // as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderListBinding>inflateInternal(inflater, R.layout.shop_item_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout parameters.
    return ViewDataBinding.<ShopItemOrderListBinding>inflateInternal(inflater, R.layout.shop_item_order_list, null, false, component);
  }

  @Deprecated
  public static ShopItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a shop_item_order_list inflation.
    return (ShopItemOrderListBinding)bind(component, view, R.layout.shop_item_order_list);
  }
}
