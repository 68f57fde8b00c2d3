/*
 * Abstract binding for the goods_item_ztd layout. It exposes the tvSelected view and holds one
 * HomeShopBean item, while the Impl subclass decides how item reaches the other views. inflate
 * goes through DataBindingUtil, which builds that subclass for the layout.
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

public abstract class GoodsItemZtdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSelected;

  /**
   * Set only through setItem in the subclass, which also schedules the rebind. getItem returns the
   * last value set, which may be null.
   */
  @Bindable
  protected com.alvotia.goods.bean.HomeShopBean mItem;

  protected GoodsItemZtdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelected = tvSelected;
  }

  public abstract void setItem(@Nullable com.alvotia.goods.bean.HomeShopBean item);

  @Nullable
  public com.alvotia.goods.bean.HomeShopBean getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsItemZtdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_item_ztd, root, attachToRoot);
  }

  public static GoodsItemZtdBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
