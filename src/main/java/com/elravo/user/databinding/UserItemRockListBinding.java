/*
 * Declares the binding contract for the rock record list item layout. It exposes the price and
 * title text views and holds the bound RockRecordBean, while a concrete subclass fills the views.
 * Callers get an instance either by inflating the layout through one of the inflate overloads or
 * by wrapping an already inflated view with bind. Both routes resolve against
 * R.layout.user_item_rock_list.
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
import com.elravo.user.bean.RockRecordBean;

public abstract class UserItemRockListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned unchanged by getBean; in the shown subclass it is written only through setBean.
   */
  @Bindable
  public RockRecordBean mBean;

  public UserItemRockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable RockRecordBean bean);

  @Nullable
  public RockRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static UserItemRockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemRockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. A null root with attachToRoot false leaves the inflated
    // view detached, so the caller must add it to a parent.
    return ViewDataBinding.<UserItemRockListBinding>inflateInternal(inflater, R.layout.user_item_rock_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemRockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemRockListBinding>inflateInternal(inflater, R.layout.user_item_rock_list, null, false, component);
  }

  public static UserItemRockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against the user_item_rock_list layout id and
    // narrows the result to this type.
    return (UserItemRockListBinding)bind(component, view, R.layout.user_item_rock_list);
  }
}
