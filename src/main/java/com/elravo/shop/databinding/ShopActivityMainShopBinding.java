/*
 * Wraps the shop_activity_main_shop layout in a binding that exposes no view fields, only the root
 * through ViewDataBinding. The bind methods attach to an existing view and the inflate methods
 * create the layout; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload that calls ViewDataBinding and
 * casts the result.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;

public abstract class ShopActivityMainShopBinding extends ViewDataBinding {
  public ShopActivityMainShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields to set, so subclasses only hand over the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ShopActivityMainShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityMainShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopActivityMainShopBinding)bind(component, view, R.layout.shop_activity_main_shop);
  }

  @NonNull
  public static ShopActivityMainShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ShopActivityMainShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_main_shop, null, false, component);
  }

  @NonNull
  public static ShopActivityMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopActivityMainShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_main_shop, root, attachToRoot, component);
  }
}
