/*
 * Holds typed references to the views of the user_activity_with_draw layout, plus the bindable
 * WithDrawModel. The constructor receives views that were already looked up and keeps them in
 * final fields. The static inflate and bind factories all pass this layout's id to
 * ViewDataBinding. The concrete subclass supplies the views and implements setVm.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.withdraw.WithDrawModel;

/**
 * Every field is declared non-null and assigned once in the constructor.
 */
public abstract class UserActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11111;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvOpPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setVm is called; getVm returns the stored model.
   */
  @Bindable
  public WithDrawModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view arguments must arrive in the order
   * the subclass casts them.
   */
  public UserActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, LinearLayout llBank, LinearLayout llInfo, RecyclerView recyclerView,
      View top, TextView tv1, TextView tv11111, TextView tvBank, TextView tvConfirm,
      TextView tvMoney1, TextView tvOpPrice, TextView tvPrice, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.llBank = llBank;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tv1 = tv1;
    this.tv11111 = tv11111;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvMoney1 = tvMoney1;
    this.tvOpPrice = tvOpPrice;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  /**
   * The subclass stores vm, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable WithDrawModel vm);

  @Nullable
  public WithDrawModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and calls the four-argument overload.
   */
  @NonNull
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityWithDrawBinding>inflateInternal(inflater, R.layout.user_activity_with_draw, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityWithDrawBinding>inflateInternal(inflater, R.layout.user_activity_with_draw, null, false, component);
  }

  /**
   * The view must come from user_activity_with_draw, because the lookup uses that layout id.
   */
  public static UserActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityWithDrawBinding)bind(component, view, R.layout.user_activity_with_draw);
  }
}
