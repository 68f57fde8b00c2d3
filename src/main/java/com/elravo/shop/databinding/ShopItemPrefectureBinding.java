/*
 * Holds typed references to the views of the shop_item_prefecture layout: one ImageView and four
 * TextViews, set once through the constructor. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads turn an already
 * inflated root into this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references, so
 * this class has no state beyond them.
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

public abstract class ShopItemPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvPassPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments must
   * arrive in exactly this order, because the subclass passes them by casting fixed slots of its
   * bindings array.
   */
  public ShopItemPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvPassPrice, TextView tvPrice, TextView tvStock,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvPassPrice = tvPassPrice;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopItemPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so inflation without a parent reaches
    // inflateInternal with parent null and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the returned root
    // stays detached.
    return ViewDataBinding.<ShopItemPrefectureBinding>inflateInternal(inflater, R.layout.shop_item_prefecture, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemPrefectureBinding>inflateInternal(inflater, R.layout.shop_item_prefecture, null, false, component);
  }

  public static ShopItemPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout, not one of its
    // children.
    return (ShopItemPrefectureBinding)bind(component, view, R.layout.shop_item_prefecture);
  }
}
