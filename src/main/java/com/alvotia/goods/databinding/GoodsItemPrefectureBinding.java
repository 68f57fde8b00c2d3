/*
 * Declares the typed binding for the goods_item_prefecture layout, with five views as public
 * fields and two bindable variables: a GoodsBean item and a View. The subclass implements setItem
 * and setView. The static inflate and bind factories pass the layout id to ViewDataBinding with
 * either the default component or one supplied by the caller.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.GoodsBean;

public abstract class GoodsItemPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvPassPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public GoodsBean mItem;

  /**
   * Returned by getView; GoodsItemPrefectureBindingImpl stores it in setView but never reads it in
   * executeBindings.
   */
  @Bindable
  public View mView;

  /**
   * Receives the views the subclass has already located in the inflated layout, in this parameter
   * order.
   */
  public GoodsItemPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, TextView tvPassPrice, TextView tvPrice, TextView tvStock,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvPassPrice = tvPassPrice;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GoodsBean item);

  @Nullable
  public GoodsBean getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static GoodsItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that inflates goods_item_prefecture
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemPrefectureBinding>inflateInternal(inflater, R.layout.goods_item_prefecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<GoodsItemPrefectureBinding>inflateInternal(inflater, R.layout.goods_item_prefecture, null, false, component);
  }

  public static GoodsItemPrefectureBinding bind(@NonNull View view) {
    // Wraps an existing root view of goods_item_prefecture using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemPrefectureBinding)bind(component, view, R.layout.goods_item_prefecture);
  }
}
