/*
 * Declares the abstract binding for the shop-selection layout, exposing the search field, the list
 * and its refresh container as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.goods_activity_select_shop, and bind casts the
 * binding returned for an existing view.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.goods.R;

public abstract class GoodsActivitySelectShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass supplies the three views already cast from its bindings array, together with a
   * local field count of 0.
   */
  public GoodsActivitySelectShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static GoodsActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the deprecated overloads below take an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivitySelectShopBinding>inflateInternal(inflater, R.layout.goods_activity_select_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<GoodsActivitySelectShopBinding>inflateInternal(inflater, R.layout.goods_activity_select_shop, null, false, component);
  }

  public static GoodsActivitySelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivitySelectShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's root having been inflated from goods_activity_select_shop.
    return (GoodsActivitySelectShopBinding)bind(component, view, R.layout.goods_activity_select_shop);
  }
}
