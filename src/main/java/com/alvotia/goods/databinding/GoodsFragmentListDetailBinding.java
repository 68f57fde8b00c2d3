/*
 * Abstract binding for goods_fragment_list_detail that exposes its RecyclerView and the tvBuy text
 * view. The static factories go through DataBindingUtil, which builds the implementation
 * registered for this layout.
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

public abstract class GoodsFragmentListDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvBuy;

  /**
   * Views arrive already resolved from the layout, in the order recyclerView then tvBuy.
   */
  protected GoodsFragmentListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once; the binding is returned
   * either way.
   */
  @NonNull
  public static GoodsFragmentListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_fragment_list_detail, root, attachToRoot);
  }

  @NonNull
  public static GoodsFragmentListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_fragment_list_detail, null, false);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static GoodsFragmentListDetailBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
