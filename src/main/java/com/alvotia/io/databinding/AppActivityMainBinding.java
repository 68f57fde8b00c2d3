/*
 * Exposes the views of app_activity_main, a root ConstraintLayout, a MyViewPager, a TabButtonGroup
 * and four TabButtons, as final typed fields. The binding is created either by inflating that
 * layout or by wrapping an existing view. The overloads without a component use the default one
 * and delegate to deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.app_activity_main. Callers get the abstract type, and each field holds whichever view
 * the subclass passes to the constructor.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.TabButton;
import com.alvotia.base.ui.widget.TabButtonGroup;
import com.alvotia.io.R;

import io.mtc.common.widget.MyViewPager;

public abstract class AppActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view itself, unlike the splash binding, which keeps its root private.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabButtonGroup tabGroup;

  @NonNull
  public final TabButton tabHome;

  @NonNull
  public final TabButton tabMe;

  @NonNull
  public final TabButton tabShop;

  @NonNull
  public final TabButton tavFriend;

  @NonNull
  public final MyViewPager viewPager;

  public AppActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TabButtonGroup tabGroup, TabButton tabHome, TabButton tabMe,
      TabButton tabShop, TabButton tavFriend, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabMe = tabMe;
    this.tabShop = tabShop;
    this.tavFriend = tavFriend;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only provides layout parameters.
    return (AppActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_main, null, false, component);
  }

  public static AppActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from app_activity_main.
    return (AppActivityMainBinding)bind(component, view, R.layout.app_activity_main);
  }
}
