/*
 * Declares the typed handle for user_activity_find_pay_pwd, which exposes no views and holds one
 * bindable PwdModel variable. inflate and bind go through DataBindingUtil, and
 * UserActivityFindPayPwdBindingImpl implements setVm.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class UserActivityFindPayPwdBinding extends ViewDataBinding {
  /**
   * Set through setVm or setVariable with BR.vm; getVm returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected com.elravo.user.pwd.PwdModel mVm;

  /**
   * Takes no view arguments, because the layout has no views with ids.
   */
  protected UserActivityFindPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.elravo.user.pwd.PwdModel vm);

  @Nullable
  public com.elravo.user.pwd.PwdModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityFindPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_find_pay_pwd, root, attachToRoot);
  }

  public static UserActivityFindPayPwdBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
