/*
 * Abstract binding for the goods_item_coin_detail_header layout, holding nine of its views, among
 * them a Banner and a RecyclerView, and two bindable variables, a GoodsDetailBean and a View.
 * Setting the variables is left to the concrete subclass; this class only returns their current
 * field values. Its static inflate and bind overloads follow the same pattern as the other
 * bindings, defaulting the DataBindingComponent and passing this layout's id to ViewDataBinding.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.GoodsDetailBean;

public abstract class GoodsItemCoinDetailHeaderBinding extends ViewDataBinding {
  @Bindable
  public GoodsDetailBean mData;

  /**
   * A View variable kept apart from the binding's root; getView returns this field, while getRoot
   * returns the inflated root.
   */
  @Bindable
  public View mView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final LinearLayout otherInfoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tvPrice111;

  @NonNull
  public final TextView tvPricetag;

  /**
   * The subclass supplies these views from its bindings array, so the parameter order must match
   * the casts it performs.
   */
  public GoodsItemCoinDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout headerView, LinearLayout otherInfoView,
      RecyclerView recyclerView, TextView tv111, TextView tv222, TextView tv333, TextView tvPrice111,
      TextView tvPricetag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerView = headerView;
    this.otherInfoView = otherInfoView;
    this.recyclerView = recyclerView;
    this.tv111 = tv111;
    this.tv222 = tv222;
    this.tv333 = tv333;
    this.tvPrice111 = tvPrice111;
    this.tvPricetag = tvPricetag;
  }

  /**
   * Abstract so the concrete binding decides how the value is stored and which views it refreshes.
   */
  public abstract void setData(@Nullable GoodsDetailBean data);

  @Nullable
  public GoodsDetailBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static GoodsItemCoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemCoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemCoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_item_coin_detail_header and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GoodsItemCoinDetailHeaderBinding>inflateInternal(inflater, R.layout.goods_item_coin_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsItemCoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemCoinDetailHeaderBinding>inflateInternal(inflater, R.layout.goods_item_coin_detail_header, null, false, component);
  }

  public static GoodsItemCoinDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemCoinDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from goods_item_coin_detail_header, cast to
    // this type.
    return (GoodsItemCoinDetailHeaderBinding)bind(component, view, R.layout.goods_item_coin_detail_header);
  }
}
