/*
 * Declares the typed view holder for the user_fragment_forget_pwd layout. It has four EditText and
 * two TextView fields and two bindable variables, a ForgetPwdViewModel and a
 * ForgetPwdFragment.ClickHandler. Each static inflate and bind factory passes that layout id to
 * ViewDataBinding, and the non-deprecated ones fill in DataBindingUtil's default component. setVm
 * and setClick are abstract, so applying a new value is left to the concrete subclass.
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
import com.elravo.user.forget.ForgetPwdFragment;
import com.elravo.user.forget.ForgetPwdViewModel;

public abstract class UserFragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdNew;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Set through setVm rather than assigned directly; getVm returns the last value stored here, or
   * null if none.
   */
  @Bindable
  public ForgetPwdViewModel mVm;

  @Bindable
  public ForgetPwdFragment.ClickHandler mClick;

  /**
   * The views arrive already looked up and are stored unchanged. _localFieldCount is passed to
   * ViewDataBinding as given.
   */
  public UserFragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtCode, EditText edtPwd, EditText edtPwdNew, TextView tvLogin,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtCode = edtCode;
    this.edtPwd = edtPwd;
    this.edtPwdNew = edtPwdNew;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setVm(@Nullable ForgetPwdViewModel vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ForgetPwdFragment.ClickHandler click);

  @Nullable
  public ForgetPwdFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentForgetPwdBinding>inflateInternal(inflater, R.layout.user_fragment_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout params are applied to the root
    // view.
    return ViewDataBinding.<UserFragmentForgetPwdBinding>inflateInternal(inflater, R.layout.user_fragment_forget_pwd, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The result is cast to this type, so the view must come
   * from user_fragment_forget_pwd.
   */
  public static UserFragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentForgetPwdBinding)bind(component, view, R.layout.user_fragment_forget_pwd);
  }
}
