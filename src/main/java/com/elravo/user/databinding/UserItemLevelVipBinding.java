/*
 * Exposes the views of the user_item_level_vip layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory that
 * takes no component fills in DataBindingUtil's default component. It then forwards to an overload
 * that passes R.layout.user_item_level_vip to the base class and casts what comes back to this
 * type.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserItemLevelVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVipDes;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final HorizontalScrollView viewVipHorizontal;

  @NonNull
  public final LinearLayout vipHorizontalLevel;

  @NonNull
  public final ProgressBar vipHorizontalProgressBar;

  /**
   * Stores the five child views handed in by the concrete subclass, after the base class has
   * recorded the binding component, the root view and the number of observed local fields.
   */
  public UserItemLevelVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVipDes, TextView tvVipTitle, HorizontalScrollView viewVipHorizontal,
      LinearLayout vipHorizontalLevel, ProgressBar vipHorizontalProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipDes = tvVipDes;
    this.tvVipTitle = tvVipTitle;
    this.viewVipHorizontal = viewVipHorizontal;
    this.vipHorizontalLevel = vipHorizontalLevel;
    this.vipHorizontalProgressBar = vipHorizontalProgressBar;
  }

  public static UserItemLevelVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemLevelVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build, and the cast relies on
    // that id mapping to a subclass of this type.
    return (UserItemLevelVipBinding)bind(component, view, R.layout.user_item_level_vip);
  }

  @NonNull
  public static UserItemLevelVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemLevelVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, the inflated root takes its layout params from parent even if
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemLevelVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (UserItemLevelVipBinding)inflateInternal(inflater, R.layout.user_item_level_vip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserItemLevelVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and gets no layout params
    // from any parent.
    return (UserItemLevelVipBinding)inflateInternal(inflater, R.layout.user_item_level_vip, null, false, component);
  }
}
