/*
 * Declares the binding type for the goods_item_order_goods layout, exposing nine views of an order
 * row and four bindable variables: an attribute bean, a goods bean, an order line and an order
 * list entry. Each variable has an abstract setter for the concrete subclass and a getter that
 * returns its field. Static factories inflate the layout or bind an existing view, with the short
 * forms supplying DataBindingUtil's default component.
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

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.AttrBean;
import com.alvotia.goods.bean.GoodsBean;
import com.alvotia.goods.bean.OrderGood;
import com.alvotia.goods.bean.OrderListBean;

public abstract class GoodsItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvAllPay;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public AttrBean mAttrBean;

  @Bindable
  public GoodsBean mGoodBean;

  @Bindable
  public OrderGood mGoodInfo;

  @Bindable
  public OrderListBean mItem;

  /**
   * Views are stored exactly as passed; the root and _localFieldCount go to ViewDataBinding, which
   * uses the count for the observable fields the subclass watches.
   */
  public GoodsItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGoods, TextView tvAction1, TextView tvAction2, TextView tvAction3,
      TextView tvAllPay, TextView tvDes, TextView tvNumber, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvAllPay = tvAllPay;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract, so how a new value reaches the views is up to the concrete subclass;
   * the getters only read fields and trigger no bind.
   */
  public abstract void setAttrBean(@Nullable AttrBean attrBean);

  @Nullable
  public AttrBean getAttrBean() {
    return mAttrBean;
  }

  public abstract void setGoodBean(@Nullable GoodsBean goodBean);

  @Nullable
  public GoodsBean getGoodBean() {
    return mGoodBean;
  }

  public abstract void setGoodInfo(@Nullable OrderGood goodInfo);

  @Nullable
  public OrderGood getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setItem(@Nullable OrderListBean item);

  @Nullable
  public OrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so the result uses the app-wide
    // default binding component if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.goods_item_order_goods through ViewDataBinding.inflateInternal; with a
    // null root and attachToRoot false, as in the next overload, the view is left unattached.
    return ViewDataBinding.<GoodsItemOrderGoodsBinding>inflateInternal(inflater, R.layout.goods_item_order_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderGoodsBinding>inflateInternal(inflater, R.layout.goods_item_order_goods, null, false, component);
  }

  @Deprecated
  public static GoodsItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of layout goods_item_order_goods and casts it
    // to this type.
    return (GoodsItemOrderGoodsBinding)bind(component, view, R.layout.goods_item_order_goods);
  }
}
