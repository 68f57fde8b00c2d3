/*
 * Abstract binding for goods_item_wuliu, a layout with no views kept by id and no variables. The
 * class only forwards construction to ViewDataBinding and provides the DataBindingUtil factories.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.goods.R;

public abstract class GoodsItemWuliuBinding extends ViewDataBinding {
  /**
   * The constructor stores nothing itself; the base class keeps the root and component.
   */
  protected GoodsItemWuliuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodsItemWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_item_wuliu, root, attachToRoot);
  }

  @NonNull
  public static GoodsItemWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_item_wuliu, null, false);
  }

  /**
   * Returns the binding that belongs to a view inflated from goods_item_wuliu.
   */
  public static GoodsItemWuliuBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
