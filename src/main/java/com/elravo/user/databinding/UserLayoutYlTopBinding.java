/*
 * Declares the typed view holder for the user_layout_yl_top layout: eight TextViews and a bindable
 * MoneyPacBean slot whose setter the concrete binding supplies. Its static factories inflate or
 * bind that layout through the ViewDataBinding helpers, falling back to DataBindingUtil's default
 * component when none is passed.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.MoneyPacBean;

public abstract class UserLayoutYlTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView ktxje;

  @NonNull
  public final TextView ljsy;

  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvYrs;

  @NonNull
  public final TextView tvktxje;

  @NonNull
  public final TextView tvljsy;

  @NonNull
  public final TextView yrs;

  /**
   * Bean last passed to setBean; null until then, and read by the concrete binding's
   * executeBindings to fill three amounts.
   */
  @Bindable
  public MoneyPacBean mBean;

  /**
   * Views arrive already found in the inflated hierarchy; the concrete binding must pass them in
   * this parameter order.
   */
  public UserLayoutYlTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ktxje, TextView ljsy, TextView tvChongZhi, TextView tvTixian, TextView tvYrs,
      TextView tvktxje, TextView tvljsy, TextView yrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ktxje = ktxje;
    this.ljsy = ljsy;
    this.tvChongZhi = tvChongZhi;
    this.tvTixian = tvTixian;
    this.tvYrs = tvYrs;
    this.tvktxje = tvktxje;
    this.tvljsy = tvljsy;
    this.yrs = yrs;
  }

  public abstract void setBean(@Nullable MoneyPacBean bean);

  @Nullable
  public MoneyPacBean getBean() {
    return mBean;
  }

  @NonNull
  public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLayoutYlTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_layout_yl_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_layout_yl_top, null, false, component);
  }

  @Deprecated
  public static UserLayoutYlTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_layout_yl_top.
    return (UserLayoutYlTopBinding)bind(component, view, R.layout.user_layout_yl_top);
  }
}
