/*
 * Abstract binding for the user_dialog_auth_pay layout, declaring neither views nor variables, so
 * it offers only the root and the inflate and bind factories.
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

public abstract class UserDialogAuthPayBinding extends ViewDataBinding {
  protected UserDialogAuthPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserDialogAuthPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_auth_pay, root, attachToRoot);
  }

  public static UserDialogAuthPayBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
