/*
 * Declares the typed handle for item_setting_info: four MineItemView rows as final fields, plus a
 * bindable SettingClickHandler. inflate and bind go through DataBindingUtil.
 * ItemSettingInfoBindingImpl supplies setClick and the row listeners, which call openBankCards,
 * openAccountManage, openModifyPassword and openReport.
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

public abstract class ItemSettingInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView viewBank;

  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView viewAccount;

  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView viewPwd;

  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView viewReport;

  @Bindable
  protected com.elravo.user.setup.SettingActivity.SettingClickHandler mClick;

  /**
   * The rows come from the subclass's bindings array in slot order 1 to 4. Swapping two arguments
   * would swap which view each field names, and so which handler method it calls.
   */
  protected ItemSettingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alvotia.base.ui.widget.MineItemView viewBank, com.alvotia.base.ui.widget.MineItemView viewAccount, com.alvotia.base.ui.widget.MineItemView viewPwd, com.alvotia.base.ui.widget.MineItemView viewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBank = viewBank;
    this.viewAccount = viewAccount;
    this.viewPwd = viewPwd;
    this.viewReport = viewReport;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable com.elravo.user.setup.SettingActivity.SettingClickHandler click);

  @Nullable
  public com.elravo.user.setup.SettingActivity.SettingClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_setting_info, root, attachToRoot);
  }

  public static ItemSettingInfoBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
