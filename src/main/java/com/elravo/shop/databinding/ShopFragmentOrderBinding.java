/*
 * Declares the typed handles for the order layout's tab bar and pager, plus two bindable
 * variables: the fragment that receives tab clicks and the model whose state styles the tabs.
 * Values are written only through the abstract setters, implemented by the generated subclass, and
 * read back by the getters. The static factories forward to overloads taking a binding component,
 * using the default one when none is given, and let the library inflate
 * R.layout.shop_fragment_order or bind an existing view of it.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elravo.shop.R;
import com.elravo.shop.order.OrderFragment;
import com.elravo.shop.order.OrderModel;

public abstract class ShopFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public OrderFragment mClick;

  @Bindable
  public OrderModel mModel;

  /**
   * _localFieldCount tells the library how many observable fields the subclass tracks, and the
   * order subclass passes 1 for the model's selection position.
   */
  public ShopFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable OrderFragment click);

  public abstract void setModel(@Nullable OrderModel model);

  @Nullable
  public OrderFragment getClick() {
    return mClick;
  }

  @Nullable
  public OrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ShopFragmentOrderBinding>inflateInternal(inflater, R.layout.shop_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, for callers that add the root view themselves.
    return androidx.databinding.ViewDataBinding.<ShopFragmentOrderBinding>inflateInternal(inflater, R.layout.shop_fragment_order, null, false, component);
  }

  public static ShopFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopFragmentOrderBinding)bind(component, view, R.layout.shop_fragment_order);
  }
}
