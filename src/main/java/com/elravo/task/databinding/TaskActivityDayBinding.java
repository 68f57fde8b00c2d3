/*
 * A view binding for the task_activity_day layout that exposes its RecyclerView and its
 * SmartRefreshLayout as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.task.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TaskActivityDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives views that were already looked up and stores them once. The subclass supplies them
   * from its bindings array.
   */
  public TaskActivityDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static TaskActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and attachToRoot decides whether the inflated view
    // is added to that root.
    return ViewDataBinding.<TaskActivityDayBinding>inflateInternal(inflater, R.layout.task_activity_day, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<TaskActivityDayBinding>inflateInternal(inflater, R.layout.task_activity_day, null, false, component);
  }

  public static TaskActivityDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from task_activity_day, which is why the layout id is
    // passed alongside it.
    return (TaskActivityDayBinding)bind(component, view, R.layout.task_activity_day);
  }
}
