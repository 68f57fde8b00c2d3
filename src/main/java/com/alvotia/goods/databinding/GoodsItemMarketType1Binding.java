/*
 * Declares the binding type for the goods_item_market_type_1 layout, exposing an image, four text
 * views and one bindable GoodsBean, plus static inflate and bind factories. The concrete subclass
 * implements setItem, which stores mItem and requests a rebind; getItem only returns the field.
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
import com.alvotia.goods.bean.GoodsBean;

public abstract class GoodsItemMarketType1Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final TextView tvGoodsBalance;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public GoodsBean mItem;

  /**
   * The five views arrive already cast by the subclass from its mapped array; the subclass passes
   * 0 for _localFieldCount because it watches no observable fields.
   */
  public GoodsItemMarketType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGoods, TextView tvGoodsBalance, TextView tvNumber, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsBalance = tvGoodsBalance;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GoodsBean item);

  @Nullable
  public GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsItemMarketType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each short overload fills in DataBindingUtil's default component and delegates to the
    // deprecated overload with the same other inputs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemMarketType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsItemMarketType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemMarketType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.goods_item_market_type_1 and returns its binding typed as
    // this class; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<GoodsItemMarketType1Binding>inflateInternal(inflater, R.layout.goods_item_market_type_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsItemMarketType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemMarketType1Binding>inflateInternal(inflater, R.layout.goods_item_market_type_1, null, false, component);
  }

  @Deprecated
  public static GoodsItemMarketType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemMarketType1Binding)bind(component, view, R.layout.goods_item_market_type_1);
  }
}
