/*
 * Holds the views of the shop_item_rock_list layout, two TextViews named tvPrice and tvTitle, plus
 * one bindable RockRecordBean. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. DataBindingUtil's
 * default component is used when none is given. setBean is abstract, so the concrete subclass
 * decides how the bean reaches the views.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.RockRecordBean;

public abstract class ShopItemRockListBinding extends ViewDataBinding {
  /**
   * Public so a subclass can write it. Assigning it directly instead of via setBean schedules no
   * rebind.
   */
  @Bindable
  public RockRecordBean mBean;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass's casts of its bindings array.
   */
  public ShopItemRockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopItemRockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemRockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the inflated root.
    return ViewDataBinding.<ShopItemRockListBinding>inflateInternal(inflater, R.layout.shop_item_rock_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemRockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemRockListBinding>inflateInternal(inflater, R.layout.shop_item_rock_list, null, false, component);
  }

  public static ShopItemRockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemRockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout id, so the view must be that layout's root.
    return (ShopItemRockListBinding)bind(component, view, R.layout.shop_item_rock_list);
  }

  /**
   * The subclass must store the bean and trigger a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable RockRecordBean bean);

  @Nullable
  public RockRecordBean getBean() {
    // Returns the last stored bean, possibly null, without starting a binding pass.
    return mBean;
  }
}
