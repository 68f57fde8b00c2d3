/*
 * Typed access to the app_item_shop_home_msg layout, which shows one HomeShopBean. Callers hand
 * the bean to setItem, which the concrete subclass implements, and getItem returns whatever was
 * last set, possibly null. The shop image is exposed as ivShop for code to fill, since nothing in
 * this binding writes to it.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.io.R;

public abstract class AppItemShopHomeMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShop;

  @Bindable
  protected com.alvotia.io.bean.HomeShopBean mItem;

  protected AppItemShopHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
  }

  public abstract void setItem(@Nullable com.alvotia.io.bean.HomeShopBean item);

  @Nullable
  public com.alvotia.io.bean.HomeShopBean getItem() {
    return mItem;
  }

  @NonNull
  public static AppItemShopHomeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.app_item_shop_home_msg, root, attachToRoot);
  }

  /**
   * Returns the binding already stored on the view, or makes one for it.
   */
  public static AppItemShopHomeMsgBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
