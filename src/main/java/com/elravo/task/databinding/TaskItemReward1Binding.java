/*
 * Holds direct references to the six views of the task_item_reward_1 layout and provides static
 * factories that inflate that layout, or wrap an existing view of it, through ViewDataBinding. It
 * declares no bindable variables, so callers fill the views through these fields themselves.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemReward1Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located and forwards the observable field count
   * unchanged to ViewDataBinding.
   */
  public TaskItemReward1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv, TextView tvDes, TextView tvMoney, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TaskItemReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one has been set there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.task_item_reward_1; the root joins parent only when attachToParent is true
    // and parent is non-null.
    return ViewDataBinding.<TaskItemReward1Binding>inflateInternal(inflater, R.layout.task_item_reward_1, parent, attachToParent, component);
  }

  @NonNull
  public static TaskItemReward1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root stays detached until the caller adds it.
    return ViewDataBinding.<TaskItemReward1Binding>inflateInternal(inflater, R.layout.task_item_reward_1, null, false, component);
  }

  public static TaskItemReward1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemReward1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from task_item_reward_1.
    return (TaskItemReward1Binding)bind(component, view, R.layout.task_item_reward_1);
  }
}
