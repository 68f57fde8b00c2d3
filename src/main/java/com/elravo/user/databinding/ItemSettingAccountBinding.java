/*
 * Declares the typed handle for item_setting_account: the logout and cancel-account TextViews as
 * final fields, and one bindable SettingClickHandler. inflate and bind delegate to
 * DataBindingUtil. ItemSettingAccountBindingImpl implements the abstract setClick and also
 * schedules the rebind.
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

public abstract class ItemSettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView viewLogout;

  @NonNull
  public final android.widget.TextView viewCancel;

  /**
   * getClick returns whatever setClick last stored, which may be null; the two row listeners check
   * for null before calling it.
   */
  @Bindable
  protected com.elravo.user.setup.SettingActivity.SettingClickHandler mClick;

  protected ItemSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView viewLogout, android.widget.TextView viewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLogout = viewLogout;
    this.viewCancel = viewCancel;
  }

  public abstract void setClick(@Nullable com.elravo.user.setup.SettingActivity.SettingClickHandler click);

  @Nullable
  public com.elravo.user.setup.SettingActivity.SettingClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_setting_account, root, attachToRoot);
  }

  public static ItemSettingAccountBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
