/*
 * Declares the typed handle for the item_setting_about layout: five MineItemView rows as final
 * fields, plus two bindable variables, a SettingClickHandler and a SettingModel. inflate and bind
 * go through DataBindingUtil, which returns the concrete ItemSettingAboutBindingImpl; that class
 * fills these fields and implements the abstract setters.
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

public abstract class ItemSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView viewVersion;

  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView viewCache;

  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView viewAgreement;

  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView viewPrivacy;

  @NonNull
  public final com.alvotia.base.ui.widget.MineItemView viewQq;

  /**
   * getClick returns this field as it stands. The subclass's row listeners read it at the moment
   * of each tap, so a handler set later still takes effect.
   */
  @Bindable
  protected com.elravo.user.setup.SettingActivity.SettingClickHandler mClick;

  @Bindable
  protected com.elravo.user.setup.SettingModel mModel;

  /**
   * The five views arrive already found in the inflated tree. _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected ItemSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alvotia.base.ui.widget.MineItemView viewVersion, com.alvotia.base.ui.widget.MineItemView viewCache, com.alvotia.base.ui.widget.MineItemView viewAgreement, com.alvotia.base.ui.widget.MineItemView viewPrivacy, com.alvotia.base.ui.widget.MineItemView viewQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewVersion = viewVersion;
    this.viewCache = viewCache;
    this.viewAgreement = viewAgreement;
    this.viewPrivacy = viewPrivacy;
    this.viewQq = viewQq;
  }

  /**
   * ItemSettingAboutBindingImpl implements this; besides storing the handler it marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable com.elravo.user.setup.SettingActivity.SettingClickHandler click);

  @Nullable
  public com.elravo.user.setup.SettingActivity.SettingClickHandler getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable com.elravo.user.setup.SettingModel model);

  @Nullable
  public com.elravo.user.setup.SettingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_setting_about, root, attachToRoot);
  }

  public static ItemSettingAboutBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
