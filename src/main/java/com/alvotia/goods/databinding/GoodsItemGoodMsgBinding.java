/*
 * Abstract handle for the goods_item_good_msg layout. It exposes an image view and four text
 * views, plus three @Bindable variables: an AttrBean, a GoodsBean and an OrderGood. Subclasses
 * supply the views through the constructor and implement the three setters, which decide how each
 * variable reaches the views; the getters only return the stored fields. The static bind and
 * inflate overloads substitute the default binding component and forward to versions taking it as
 * Object, which cast the base class result for R.layout.goods_item_good_msg.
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

public abstract class GoodsItemGoodMsgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three variable fields are public, so writing one directly bypasses its setter and whatever
   * refresh that setter performs.
   */
  @Bindable
  public AttrBean mAttrBean;

  @Bindable
  public GoodsBean mGoodBean;

  @Bindable
  public OrderGood mOrderGood;

  public GoodsItemGoodMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGoods, TextView tvDes, TextView tvNumber, TextView tvPrice,
      TextView tvTitle) {
    // The views must already be resolved by the subclass; this constructor only stores the
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public static GoodsItemGoodMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemGoodMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AttrBean getAttrBean() {
    return mAttrBean;
  }

  @Nullable
  public GoodsBean getGoodBean() {
    return mGoodBean;
  }

  @Nullable
  public OrderGood getOrderGood() {
    return mOrderGood;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsItemGoodMsgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id to make the base class produce this binding type.
    return (GoodsItemGoodMsgBinding)bind(bindingComponent, view, R.layout.goods_item_good_msg);
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GoodsItemGoodMsgBinding)inflateInternal(inflater, R.layout.goods_item_good_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemGoodMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view.
    return (GoodsItemGoodMsgBinding)inflateInternal(inflater, R.layout.goods_item_good_msg, null, false, bindingComponent);
  }

  /**
   * Each setter is implemented by the concrete subclass, which determines whether setting a
   * variable marks views dirty and triggers a rebind.
   */
  public abstract void setAttrBean(@Nullable AttrBean AttrBean);

  public abstract void setGoodBean(@Nullable GoodsBean GoodBean);

  public abstract void setOrderGood(@Nullable OrderGood OrderGood);
}
