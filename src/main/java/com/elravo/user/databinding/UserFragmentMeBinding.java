/*
 * Declares the typed view references and the two bindable variables, vm and click, for the
 * user_fragment_me layout, leaving the setters abstract. The static inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_me. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final UserItemMeCommonUseBinding commonUseView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGuLevel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivProxyLevel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final UserItemMeTaskBinding taskView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @Bindable
  public MeViewModel mVm;

  @Bindable
  public MeFragment.ClickHandler mClick;

  public UserFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserItemMeCommonUseBinding commonUseView, CircleImageView ivAvatar, ImageView ivGuLevel,
      ImageView ivLevel, ImageView ivProxyLevel, SmartRefreshLayout smartRefresh,
      UserItemMeTaskBinding taskView, TextView tvId, TextView tvName) {
    // _localFieldCount is the number of observed fields the subclass registers;
    // UserFragmentMeBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonUseView = commonUseView;
    this.ivAvatar = ivAvatar;
    this.ivGuLevel = ivGuLevel;
    this.ivLevel = ivLevel;
    this.ivProxyLevel = ivProxyLevel;
    this.smartRefresh = smartRefresh;
    this.taskView = taskView;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable MeViewModel vm);

  public abstract void setClick(@Nullable MeFragment.ClickHandler click);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MeFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed to inflateInternal unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, null, false, component);
  }

  public static UserFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another type.
    return (UserFragmentMeBinding)bind(component, view, R.layout.user_fragment_me);
  }
}
