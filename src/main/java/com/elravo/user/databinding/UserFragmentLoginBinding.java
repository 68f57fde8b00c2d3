/*
 * Abstract binding for the login layout. It exposes twelve views as final fields, plus two
 * bindable variables: vm, holding the login state, and click, holding the tap handler. The getters
 * return the public fields. The setters are abstract, so a subclass decides which views to refresh
 * when vm or click changes. The static inflate and bind overloads mirror those of the list
 * binding: those without a component use DataBindingUtil's default, and all of them name
 * R.layout.user_fragment_login so the matching binding class is produced.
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
import com.elravo.user.login.LoginFragment;

public abstract class UserFragmentLoginBinding extends ViewDataBinding {
  @Bindable
  public LoginBaseModel mVm;

  /**
   * Read through getClick. It is assigned only by a subclass's setClick.
   */
  @Bindable
  public LoginFragment.LoginClickHandler mClick;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPwd;

  /**
   * A constraint-layout Flow helper from the layout. It is exposed like the other views so callers
   * can reach it.
   */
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
  public final TextView tvThirdHint;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores each view once. The references are final and annotated non-null, so the layout must
   * contain every one of them.
   */
  public UserFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtPwd, Flow flow, ImageView ivAccount, ImageView ivLoginByQq,
      ImageView ivLoginByWx, ImageView ivPwd, ImageView ivTop, TextView tvForgetPwd,
      TextView tvLogin, TextView tvThirdHint, TextView tvVersion) {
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
    this.tvThirdHint = tvThirdHint;
    this.tvVersion = tvVersion;
  }

  /**
   * A subclass implements this to store vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable LoginBaseModel vm);

  @Nullable
  public LoginBaseModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginFragment.LoginClickHandler click);

  @Nullable
  public LoginFragment.LoginClickHandler getClick() {
    return mClick;
  }

  /**
   * The simplest overload, which uses the default component. The three-argument and component
   * variants funnel into the deprecated method below.
   */
  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentLoginBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
  ) {
    return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, null, false, component);
  }

  public static UserFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (UserFragmentLoginBinding) bind(component, view, R.layout.user_fragment_login);
  }
}
