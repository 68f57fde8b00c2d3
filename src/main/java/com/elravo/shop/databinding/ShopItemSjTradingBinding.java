/*
 * Abstract binding for the shop_item_sj_trading layout that exposes the RoundImageView iv and a
 * bindable SjOrderBean item. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID, supplying
 * DataBindingUtil's default component when the caller gives none. setItem is left to the concrete
 * subclass.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.SjOrderBean;
import com.alvotia.base.ui.widget.RoundImageView;

public abstract class ShopItemSjTradingBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv;

  /**
   * Holds the value last passed to setItem. It is null until then, and getItem returns it as is.
   */
  @Bindable
  public SjOrderBean mItem;

  public ShopItemSjTradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setItem(@Nullable SjOrderBean item);

  @Nullable
  public SjOrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ShopItemSjTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemSjTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemSjTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemSjTradingBinding>inflateInternal(inflater, R.layout.shop_item_sj_trading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopItemSjTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemSjTradingBinding>inflateInternal(inflater, R.layout.shop_item_sj_trading, null, false, component);
  }

  public static ShopItemSjTradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemSjTradingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which concrete binding to create or reuse for the view.
    return (ShopItemSjTradingBinding)bind(component, view, R.layout.shop_item_sj_trading);
  }
}
