/*
 * Declares the typed binding for the recharge layout. Fifteen public final fields give direct
 * access to its views, among them a price EditText, a PayTypeView, a scroll view, a refresh
 * container, several TextViews and a FrameLayout. mVm holds the RechargeModel for the generated
 * subclass. Its inflate and bind overloads all reach ViewDataBinding with
 * R.layout.user_activity_recharge, filling in the default component when the caller gives none.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.recharge.RechargeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.ui.widget.PayTypeView;

public abstract class UserActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final PayTypeView payTypeView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final FrameLayout webViewContent;

  /**
   * Set through setVm, which the subclass implements; getVm returns the last stored value, which
   * may be null.
   */
  @Bindable
  public RechargeModel mVm;

  /**
   * Parameters follow name order, which is why tv50 comes after tv200: names compare character by
   * character, and '5' sorts after '2'.
   */
  public UserActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, PayTypeView payTypeView, NestedScrollView scrollView,
      SmartRefreshLayout smartRefresh, View top, TextView tv100, TextView tv200, TextView tv50,
      TextView tv500, TextView tvConfirm, TextView tvMoney, TextView tvMoney1, TextView tvMoneyHint,
      TextView tvTip, FrameLayout webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.payTypeView = payTypeView;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.top = top;
    this.tv100 = tv100;
    this.tv200 = tv200;
    this.tv50 = tv50;
    this.tv500 = tv500;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoneyHint = tvMoneyHint;
    this.tvTip = tvTip;
    this.webViewContent = webViewContent;
  }

  /**
   * Each subclass decides how storing the model schedules a rebind of the views.
   */
  public abstract void setVm(@Nullable RechargeModel vm);

  @Nullable
  public RechargeModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads add DataBindingUtil's default component and defer to the deprecated
    // forms, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root (if given) only
    // supplies the layout params.
    return ViewDataBinding.<UserActivityRechargeBinding>inflateInternal(inflater, R.layout.user_activity_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<UserActivityRechargeBinding>inflateInternal(inflater, R.layout.user_activity_recharge, null, false, component);
  }

  public static UserActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only when the view is the root of a user_activity_recharge layout.
    return (UserActivityRechargeBinding)bind(component, view, R.layout.user_activity_recharge);
  }
}
