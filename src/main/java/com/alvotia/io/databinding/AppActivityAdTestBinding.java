/*
 * Declares the binding for app_activity_ad_test, whose one variable is a
 * TestActivity.LoginClickHandler held in mClick. Reads go through getClick. Writes go through the
 * abstract setClick, so the subclass can mark the binding dirty and notify observers each time the
 * handler changes. The static inflate and bind overloads match those of the other bindings and
 * cast the library result to this type.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;
import com.alvotia.io.ui.activity.TestActivity;

public abstract class AppActivityAdTestBinding extends ViewDataBinding {
  @Bindable
  public TestActivity.LoginClickHandler mClick;

  public AppActivityAdTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the handler in mClick, because getClick reads that field directly.
   */
  public abstract void setClick(@Nullable TestActivity.LoginClickHandler click);

  @Nullable
  public TestActivity.LoginClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static AppActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppActivityAdTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_ad_test, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityAdTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root to a container.
    return (AppActivityAdTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_ad_test, null, false, component);
  }

  public static AppActivityAdTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityAdTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityAdTestBinding)bind(component, view, R.layout.app_activity_ad_test);
  }
}
