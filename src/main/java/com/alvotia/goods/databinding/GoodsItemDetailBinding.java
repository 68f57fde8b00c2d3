/*
 * Typed handle for the goods_item_detail layout, exposing its single MineItemView. The
 * non-deprecated bind and inflate overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take the component as Object. Those call the base class
 * bind or inflateInternal with R.layout.goods_item_detail and cast the result. The concrete
 * subclass supplies the view through the constructor.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.MineItemView;
import com.alvotia.goods.R;

public abstract class GoodsItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final MineItemView mineItemView;

  public GoodsItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemView mineItemView) {
    // The local field count given by the subclass is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineItemView = mineItemView;
  }

  public static GoodsItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsItemDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GoodsItemDetailBinding)bind(bindingComponent, view, R.layout.goods_item_detail);
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GoodsItemDetailBinding)inflateInternal(inflater, R.layout.goods_item_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated standalone, so the root's
    // XML layout parameters are not applied until the caller adds it to a parent.
    return (GoodsItemDetailBinding)inflateInternal(inflater, R.layout.goods_item_detail, null, false, bindingComponent);
  }
}
