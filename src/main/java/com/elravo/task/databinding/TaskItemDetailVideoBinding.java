/*
 * Declares the binding for the task detail video row, exposing the two ImageViews of
 * R.layout.task_item_detail_video and a bindable TaskViewModel field. The inflate and bind
 * factories create or attach instances through ViewDataBinding. The subclass implements setVm and
 * the visibility logic.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.task.detail.normal.TaskViewModel;

public abstract class TaskItemDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deatailsVideoIv;

  @NonNull
  public final ImageView nextIv;

  /**
   * Returned by getVm. The subclass's setVm stores it, sets its dirty bit and schedules a rebind.
   */
  @Bindable
  public TaskViewModel mVm;

  public TaskItemDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deatailsVideoIv, ImageView nextIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deatailsVideoIv = deatailsVideoIv;
    this.nextIv = nextIv;
  }

  /**
   * Implemented by the subclass, which marks the view model bit and requests a rebind.
   */
  public abstract void setVm(@Nullable TaskViewModel vm);

  @Nullable
  public TaskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemDetailVideoBinding>inflateInternal(inflater, R.layout.task_item_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back unattached.
    return ViewDataBinding.<TaskItemDetailVideoBinding>inflateInternal(inflater, R.layout.task_item_detail_video, null, false, component);
  }

  public static TaskItemDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from task_item_detail_video.
    return (TaskItemDetailVideoBinding)bind(component, view, R.layout.task_item_detail_video);
  }
}
