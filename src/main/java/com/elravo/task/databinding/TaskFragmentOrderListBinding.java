/*
 * Holds the RecyclerView and SmartRefreshLayout of the task_fragment_order_list layout. It offers
 * inflate and bind factories that resolve that layout with either the default binding component or
 * a given one. It declares no bindable variables, so a subclass only supplies the located views.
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

public abstract class TaskFragmentOrderListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views are stored exactly as passed; the subclass takes them from its mapped bindings
   * array.
   */
  public TaskFragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static TaskFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentOrderListBinding>inflateInternal(inflater, R.layout.task_fragment_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TaskFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls, both using
    // R.layout.task_fragment_order_list.
    return ViewDataBinding.<TaskFragmentOrderListBinding>inflateInternal(inflater, R.layout.task_fragment_order_list, root, attachToRoot, component);
  }

  public static TaskFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from task_fragment_order_list.
    return (TaskFragmentOrderListBinding)bind(component, view, R.layout.task_fragment_order_list);
  }
}
