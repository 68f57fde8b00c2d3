/*
 * Holds the views of the shop_item_rock_header layout, a plain View and eight TextViews, plus one
 * bindable RockDetailBean. The inflate and bind overloads reach ViewDataBinding with that layout
 * id, and DataBindingUtil's default component is used when none is passed. setBean is left to the
 * concrete subclass, which decides how the bean reaches the views. getBean returns the last value
 * stored without starting a binding pass.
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
import com.elravo.shop.bean.RockDetailBean;

public abstract class ShopItemRockHeaderBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly bypasses setBean, so no dirty bit is set, no rebind is
   * scheduled and the views keep their old text.
   */
  @Bindable
  public RockDetailBean mBean;

  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJsRoom;

  @NonNull
  public final TextView viewTransform;

  /**
   * The order must match the subclass's casts of its bindings array. centerLine is typed as a
   * plain View, so a TextView cast there would fail.
   */
  public ShopItemRockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLine, TextView tv1, TextView tv11, TextView tv2, TextView tv21,
      TextView tvBalance, TextView tvHint, TextView tvJsRoom, TextView viewTransform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tvBalance = tvBalance;
    this.tvHint = tvHint;
    this.tvJsRoom = tvJsRoom;
    this.viewTransform = viewTransform;
  }

  @NonNull
  public static ShopItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.shop_item_rock_header. With attachToParent false, the parent only provides
    // layout params.
    return ViewDataBinding.<ShopItemRockHeaderBinding>inflateInternal(inflater, R.layout.shop_item_rock_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemRockHeaderBinding>inflateInternal(inflater, R.layout.shop_item_rock_header, null, false, component);
  }

  public static ShopItemRockHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemRockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout id, so the view must be that layout's root.
    return (ShopItemRockHeaderBinding)bind(component, view, R.layout.shop_item_rock_header);
  }

  /**
   * The subclass stores the bean, sets its dirty bit and schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable RockDetailBean bean);

  @Nullable
  public RockDetailBean getBean() {
    return mBean;
  }
}
