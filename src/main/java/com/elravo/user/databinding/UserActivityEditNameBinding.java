/*
 * Declares the typed handle for user_activity_edit_name: the name EditText and the save TextView
 * as final fields, and one bindable editname ViewModel. inflate and bind delegate to
 * DataBindingUtil. UserActivityEditNameBindingImpl implements setVm and keeps the EditText in step
 * with the ViewModel's edtName LiveData.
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

public abstract class UserActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The save listener and the two-way text sync both read this field, so neither does anything
   * while it is null.
   */
  @Bindable
  protected com.elravo.user.editname.ViewModel mVm;

  protected UserActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtName, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable com.elravo.user.editname.ViewModel vm);

  @Nullable
  public com.elravo.user.editname.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_edit_name, root, attachToRoot);
  }

  public static UserActivityEditNameBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
