/*
 * Declares the view fields of the record layout (an app bar, a refresh container, a tab indicator
 * and a pager) plus a bindable RockRecordModel. Every inflate and bind overload is routed to
 * ViewDataBinding with R.layout.user_activity_rock_record. Overloads without a component use
 * DataBindingUtil's default, while the deprecated ones take it explicitly. Subclasses must supply
 * setModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elravo.user.R;
import com.elravo.user.rockrecord.RockRecordModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityRockRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Last model given to setModel; it is null until one is set, and getModel returns it as-is.
   */
  @Bindable
  public RockRecordModel mModel;

  /**
   * The views are stored unchanged; _localFieldCount tells the base class how many observable
   * fields a subclass tracks.
   */
  public UserActivityRockRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, SmartRefreshLayout smartLayout,
      MagicIndicator tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.smartLayout = smartLayout;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setModel(@Nullable RockRecordModel model);

  @Nullable
  public RockRecordModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the record layout and casts its binding to this type.
    return ViewDataBinding.<UserActivityRockRecordBinding>inflateInternal(inflater, R.layout.user_activity_rock_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<UserActivityRockRecordBinding>inflateInternal(inflater, R.layout.user_activity_rock_record, null, false, component);
  }

  public static UserActivityRockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the record layout.
    return (UserActivityRockRecordBinding) bind(component, view, R.layout.user_activity_rock_record);
  }
}
