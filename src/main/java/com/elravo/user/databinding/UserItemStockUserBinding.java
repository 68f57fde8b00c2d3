/*
 * Declares the binding contract for the stock user list item. It exposes the price, time and title
 * text views and the bound StockListBean held in mData. Instances come from the inflate overloads,
 * all of which use user_item_stock_user, or from bind on a view already inflated from that layout.
 * The concrete subclass supplies setData.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.StockListBean;

public abstract class UserItemStockUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setData and returned unchanged by getData.
   */
  @Bindable
  public StockListBean mData;

  public UserItemStockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable StockListBean data);

  @Nullable
  public StockListBean getData() {
    return mData;
  }

  @NonNull
  public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemStockUserBinding>inflateInternal(inflater, R.layout.user_item_stock_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemStockUserBinding>inflateInternal(inflater, R.layout.user_item_stock_user, null, false, component);
  }

  public static UserItemStockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemStockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under user_item_stock_user and narrows it to this type.
    return (UserItemStockUserBinding)bind(component, view, R.layout.user_item_stock_user);
  }
}
