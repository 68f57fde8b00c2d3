/*
 * Gives typed access to the views of the shop_activity_buy_detail layout: one CircleImageView, one
 * PayTypeView and nine TextViews held in final fields. The static bind methods wrap a view that
 * already shows this layout, while the inflate methods create the layout first; both paths end in
 * ViewDataBinding and the result is cast to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the real work.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.alvotia.base.ui.widget.PayTypeView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShopActivityBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivTop;

  @NonNull
  public final PayTypeView payTypeView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnitPrice;

  public ShopActivityBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivTop, PayTypeView payTypeView, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvAllPrice, TextView tvBuy, TextView tvName, TextView tvNumber,
      TextView tvUnitPrice) {
    // Subclasses pass the views they found; each is stored unchanged, and the fields are final, so
    // they point at the same views for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.payTypeView = payTypeView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAllPrice = tvAllPrice;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUnitPrice = tvUnitPrice;
  }

  public static ShopActivityBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityBuyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the binding for shop_activity_buy_detail
    // from the given view.
    return (ShopActivityBuyDetailBinding)bind(component, view, R.layout.shop_activity_buy_detail);
  }

  @NonNull
  public static ShopActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return (ShopActivityBuyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_buy_detail, null, false, component);
  }

  @NonNull
  public static ShopActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, attachToRoot decides whether the new view is added to it or only takes layout
    // params from it.
    return (ShopActivityBuyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_buy_detail, root, attachToRoot, component);
  }
}
