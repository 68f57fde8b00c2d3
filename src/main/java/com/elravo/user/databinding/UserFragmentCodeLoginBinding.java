/*
 * Declares the typed view holder for the user_fragment_code_login layout. It holds one public
 * final field per view and two bindable variables: mVm, a LoginBaseModel, and mClick, a
 * CodeLoginFragment.ClickHandler. Each static inflate and bind factory passes that layout id to
 * ViewDataBinding and returns the result as this type. setVm and setClick are abstract, so the
 * concrete subclass decides how a new value marks views dirty and schedules a rebind.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.login.LoginBaseModel;
import com.elravo.user.register.CodeLoginFragment;

public abstract class UserFragmentCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivLoginByQq;

  @NonNull
  public final ImageView ivLoginByWx;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvThirdHint;

  /**
   * The subclass reads this during binding and in its text listeners. Assign it through setVm
   * rather than directly, or no rebind is scheduled.
   */
  @Bindable
  public LoginBaseModel mVm;

  /**
   * Read when a click happens, not at bind time, so a handler set after binding still receives
   * later clicks.
   */
  @Bindable
  public CodeLoginFragment.ClickHandler mClick;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views are passed in
   * already looked up and stored as they are.
   */
  public UserFragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtPwd, Flow flow, ImageView ivAccount, ImageView ivLoginByQq,
      ImageView ivLoginByWx, ImageView ivPwd, ImageView ivTop, TextView tvForgetPwd,
      TextView tvLogin, TextView tvSendCode, TextView tvThirdHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.flow = flow;
    this.ivAccount = ivAccount;
    this.ivLoginByQq = ivLoginByQq;
    this.ivLoginByWx = ivLoginByWx;
    this.ivPwd = ivPwd;
    this.ivTop = ivTop;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
    this.tvThirdHint = tvThirdHint;
  }

  public abstract void setVm(@Nullable LoginBaseModel vm);

  @Nullable
  public LoginBaseModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CodeLoginFragment.ClickHandler click);

  @Nullable
  public CodeLoginFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_code_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout params are applied to the root
    // view.
    return ViewDataBinding.<UserFragmentCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_code_login, null, false, component);
  }

  /**
   * Wraps an already inflated view. The result is cast to this type, so the view must come from
   * user_fragment_code_login.
   */
  public static UserFragmentCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentCodeLoginBinding)bind(component, view, R.layout.user_fragment_code_login);
  }
}
