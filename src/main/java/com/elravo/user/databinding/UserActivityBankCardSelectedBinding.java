/*
 * Exposes the views of the bank-card selection screen and static inflate and bind helpers for the
 * user_activity_bank_card_selected layout. The views are an add button, a card list inside a
 * SmartRefreshLayout, and a top view. The binding declares no variables, so callers reach the
 * views only through the final fields. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that build the binding through
 * ViewDataBinding.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityBankCardSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View top;

  /**
   * Stores each view argument unchanged; _localFieldCount goes to the base class, which sizes its
   * observed-field slots from it.
   */
  public UserActivityBankCardSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, RecyclerView cardRecycler,
      SmartRefreshLayout refreshLayout, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.cardRecycler = cardRecycler;
    this.refreshLayout = refreshLayout;
    this.top = top;
  }

  @NonNull
  public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so the result equals calling the component
    // overload with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<UserActivityBankCardSelectedBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_selected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // placed in a hierarchy.
    return ViewDataBinding.<UserActivityBankCardSelectedBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_selected, null, false, component);
  }

  public static UserActivityBankCardSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBankCardSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout id, so view is expected to be the root of a
    // user_activity_bank_card_selected layout.
    return (UserActivityBankCardSelectedBinding)bind(component, view, R.layout.user_activity_bank_card_selected);
  }
}
