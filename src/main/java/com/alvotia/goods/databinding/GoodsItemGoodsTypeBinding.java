/*
 * Declares the binding type for the goods_item_goods_type layout, holding its background image
 * view and offering static factories that inflate the layout or bind an existing view. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work against R.layout.goods_item_goods_type.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.R;

public abstract class GoodsItemGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the ImageView is
   * taken from the subclass's mapped view array.
   */
  public GoodsItemGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static GoodsItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsItemGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGoodsTypeBinding>inflateInternal(inflater, R.layout.goods_item_goods_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGoodsTypeBinding>inflateInternal(inflater, R.layout.goods_item_goods_type, null, false, component);
  }

  @Deprecated
  public static GoodsItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind gets the binding for the view under this layout id; the cast
    // holds only for a view inflated from that layout.
    return (GoodsItemGoodsTypeBinding)bind(component, view, R.layout.goods_item_goods_type);
  }
}
