/*
 * Gives typed access to the views of shop_activity_make_sure: a plain ImageView, a PayTypeView and
 * nine TextViews in final fields. bind wraps a view that already shows this layout and inflate
 * creates it first; the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding and cast the result to this type.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.alvotia.base.ui.widget.PayTypeView;

public abstract class ShopActivityMakeSureBinding extends ViewDataBinding {
  /**
   * ivTop is typed ImageView, so any ImageView subclass found in the layout fits here.
   */
  @NonNull
  public final ImageView ivTop;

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

  public ShopActivityMakeSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, PayTypeView payTypeView, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvAllPrice, TextView tvBuy, TextView tvName, TextView tvNumber,
      TextView tvUnitPrice) {
    // Each view passed by a subclass is stored as given; the fields are final and cannot be
    // swapped later.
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

  public static ShopActivityMakeSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityMakeSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding so the binding is built for
    // shop_activity_make_sure from the given view.
    return (ShopActivityMakeSureBinding)bind(component, view, R.layout.shop_activity_make_sure);
  }

  @NonNull
  public static ShopActivityMakeSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied to
    // the root.
    return (ShopActivityMakeSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_make_sure, null, false, component);
  }

  @NonNull
  public static ShopActivityMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, attachToRoot decides whether the new view is added to it or only takes layout
    // params from it.
    return (ShopActivityMakeSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_make_sure, root, attachToRoot, component);
  }
}
