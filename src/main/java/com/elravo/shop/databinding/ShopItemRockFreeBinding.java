/*
 * Holds the views of the shop_item_rock_free layout, a RoundImageView, five TextViews and an
 * ImageView, plus one bindable KjFreeBean item. The inflate and bind overloads reach
 * ViewDataBinding with that layout id, and DataBindingUtil's default component is used when none
 * is given. setItem is abstract and getItem returns the stored field. A caller therefore sets the
 * item and the concrete subclass turns its values into view content.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.KjFreeBean;
import com.alvotia.base.ui.widget.RoundImageView;

public abstract class ShopItemRockFreeBinding extends ViewDataBinding {
  /**
   * Public so the subclass can write it. Assigning it directly instead of through setItem sets no
   * dirty bit and schedules no rebind, so the views keep their old content.
   */
  @Bindable
  public KjFreeBean mItem;

  @NonNull
  public final RoundImageView ivLevel;

  @NonNull
  public final TextView tvBalanceNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRockNumber;

  @NonNull
  public final ImageView tvSelected;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments must follow this order, because the subclass fills them by casting fixed
   * slots of its bindings array.
   */
  public ShopItemRockFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivLevel, TextView tvBalanceNumber, TextView tvPrice, TextView tvRockNumber,
      ImageView tvSelected, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvBalanceNumber = tvBalanceNumber;
    this.tvPrice = tvPrice;
    this.tvRockNumber = tvRockNumber;
    this.tvSelected = tvSelected;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopItemRockFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.shop_item_rock_free; with attachToParent false, the parent
    // only provides layout params.
    return ViewDataBinding.<ShopItemRockFreeBinding>inflateInternal(inflater, R.layout.shop_item_rock_free, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemRockFreeBinding>inflateInternal(inflater, R.layout.shop_item_rock_free, null, false, component);
  }

  public static ShopItemRockFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemRockFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view passed must be that layout's root.
    return (ShopItemRockFreeBinding)bind(component, view, R.layout.shop_item_rock_free);
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable KjFreeBean item);

  @Nullable
  public KjFreeBean getItem() {
    // Returns the last stored item, possibly null, and starts no binding pass.
    return mItem;
  }
}
