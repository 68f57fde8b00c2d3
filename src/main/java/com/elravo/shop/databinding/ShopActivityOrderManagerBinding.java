/*
 * Gives typed access to the order-manager layout: the back button, the tab indicator and the pager
 * found in it. Static factories either inflate the layout or attach to a view that is already
 * inflated. Each non-deprecated factory passes the default binding component to a deprecated
 * overload. That overload names the layout resource and casts the result, so callers only deal
 * with this abstract type while the concrete subclass for the layout does the view lookup.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elravo.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopActivityOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already resolved by the concrete subclass; the constructor only stores them, so
   * the fields stay final and non-null.
   */
  public ShopActivityOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ImageView toolBtnBack, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBtnBack = toolBtnBack;
    this.viewPager = viewPager;
  }

  public static ShopActivityOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityOrderManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id selects which concrete binding is built; the cast holds because that
    // binding extends this type.
    return (ShopActivityOrderManagerBinding)bind(component, view, R.layout.shop_activity_order_manager);
  }

  @Deprecated
  @NonNull
  public static ShopActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params; with attachToParent false the root is returned
    // without being added to it.
    return (ShopActivityOrderManagerBinding)inflateInternal(inflater, R.layout.shop_activity_order_manager, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root is created detached and the layout params declared on it in XML are
    // not applied.
    return (ShopActivityOrderManagerBinding)inflateInternal(inflater, R.layout.shop_activity_order_manager, null, false, component);
  }
}
