/*
 * Abstract binding for goods_shop_msg_fragment. It exposes the call icon and an address TextView,
 * and holds a ShopDetail and a ShopDetailActivity.ShopActions handler. In this code
 * GoodsShopDetailBindingImpl sets both variables from its own model and click during its binding
 * pass.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.goods.R;

public abstract class GoodsShopMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCall;

  @NonNull
  public final android.widget.TextView tvAddress11;

  /**
   * Null until the parent binding forwards a ShopDetail. The parent sets it back to null when its
   * model, or that model's LiveData value, is null.
   */
  @Bindable
  protected com.alvotia.goods.bean.ShopDetail mDetail;

  public abstract void setDetail(@Nullable com.alvotia.goods.bean.ShopDetail detail);

  @Nullable
  public com.alvotia.goods.bean.ShopDetail getDetail() {
    return mDetail;
  }

  /**
   * The parent forwards the same handler object it holds in its own mClick.
   */
  @Bindable
  protected com.alvotia.goods.shop.ShopDetailActivity.ShopActions mClick;

  public abstract void setClick(@Nullable com.alvotia.goods.shop.ShopDetailActivity.ShopActions click);

  @Nullable
  public com.alvotia.goods.shop.ShopDetailActivity.ShopActions getClick() {
    return mClick;
  }

  /**
   * The views arrive already located from the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected GoodsShopMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCall, android.widget.TextView tvAddress11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.tvAddress11 = tvAddress11;
  }

  @NonNull
  public static GoodsShopMsgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_shop_msg_fragment, root, attachToRoot);
  }

  public static GoodsShopMsgFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
