/*
 * Exposes the views of the goods_activity_make_sure_order layout as typed public fields and holds
 * two bindable variables, a click handler and an OrderCommitModel. Callers get an instance from
 * inflate or bind and then set the handler and the model. setClick and setModel are left to a
 * subclass, which applies them to the views. The view fields are final and set once in the
 * constructor, so they keep pointing at the same views for the binding's whole life.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.MineItemView;
import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;
import com.alvotia.goods.integral_order.OrderCommitActivity;
import com.alvotia.goods.integral_order.OrderCommitModel;

public abstract class GoodsActivityMakeSureOrderBinding extends ViewDataBinding {
  /**
   * Field names keep their exact spelling, including the capitalised GetTypeView, and code must
   * refer to them that way.
   */
  @NonNull
  public final MineItemView GetTypeView;

  @NonNull
  public final TextView edtInput;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCoinHint;

  @NonNull
  public final TextView tvCoinLeft;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * tvMinePrice is a MineItemView like GetTypeView, not a TextView, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final MineItemView tvMinePrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final ConstraintLayout viewCoin;

  @NonNull
  public final ConstraintLayout viewHaveAddress;

  @NonNull
  public final ConstraintLayout viewHaveAddress1;

  /**
   * viewLine is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewNoAddress;

  /**
   * Handler last passed to setClick, null until then; getClick returns it as is.
   */
  @Bindable
  public OrderCommitActivity.ClickHandler mClick;

  /**
   * Model last passed to setModel, null until then; getModel returns it as is.
   */
  @Bindable
  public OrderCommitModel mModel;

  /**
   * Views must be passed in this fixed parameter order. Many share a type, so swapping two
   * TextView arguments would still compile but store each view under the wrong field.
   */
  public GoodsActivityMakeSureOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineItemView GetTypeView, TextView edtInput, ImageView ivAddress,
      ImageView ivDefault, RoundImageView ivGoods, ImageView ivLocation, TextView textView2,
      TextView textView21, TextView textView3, TextView textView31, TextView textView45,
      TextView tvAdd, TextView tvCoinHint, TextView tvCoinLeft, TextView tvGoodsDes,
      TextView tvGoodsName, TextView tvGoodsPrice, MineItemView tvMinePrice, TextView tvPriceHint,
      ConstraintLayout viewCoin, ConstraintLayout viewHaveAddress,
      ConstraintLayout viewHaveAddress1, View viewLine, ConstraintLayout viewNoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GetTypeView = GetTypeView;
    this.edtInput = edtInput;
    this.ivAddress = ivAddress;
    this.ivDefault = ivDefault;
    this.ivGoods = ivGoods;
    this.ivLocation = ivLocation;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView45 = textView45;
    this.tvAdd = tvAdd;
    this.tvCoinHint = tvCoinHint;
    this.tvCoinLeft = tvCoinLeft;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMinePrice = tvMinePrice;
    this.tvPriceHint = tvPriceHint;
    this.viewCoin = viewCoin;
    this.viewHaveAddress = viewHaveAddress;
    this.viewHaveAddress1 = viewHaveAddress1;
    this.viewLine = viewLine;
    this.viewNoAddress = viewNoAddress;
  }

  /**
   * Implemented by the subclass; getClick only reads the stored field.
   */
  public abstract void setClick(@Nullable OrderCommitActivity.ClickHandler click);

  @Nullable
  public OrderCommitActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass, which stores the model and applies it to the views.
   */
  public abstract void setModel(@Nullable OrderCommitModel model);

  @Nullable
  public OrderCommitModel getModel() {
    return mModel;
  }

  /**
   * The shorter overloads fill in DataBindingUtil's default component and hand off to the
   * deprecated overloads, which pass the goods_activity_make_sure_order layout to the runtime.
   */
  @NonNull
  public static GoodsActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so layout parameters on the root are not applied
    // until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityMakeSureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityMakeSureOrderBinding>inflateInternal(inflater, R.layout.goods_activity_make_sure_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityMakeSureOrderBinding>inflateInternal(inflater, R.layout.goods_activity_make_sure_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityMakeSureOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a goods_activity_make_sure_order layout.
    return (GoodsActivityMakeSureOrderBinding)bind(component, view, R.layout.goods_activity_make_sure_order);
  }
}
