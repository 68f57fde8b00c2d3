/*
 * Declares the typed handle for the user_activity_add_address layout. It exposes the root
 * LinearLayout, the switch and the confirm text view, along with the bindable AddViewModel and
 * click handler. Static factories inflate the layout or wrap an existing view. The setters are
 * abstract, so callers should assign the model and handler through them rather than writing mModel
 * or mClick, leaving the rebind to the concrete subclass.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.address.AddAddressActivity;
import com.elravo.user.address.AddViewModel;

public abstract class UserActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Switch switchBox;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  public AddViewModel mModel;

  @Bindable
  public AddAddressActivity.ClickHandler mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * passed in must come from the inflated layout.
   */
  public UserActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Switch switchBox, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.switchBox = switchBox;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable AddAddressActivity.ClickHandler click);

  @Nullable
  public AddAddressActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_activity_add_address rather than inflating another
   * one.
   */
  public static UserActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAddAddressBinding)bind(component, view, R.layout.user_activity_add_address);
  }
}
