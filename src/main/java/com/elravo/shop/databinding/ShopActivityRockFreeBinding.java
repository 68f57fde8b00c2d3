/*
 * Declares the binding for the shop_activity_rock_free layout. Public fields expose seven of its
 * views, mClick holds the click handler, and static inflate and bind methods create a binding for
 * that layout or attach one to it. ShopActivityRockFreeBindingImpl implements setClick and carries
 * out the rest of the binding work.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.shop.R;
import com.elravo.shop.free.FreeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopActivityRockFreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final TextView tvNeedPay;

  /**
   * setClick in the subclass writes this field and requests a rebind; getClick returns it.
   */
  @Bindable
  public FreeActivity.ClickHandler mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * come from slots of the array that mapBindings filled.
   */
  public ShopActivityRockFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, ConstraintLayout bottom, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvFree, TextView tvGetAll, TextView tvNeedPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottom = bottom;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvFree = tvFree;
    this.tvGetAll = tvGetAll;
    this.tvNeedPay = tvNeedPay;
  }

  @Nullable
  public FreeActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable FreeActivity.ClickHandler click);

  @NonNull
  public static ShopActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ShopActivityRockFreeBinding>inflateInternal(inflater, R.layout.shop_activity_rock_free, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ShopActivityRockFreeBinding>inflateInternal(inflater, R.layout.shop_activity_rock_free, null, false, component);
  }

  public static ShopActivityRockFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityRockFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from
    // shop_activity_rock_free.
    return (ShopActivityRockFreeBinding)bind(component, view, R.layout.shop_activity_rock_free);
  }
}
