/*
 * Gives typed, non-null access to seven views of the user_activity_user_auth layout. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout,
 * and the result is cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the binding only
 * exposes views.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserActivityUserAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final FrameLayout top;

  /**
   * Stores the views a subclass located. _localFieldCount is handed to ViewDataBinding to size its
   * table of observed fields.
   */
  public UserActivityUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView imageView2, TextView textView14, TextView textView15,
      TextView textView17, TextView textView8, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageView2 = imageView2;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView8 = textView8;
    this.top = top;
  }

  /**
   * Binds a view tree already inflated from user_activity_user_auth, using the default component.
   */
  public static UserActivityUserAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that this layout id maps to this binding type.
    return (UserActivityUserAuthBinding)bind(component, view, R.layout.user_activity_user_auth);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_activity_user_auth and returns its binding, cast here to this
    // type.
    return (UserActivityUserAuthBinding)inflateInternal(inflater, R.layout.user_activity_user_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return (UserActivityUserAuthBinding)inflateInternal(inflater, R.layout.user_activity_user_auth, null, false, component);
  }
}
