/*
 * Declares the binding contract for the address selection list item. It exposes every view of the
 * layout, including the barrier, the divider and the set and delete text views, and holds the
 * bound AddressBean that the concrete subclass renders. Instances come from the inflate overloads,
 * which inflate user_item_select_address, or from bind on a view already inflated from that
 * layout.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.alvotia.base.bean.AddressBean;

public abstract class UserItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameStart;

  @NonNull
  public final TextView tvSet;

  /**
   * An ImageView whose drawable the subclass picks from the address's default flag.
   */
  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * Only the subclass writes this field, through setBean; getBean returns whatever was stored
   * there last.
   */
  @Bindable
  public AddressBean mBean;

  /**
   * The views arrive already cast from the mapped bindings array, and the constructor only stores
   * them in the public fields.
   */
  public UserItemSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivDefault, TextView tvAddress, TextView tvDel,
      TextView tvName, TextView tvNameStart, TextView tvSet, ImageView tvStatus, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivDefault = ivDefault;
    this.tvAddress = tvAddress;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvNameStart = tvNameStart;
    this.tvSet = tvSet;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable AddressBean bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static UserItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument forms both reach inflateInternal with the same layout id.
    // The two-argument form passes a null parent and does not attach.
    return ViewDataBinding.<UserItemSelectAddressBinding>inflateInternal(inflater, R.layout.user_item_select_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemSelectAddressBinding>inflateInternal(inflater, R.layout.user_item_select_address, null, false, component);
  }

  public static UserItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against user_item_select_address and narrows it to
    // this type.
    return (UserItemSelectAddressBinding)bind(component, view, R.layout.user_item_select_address);
  }
}
