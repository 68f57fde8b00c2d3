/*
 * Declares the views and the KjOrderBean slot for the shop_item_kj_list row and builds instances
 * from that layout. Callers use the inflate or bind overloads without a component, which supply
 * DataBindingUtil's default component to the deprecated overloads. Those overloads delegate to
 * ViewDataBinding's inflateInternal or bind with R.layout.shop_item_kj_list. Values reach the
 * views only through setBean, implemented by ShopItemKjListBindingImpl.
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
import com.elravo.shop.bean.KjOrderBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShopItemKjListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound order, may be null; getBean returns whatever setBean last stored.
   */
  @Bindable
  public KjOrderBean mBean;

  /**
   * Each view argument must already come from the inflated layout; the subclass resolves them by
   * slot index.
   */
  public ShopItemKjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvNumber, TextView tvPrice, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable KjOrderBean bean);

  @Nullable
  public KjOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ShopItemKjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemKjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemKjListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemKjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemKjListBinding>inflateInternal(inflater, R.layout.shop_item_kj_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemKjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ShopItemKjListBinding>inflateInternal(inflater, R.layout.shop_item_kj_list, null, false, component);
  }

  @Deprecated
  public static ShopItemKjListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a shop_item_kj_list inflation for the cast to hold.
    return (ShopItemKjListBinding)bind(component, view, R.layout.shop_item_kj_list);
  }
}
