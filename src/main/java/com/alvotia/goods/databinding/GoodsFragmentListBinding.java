/*
 * Abstract binding for the goods_fragment_list layout. It holds the refresh layout and list views
 * found by id, and creates instances through DataBindingUtil, which returns the implementation
 * class for that layout.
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

public abstract class GoodsFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass the views already looked up, in this parameter order; _localFieldCount is the
   * number of observed fields.
   */
  protected GoodsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GoodsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_fragment_list, root, attachToRoot);
  }

  @NonNull
  public static GoodsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML take effect only
    // once a container adds it.
    return DataBindingUtil.inflate(inflater, R.layout.goods_fragment_list, null, false);
  }

  public static GoodsFragmentListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
