/*
 * Abstract binding for shop_item_user_rule that holds two TextViews, tv1 and tv2, and a bindable
 * RuleBean bean whose setter is left to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID, using DataBindingUtil's default
 * component when the caller gives none.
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
import com.elravo.shop.RuleBean;

public abstract class ShopItemUserRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Null until setBean runs. getBean returns it unchanged.
   */
  @Bindable
  public RuleBean mBean;

  public ShopItemUserRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setBean(@Nullable RuleBean bean);

  @Nullable
  public RuleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ShopItemUserRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemUserRuleBinding>inflateInternal(inflater, R.layout.shop_item_user_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopItemUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemUserRuleBinding>inflateInternal(inflater, R.layout.shop_item_user_rule, null, false, component);
  }

  public static ShopItemUserRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemUserRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which concrete binding to create or reuse for the view.
    return (ShopItemUserRuleBinding)bind(component, view, R.layout.shop_item_user_rule);
  }
}
