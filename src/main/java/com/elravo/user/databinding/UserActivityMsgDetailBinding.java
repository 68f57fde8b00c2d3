/*
 * Declares the typed binding for the message detail layout. Public final fields expose the
 * separator view and the title text view, and mItem holds the SystemMessageBean whose fields the
 * generated subclass writes into the layout. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.user_activity_msg_detail, using the default component
 * unless one is passed.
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
import com.elravo.user.bean.SystemMessageBean;

public abstract class UserActivityMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public SystemMessageBean mItem;

  public UserActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SystemMessageBean item);

  @Nullable
  public SystemMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads fill in DataBindingUtil's default component and forward to the
    // deprecated forms below, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMsgDetailBinding>inflateInternal(inflater, R.layout.user_activity_msg_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params are not resolved against any container and
    // the view is not attached.
    return ViewDataBinding.<UserActivityMsgDetailBinding>inflateInternal(inflater, R.layout.user_activity_msg_detail, null, false, component);
  }

  public static UserActivityMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, and it holds only
    // when the view is the root of this layout.
    return (UserActivityMsgDetailBinding)bind(component, view, R.layout.user_activity_msg_detail);
  }
}
