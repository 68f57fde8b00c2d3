/*
 * Gives typed access to the two views of layout user_activity_base_tab, a MagicIndicator and a
 * ViewPager, as final fields that the constructor fills once. The static inflate overloads add
 * DataBindingUtil's default component when the caller gives none and end in inflateInternal with
 * this layout id, while bind wraps a view that is already inflated. No variables are declared, so
 * callers use the binding only to reach those two views.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elravo.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityBaseTabBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes straight to the base class; UserActivityBaseTabBindingImpl passes 0
   * because nothing here is observed.
   */
  public UserActivityBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in this call or the one below, both of which name the same layout
    // id.
    return ViewDataBinding.<UserActivityBaseTabBinding>inflateInternal(inflater, R.layout.user_activity_base_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityBaseTabBinding>inflateInternal(inflater, R.layout.user_activity_base_tab, null, false, component);
  }

  public static UserActivityBaseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from user_activity_base_tab.
   */
  @Deprecated
  public static UserActivityBaseTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityBaseTabBinding)bind(component, view, R.layout.user_activity_base_tab);
  }
}
