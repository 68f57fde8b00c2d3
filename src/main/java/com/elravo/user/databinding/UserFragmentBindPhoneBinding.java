/*
 * Declares the bind-phone form binding: two EditText fields for account and code, two TextView
 * buttons, and a bindable LoginBaseModel held in mVm. Static inflate and bind overloads load
 * user_fragment_bind_phone through ViewDataBinding and use the default component when none is
 * supplied. The subclass implements setVm, which stores the model, marks the binding dirty and
 * schedules a rebind; getVm reads the same field back.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.login.LoginBaseModel;

public abstract class UserFragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Backing field read by getVm and by the subclass's bindings and click handlers; it may be null,
   * in which case those handlers skip every model call.
   */
  @Bindable
  public LoginBaseModel mVm;

  public UserFragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtCode, TextView tvLogin, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtCode = edtCode;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The subclass assigns mVm, sets its model dirty bit and requests a rebind; null is accepted and
   * leaves the form without a model.
   */
  public abstract void setVm(@Nullable LoginBaseModel Vm);

  @Nullable
  public LoginBaseModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.user_fragment_bind_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.user_fragment_bind_phone, root, attachToRoot, component);
  }

  public static UserFragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view has to be the root of a
    // user_fragment_bind_phone layout.
    return (UserFragmentBindPhoneBinding)bind(component, view, R.layout.user_fragment_bind_phone);
  }
}
