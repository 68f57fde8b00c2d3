/*
 * Exposes the three views of the user_fragment_address_list layout as public final fields, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * every bind overload ends in ViewDataBinding.bind. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass assigns
 * the fields once in its constructor, so callers can read them directly after inflation.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAdd;

  /**
   * Receives view references the subclass has already resolved; _localFieldCount is the number of
   * observable slots the base class tracks, and the address-list subclass passes 0 for it.
   */
  public UserFragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so attachToRoot is irrelevant and the
    // root gets no layout params from a container.
    return ViewDataBinding.<UserFragmentAddressListBinding>inflateInternal(inflater, R.layout.user_fragment_address_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAddressListBinding>inflateInternal(inflater, R.layout.user_fragment_address_list, root, attachToRoot, component);
  }

  public static UserFragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view has to be the root of a
    // user_fragment_address_list layout.
    return (UserFragmentAddressListBinding)bind(component, view, R.layout.user_fragment_address_list);
  }
}
