/*
 * Abstract binding for goods_shop_detail. It exposes the store banner, the title view and the back
 * button, and holds two bindable variables: a ShopModel and a ShopDetailActivity.ShopActions
 * handler. The setters are abstract so the subclass can raise dirty bits and schedule rebinds. The
 * getters return the stored references unchanged.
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

public abstract class GoodsShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner ivShop;

  @NonNull
  public final android.widget.TextView toolTitleView;

  @NonNull
  public final android.widget.ImageView toolBtnBack;

  /**
   * The subclass's executeBindings reads this and takes getShopDetail from it, which may be null.
   */
  @Bindable
  protected com.alvotia.goods.shop.ShopModel mModel;

  public abstract void setModel(@Nullable com.alvotia.goods.shop.ShopModel model);

  @Nullable
  public com.alvotia.goods.shop.ShopModel getModel() {
    return mModel;
  }

  /**
   * Stored here, and also copied into the included layout's click variable during each binding
   * pass that sees a click change.
   */
  @Bindable
  protected com.alvotia.goods.shop.ShopDetailActivity.ShopActions mClick;

  public abstract void setClick(@Nullable com.alvotia.goods.shop.ShopDetailActivity.ShopActions click);

  @Nullable
  public com.alvotia.goods.shop.ShopDetailActivity.ShopActions getClick() {
    return mClick;
  }

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located from the inflated tree.
   */
  protected GoodsShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner ivShop, android.widget.TextView toolTitleView, android.widget.ImageView toolBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.toolTitleView = toolTitleView;
    this.toolBtnBack = toolBtnBack;
  }

  @NonNull
  public static GoodsShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_shop_detail, root, attachToRoot);
  }

  public static GoodsShopDetailBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
