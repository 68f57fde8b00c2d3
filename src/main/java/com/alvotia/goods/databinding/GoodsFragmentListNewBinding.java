/*
 * Abstract binding for goods_fragment_list_new, whose only view with an id is a RecyclerView.
 * DataBindingUtil creates the concrete class when inflating or binding this layout.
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

public abstract class GoodsFragmentListNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The RecyclerView is resolved before construction and stored as given.
   */
  protected GoodsFragmentListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GoodsFragmentListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_fragment_list_new, root, attachToRoot);
  }

  @NonNull
  public static GoodsFragmentListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller attaches the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.goods_fragment_list_new, null, false);
  }

  public static GoodsFragmentListNewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
