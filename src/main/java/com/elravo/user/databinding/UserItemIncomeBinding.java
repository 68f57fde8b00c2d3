/*
 * Abstract binding for the user_item_income layout that exposes no views or variables; instances
 * come from inflate or bind.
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

public abstract class UserItemIncomeBinding extends ViewDataBinding {
  protected UserItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates user_item_income on every call, so each call returns a new binding with its own
    // views.
    return DataBindingUtil.inflate(inflater, R.layout.user_item_income, root, attachToRoot);
  }

  public static UserItemIncomeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
