/*
 * Declares the typed handle for the item_setting_top layout. It exposes the avatar image, divider
 * and arrow views, and holds the bindable SettingModel and click handler. The setters are
 * abstract, so a concrete subclass decides how assigning either value schedules a rebind. Callers
 * obtain an instance through the static inflate or bind factories and then call setModel and
 * setClick.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.setup.SettingActivity;
import com.elravo.user.setup.SettingModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSettingTopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView next;

  @Bindable
  public SettingModel mModel;

  @Bindable
  public SettingActivity.SettingClickHandler mClick;

  /**
   * The three view arguments must be the views found in the inflated layout. _localFieldCount
   * tells the base class how many observable slots the subclass tracks.
   */
  public ItemSettingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, View line, ImageView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.line = line;
    this.next = next;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind; writing mModel
   * directly would skip both.
   */
  public abstract void setModel(@Nullable SettingModel model);

  @Nullable
  public SettingModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SettingActivity.SettingClickHandler click);

  @Nullable
  public SettingActivity.SettingClickHandler getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingTopBinding>inflateInternal(inflater, R.layout.item_setting_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingTopBinding>inflateInternal(inflater, R.layout.item_setting_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_setting_top instead of inflating a new one.
   */
  public static ItemSettingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingTopBinding)bind(component, view, R.layout.item_setting_top);
  }
}
