/*
 * Abstract binding for the shop_item_sj_trading_order layout. It holds final references to eleven
 * TextViews, a Barrier, a Flow and a divider View, plus a bindable SjOrderBean data. The static
 * inflate and bind helpers resolve to ViewDataBinding.inflateInternal or bind with this layout's
 * resource ID, using DataBindingUtil's default component when none is passed. setData is
 * implemented by the concrete subclass.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.SjOrderBean;

public abstract class ShopItemSjTradingOrderBinding extends ViewDataBinding {
  /**
   * The Barrier and Flow are ConstraintLayout helpers kept as fields. The subclass's
   * executeBindings writes to neither of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBuy;

  /**
   * tvCancel, tvConfirm and tvReport receive no bound text from executeBindings. They are public,
   * so callers can configure them directly.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The three title views are ID-only views that the binding never writes.
   */
  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleBuy;

  @NonNull
  public final TextView tvTitleOrderNo;

  @NonNull
  public final View viewLine;

  /**
   * Set by setData in the subclass. It is null until then, and getData returns it unchanged.
   */
  @Bindable
  public SjOrderBean mData;

  /**
   * Each view argument is stored as given. The subclass passes them from its mapped bindings
   * array, so this parameter order must match the casts there.
   */
  public ShopItemSjTradingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Flow flow, TextView tvAccount, TextView tvBuy,
      TextView tvCancel, TextView tvConfirm, TextView tvOrderNo, TextView tvReport,
      TextView tvStatus, TextView tvTime, TextView tvTitleAccount, TextView tvTitleBuy,
      TextView tvTitleOrderNo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flow = flow;
    this.tvAccount = tvAccount;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOrderNo = tvOrderNo;
    this.tvReport = tvReport;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleBuy = tvTitleBuy;
    this.tvTitleOrderNo = tvTitleOrderNo;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable SjOrderBean data);

  @Nullable
  public SjOrderBean getData() {
    return mData;
  }

  @NonNull
  public static ShopItemSjTradingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemSjTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemSjTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout params from it.
    return ViewDataBinding.<ShopItemSjTradingOrderBinding>inflateInternal(inflater, R.layout.shop_item_sj_trading_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopItemSjTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemSjTradingOrderBinding>inflateInternal(inflater, R.layout.shop_item_sj_trading_order, null, false, component);
  }

  public static ShopItemSjTradingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemSjTradingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which concrete binding the library returns for the view.
    return (ShopItemSjTradingOrderBinding)bind(component, view, R.layout.shop_item_sj_trading_order);
  }
}
