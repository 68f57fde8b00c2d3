/*
 * Holds the eight FrameLayout tabs of the user_item_me_common_use layout and one bindable
 * MeFragment.ClickHandler variable. The static bind and inflate overloads supply DataBindingUtil's
 * default component when none is passed. They end in the base class with
 * R.layout.user_item_me_common_use and cast the result to this type. The click variable is written
 * through the abstract setClick, which the concrete subclass implements, and read back through
 * getClick.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;

public abstract class UserItemMeCommonUseBinding extends ViewDataBinding {
  /**
   * Stays null until a handler is set through setClick.
   */
  @Bindable
  public MeFragment.ClickHandler mClick;

  @NonNull
  public final FrameLayout viewTab1;

  @NonNull
  public final FrameLayout viewTab2;

  @NonNull
  public final FrameLayout viewTab3;

  @NonNull
  public final FrameLayout viewTab4;

  @NonNull
  public final FrameLayout viewTab5;

  @NonNull
  public final FrameLayout viewTab6;

  @NonNull
  public final FrameLayout viewTab7;

  @NonNull
  public final FrameLayout viewTab8;

  /**
   * The tabs arrive in order 1 to 8 and are stored as given. The base constructor first receives
   * the component, the root and the observed-field count.
   */
  public UserItemMeCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout viewTab1, FrameLayout viewTab2, FrameLayout viewTab3, FrameLayout viewTab4,
      FrameLayout viewTab5, FrameLayout viewTab6, FrameLayout viewTab7, FrameLayout viewTab8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTab4 = viewTab4;
    this.viewTab5 = viewTab5;
    this.viewTab6 = viewTab6;
    this.viewTab7 = viewTab7;
    this.viewTab8 = viewTab8;
  }

  /**
   * Binds a view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static UserItemMeCommonUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value in mClick, since getClick reads that field. Null is accepted.
   */
  public abstract void setClick(@Nullable MeFragment.ClickHandler click);

  @Nullable
  public MeFragment.ClickHandler getClick() {
    return mClick;
  }

  @Deprecated
  public static UserItemMeCommonUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMeCommonUseBinding)bind(component, view, R.layout.user_item_me_common_use);
  }

  @NonNull
  public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, the root takes its layout params from it even when attachToParent
    // is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (UserItemMeCommonUseBinding)inflateInternal(inflater, R.layout.user_item_me_common_use, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without parent-derived
    // layout params.
    return (UserItemMeCommonUseBinding)inflateInternal(inflater, R.layout.user_item_me_common_use, null, false, component);
  }
}
