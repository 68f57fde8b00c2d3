/*
 * Holds typed references to the fifteen views of the user_item_me_coin layout that have ids, plus
 * two bindable variables that drive the layout's texts and clicks: a MeViewModel and a
 * MeFragment.ClickHandler. The static bind and inflate overloads fill in DataBindingUtil's default
 * component when none is given. They end by calling the base class with R.layout.user_item_me_coin
 * and casting the result to this type. Both variables are written through abstract setters that
 * the concrete subclass implements, and the getters just read the backing fields.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;

public abstract class UserItemMeCoinBinding extends ViewDataBinding {
  /**
   * Last view model passed to setVm, read when the balance texts are filled. Assigning the field
   * directly skips the setter's dirty-flag bookkeeping, so the views would not refresh.
   */
  @Bindable
  public MeViewModel mVm;

  /**
   * Receiver for the layout's click callbacks. While it is null, those clicks do nothing.
   */
  @Bindable
  public MeFragment.ClickHandler mClick;

  @NonNull
  public final TextView tvAllGet;

  @NonNull
  public final TextView tvBeforeMonthGet;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvCoinBalanceTitle;

  @NonNull
  public final TextView tvMonthGet;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSpay;

  @NonNull
  public final TextView tvSpay111;

  @NonNull
  public final TextView tvTodayGet;

  @NonNull
  public final TextView tvTodayGetDes;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View sssss11;

  @NonNull
  public final View viewSpace1;

  @NonNull
  public final View viewSpace2;

  @NonNull
  public final View viewSpace3;

  /**
   * Parameters come in alphabetical order of field name, starting with sssss11. The subclass must
   * pull views out of its bindings array in this same order.
   */
  public UserItemMeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View sssss11, TextView tvAllGet, TextView tvBeforeMonthGet, TextView tvCoinBalance,
      TextView tvCoinBalanceTitle, TextView tvMonthGet, TextView tvRecharge, TextView tvSpay,
      TextView tvSpay111, TextView tvTodayGet, TextView tvTodayGetDes, TextView tvWithdraw,
      View viewSpace1, View viewSpace2, View viewSpace3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sssss11 = sssss11;
    this.tvAllGet = tvAllGet;
    this.tvBeforeMonthGet = tvBeforeMonthGet;
    this.tvCoinBalance = tvCoinBalance;
    this.tvCoinBalanceTitle = tvCoinBalanceTitle;
    this.tvMonthGet = tvMonthGet;
    this.tvRecharge = tvRecharge;
    this.tvSpay = tvSpay;
    this.tvSpay111 = tvSpay111;
    this.tvTodayGet = tvTodayGet;
    this.tvTodayGetDes = tvTodayGetDes;
    this.tvWithdraw = tvWithdraw;
    this.viewSpace1 = viewSpace1;
    this.viewSpace2 = viewSpace2;
    this.viewSpace3 = viewSpace3;
  }

  public static UserItemMeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value in mVm and request a rebind so that the bound texts refresh.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mClick, which is read each time a bound view is clicked.
   */
  public abstract void setClick(@Nullable MeFragment.ClickHandler click);

  @Nullable
  public MeFragment.ClickHandler getClick() {
    return mClick;
  }

  @Deprecated
  public static UserItemMeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMeCoinBinding)bind(component, view, R.layout.user_item_me_coin);
  }

  @NonNull
  public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (UserItemMeCoinBinding)inflateInternal(inflater, R.layout.user_item_me_coin, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without parent-derived
    // layout params.
    return (UserItemMeCoinBinding)inflateInternal(inflater, R.layout.user_item_me_coin, null, false, component);
  }
}
