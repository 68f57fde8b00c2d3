/*
 * Gives typed, non-null references to the views of the user_activity_user_account layout, so
 * callers reach them without looking each one up by id. Every static bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with that single layout resource, and the
 * result is cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variable, so all it
 * carries are view references that are fixed once the constructor has run.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserActivityUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnPhone;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout layoutFindSafePwd;

  @NonNull
  public final RelativeLayout layoutIdCard;

  @NonNull
  public final RelativeLayout layoutLoginPwd;

  @NonNull
  public final RelativeLayout layoutSafePwd;

  @NonNull
  public final TextView tempTv12;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView tempTv3;

  @NonNull
  public final TextView tempTv4;

  @NonNull
  public final TextView tempTv5;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWxId;

  @NonNull
  public final RelativeLayout wxBind;

  /**
   * A subclass constructor locates the views and passes them in, and each one is stored in its
   * final field. _localFieldCount goes to ViewDataBinding, which sizes its table of observed local
   * fields from it.
   */
  public UserActivityUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnPhone, ImageView ivWx, RelativeLayout layoutFindSafePwd,
      RelativeLayout layoutIdCard, RelativeLayout layoutLoginPwd, RelativeLayout layoutSafePwd,
      TextView tempTv12, TextView tempTv2, TextView tempTv3, TextView tempTv4, TextView tempTv5,
      TextView tvIdentify, TextView tvLabel, TextView tvPhone, TextView tvWxId,
      RelativeLayout wxBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.ivWx = ivWx;
    this.layoutFindSafePwd = layoutFindSafePwd;
    this.layoutIdCard = layoutIdCard;
    this.layoutLoginPwd = layoutLoginPwd;
    this.layoutSafePwd = layoutSafePwd;
    this.tempTv12 = tempTv12;
    this.tempTv2 = tempTv2;
    this.tempTv3 = tempTv3;
    this.tempTv4 = tempTv4;
    this.tempTv5 = tempTv5;
    this.tvIdentify = tvIdentify;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.tvWxId = tvWxId;
    this.wxBind = wxBind;
  }

  /**
   * Binds a view tree that was already inflated from user_activity_user_account, using the default
   * binding component.
   */
  public static UserActivityUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The value returned by ViewDataBinding.bind is cast to this type, so the layout id passed
    // here must be the one this class describes.
    return (UserActivityUserAccountBinding)bind(component, view, R.layout.user_activity_user_account);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view to a parent itself.
   */
  @NonNull
  public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_activity_user_account and returns the binding for it;
    // the cast depends on that layout mapping to this type.
    return (UserActivityUserAccountBinding)inflateInternal(inflater, R.layout.user_activity_user_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return (UserActivityUserAccountBinding)inflateInternal(inflater, R.layout.user_activity_user_account, null, false, component);
  }
}
