/*
 * Declares the binding for the shop_activity_rock_record layout. It exposes the app bar, refresh
 * layout, indicator and view pager, holds a RockRecordModel in mModel, and offers static inflate
 * and bind methods for that layout. setModel is abstract, so the implementing class decides how a
 * new model is stored and what rebinding it causes.
 */
package com.elravo.shop.databinding;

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
import com.elravo.shop.R;
import com.elravo.shop.rockrecord.RockRecordModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopActivityRockRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass's setModel; getModel returns the value last stored, which is null
   * until a model is set.
   */
  @Bindable
  public RockRecordModel mModel;

  /**
   * The four views are passed in already cast from the binding array, and _localFieldCount sets
   * how many observable slots the base class tracks.
   */
  public ShopActivityRockRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, SmartRefreshLayout smartLayout,
      MagicIndicator tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.smartLayout = smartLayout;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Nullable
  public RockRecordModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable RockRecordModel model);

  @NonNull
  public static ShopActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the caller's root.
    return ViewDataBinding.<ShopActivityRockRecordBinding>inflateInternal(inflater, R.layout.shop_activity_rock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ShopActivityRockRecordBinding>inflateInternal(inflater, R.layout.shop_activity_rock_record, null, false, component);
  }

  public static ShopActivityRockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityRockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from
    // shop_activity_rock_record.
    return (ShopActivityRockRecordBinding)bind(component, view, R.layout.shop_activity_rock_record);
  }
}
