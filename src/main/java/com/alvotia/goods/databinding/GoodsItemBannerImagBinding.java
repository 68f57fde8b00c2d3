/*
 * Abstract binding for the goods_item_banner_imag layout, exposing its ImageView bannerImage and
 * static factories for the binding. The short overloads supply the default DataBindingComponent
 * and forward to the deprecated ones, which pass this layout's id to ViewDataBinding either to
 * inflate the layout or to bind a view already inflated from it.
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

public abstract class GoodsItemBannerImagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * The subclass passes bannerImage from its bindings array along with its observed field count.
   */
  public GoodsItemBannerImagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static GoodsItemBannerImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemBannerImagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBannerImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemBannerImagBinding>inflateInternal(inflater, R.layout.goods_item_banner_imag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsItemBannerImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemBannerImagBinding>inflateInternal(inflater, R.layout.goods_item_banner_imag, null, false, component);
  }

  public static GoodsItemBannerImagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemBannerImagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from goods_item_banner_imag, cast to this
    // type.
    return (GoodsItemBannerImagBinding)bind(component, view, R.layout.goods_item_banner_imag);
  }
}
