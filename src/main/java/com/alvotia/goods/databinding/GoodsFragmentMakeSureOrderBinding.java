/*
 * Abstract binding for goods_fragment_make_sure_order. It exposes fifteen views found by id and
 * two bindable variables that layout expressions read: an OrderCommitModel and an
 * OrderCommitClickHandler. Subclasses implement the two setters. The getters return the protected
 * fields, so they are null until something stores a value there. Instances come from the static
 * inflate and bind methods through DataBindingUtil.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.goods.R;

public abstract class GoodsFragmentMakeSureOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView edtInput;

  @NonNull
  public final android.widget.ImageView ivAddress;

  @NonNull
  public final android.widget.ImageView ivDefault;

  @NonNull
  public final com.alvotia.base.ui.widget.RoundImageView ivGoods;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvGoodsDes;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView tvMinePrice;

  @NonNull
  public final android.widget.TextView tvPriceHint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewHaveAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewNoAddress;

  @Bindable
  protected com.alvotia.goods.order_commit.OrderCommitModel mModel;

  /**
   * Abstract, so storing the variable and rebinding are left to the layout's implementation class.
   */
  public abstract void setModel(@Nullable com.alvotia.goods.order_commit.OrderCommitModel model);

  @Nullable
  public com.alvotia.goods.order_commit.OrderCommitModel getModel() {
    return mModel;
  }

  /**
   * Handler object that the layout's click expressions call; bindable under BR.click.
   */
  @Bindable
  protected com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler mClick;

  public abstract void setClick(@Nullable com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler click);

  @Nullable
  public com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler getClick() {
    return mClick;
  }

  /**
   * Views are passed in the order of the fields above, which is the alphabetical order of their
   * ids. Several share a type, so a subclass that swaps two of them would still compile but fill
   * the wrong fields.
   */
  protected GoodsFragmentMakeSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView edtInput, android.widget.ImageView ivAddress, android.widget.ImageView ivDefault, com.alvotia.base.ui.widget.RoundImageView ivGoods, android.widget.ImageView ivLocation, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView tvAdd, android.widget.TextView tvGoodsDes, android.widget.TextView tvGoodsName, android.widget.TextView tvGoodsPrice, com.alvotia.base.ui.widget.MineItemView tvMinePrice, android.widget.TextView tvPriceHint, androidx.constraintlayout.widget.ConstraintLayout viewHaveAddress, androidx.constraintlayout.widget.ConstraintLayout viewNoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.ivAddress = ivAddress;
    this.ivDefault = ivDefault;
    this.ivGoods = ivGoods;
    this.ivLocation = ivLocation;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAdd = tvAdd;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMinePrice = tvMinePrice;
    this.tvPriceHint = tvPriceHint;
    this.viewHaveAddress = viewHaveAddress;
    this.viewNoAddress = viewNoAddress;
  }

  /**
   * This class offers only this inflate overload, which takes a parent and attachToRoot; pass null
   * and false for a detached view.
   */
  @NonNull
  public static GoodsFragmentMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_fragment_make_sure_order, root, attachToRoot);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static GoodsFragmentMakeSureOrderBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
