/*
 * Gives typed, non-null access to the views of layout user_activity_bank_card_sign_add and holds
 * the AddSignModel that layout binds to. Each public final field is set once in the constructor
 * from views the concrete subclass has already mapped and cast. The shorter inflate and bind
 * overloads add DataBindingUtil's default component and pass control to overloads that call
 * inflateInternal or the base bind with this layout id. setModel is abstract so the subclass can
 * mark its bindings stale when the model changes.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bank.AddSignModel;

public abstract class UserActivityBankCardSignAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout UseridCard;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etBanCard;

  @NonNull
  public final AppCompatEditText etBanCardPhone;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LinearLayout llBanCardPhone;

  @NonNull
  public final LinearLayout llBanetCode;

  @NonNull
  public final LinearLayout llEtName;

  @NonNull
  public final LinearLayout lletBanCard;

  @NonNull
  public final View top;

  /**
   * Starts null and getModel returns it unchanged, so callers must allow for a binding that has no
   * model yet.
   */
  @Bindable
  public AddSignModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * UserActivityBankCardSignAddBindingImpl passes 6, one per LiveData it observes.
   */
  public UserActivityBankCardSignAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout UseridCard, TextView bankName, TextView btnSave, EditText etBanCard,
      AppCompatEditText etBanCardPhone, AppCompatEditText etCode, EditText etRealName,
      TextView getCode, LinearLayout llBanCardPhone, LinearLayout llBanetCode,
      LinearLayout llEtName, LinearLayout lletBanCard, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UseridCard = UseridCard;
    this.bankName = bankName;
    this.btnSave = btnSave;
    this.etBanCard = etBanCard;
    this.etBanCardPhone = etBanCardPhone;
    this.etCode = etCode;
    this.etRealName = etRealName;
    this.getCode = getCode;
    this.llBanCardPhone = llBanCardPhone;
    this.llBanetCode = llBanetCode;
    this.llEtName = llEtName;
    this.lletBanCard = lletBanCard;
    this.top = top;
  }

  /**
   * UserActivityBankCardSignAddBindingImpl stores the model, sets its model dirty bit and
   * schedules a rebind; null is accepted and leaves every bound field with null text.
   */
  public abstract void setModel(@Nullable AddSignModel model);

  @Nullable
  public AddSignModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static UserActivityBankCardSignAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityBankCardSignAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBankCardSignAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, so the layout id appears only in
    // these two calls and in the bind delegate.
    return ViewDataBinding.<UserActivityBankCardSignAddBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_sign_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityBankCardSignAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityBankCardSignAddBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_sign_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static UserActivityBankCardSignAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBankCardSignAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from user_activity_bank_card_sign_add.
    return (UserActivityBankCardSignAddBinding)bind(component, view, R.layout.user_activity_bank_card_sign_add);
  }
}
