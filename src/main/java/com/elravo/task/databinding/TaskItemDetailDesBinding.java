/*
 * Exposes the two id-bearing text views of task_item_detail_des and a bindable TaskViewModel,
 * along with inflate and bind factories for that layout. A subclass implements setVm, while getVm
 * returns the stored mVm, which is null until it is set.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.task.detail.normal.TaskViewModel;

public abstract class TaskItemDetailDesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stored view model, null until setVm assigns it.
   */
  @Bindable
  public TaskViewModel mVm;

  @NonNull
  public final TextView tvReferDes;

  @NonNull
  public final TextView tvReferTitle;

  /**
   * Stores the two text views as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public TaskItemDetailDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReferDes, TextView tvReferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReferDes = tvReferDes;
    this.tvReferTitle = tvReferTitle;
  }

  /**
   * Abstract; the subclass decides how a new view model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable TaskViewModel vm);

  @Nullable
  public TaskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskItemDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskItemDetailDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskItemDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemDetailDesBinding>inflateInternal(inflater, R.layout.task_item_detail_des, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TaskItemDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use R.layout.task_item_detail_des; with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<TaskItemDetailDesBinding>inflateInternal(inflater, R.layout.task_item_detail_des, root, attachToRoot, component);
  }

  public static TaskItemDetailDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemDetailDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from task_item_detail_des.
    return (TaskItemDetailDesBinding)bind(component, view, R.layout.task_item_detail_des);
  }
}
