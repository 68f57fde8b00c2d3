/*
 * Gives typed entry points to the user_activity_sun_team layout and holds its one variable, a
 * SunModel. The static inflate overloads build a new tree from the layout, and the bind overloads
 * attach to an existing one. Each short overload supplies the default binding component and
 * delegates to the longer form, which casts the base class's result. Callers set the model through
 * the abstract setModel, whose implementation stores it in mModel and schedules a rebind; getModel
 * only reads that field.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.team.SunModel;

public abstract class UserActivitySunTeamBinding extends ViewDataBinding {
  /**
   * Read by the implementation at bind time; assigning it directly skips the dirty flag and the
   * rebind request that setModel makes.
   */
  @Bindable
  public SunModel mModel;

  public UserActivitySunTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SunModel model);

  @Nullable
  public SunModel getModel() {
    return mModel;
  }

  public static UserActivitySunTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivitySunTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySunTeamBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (UserActivitySunTeamBinding)bind(bindingComponent, view, R.layout.user_activity_sun_team);
  }

  @Deprecated
  @NonNull
  public static UserActivitySunTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UserActivitySunTeamBinding)inflateInternal(inflater, R.layout.user_activity_sun_team, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivitySunTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivitySunTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (UserActivitySunTeamBinding)inflateInternal(inflater, R.layout.user_activity_sun_team, null, false, bindingComponent);
  }
}
