/*
 * Gives typed entry points to the user_activity_share_bonus layout. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads attach to a tree already inflated
 * from it. Each short overload fills in the default binding component and delegates to the longer
 * form, which casts the result of the base class's inflateInternal or bind. The class declares no
 * view fields and no variables.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserActivityShareBonusBinding extends ViewDataBinding {
  public UserActivityShareBonusBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UserActivityShareBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityShareBonusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (UserActivityShareBonusBinding)bind(bindingComponent, view, R.layout.user_activity_share_bonus);
  }

  @Deprecated
  @NonNull
  public static UserActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UserActivityShareBonusBinding)inflateInternal(inflater, R.layout.user_activity_share_bonus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return (UserActivityShareBonusBinding)inflateInternal(inflater, R.layout.user_activity_share_bonus, null, false, bindingComponent);
  }
}
