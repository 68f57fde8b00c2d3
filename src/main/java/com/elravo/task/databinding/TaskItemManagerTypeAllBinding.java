/*
 * Holds typed references to the views of the task_item_manager_type_all layout and two bindable
 * variables, an order item and a View. Static entry points either inflate that layout or attach to
 * a view that is already inflated. Each entry point goes through the data binding library's
 * inflateInternal or bind with the layout's resource id, and these return the concrete
 * TaskItemManagerTypeAllBindingImpl that fills the fields. The variable setters are abstract, so
 * the subclass decides what setting a variable does.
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
import com.elravo.task.bean.CoinOrderBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemManagerTypeAllBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setItem, which getItem reads back. It stays null until a caller
   * sets it.
   */
  @Bindable
  public CoinOrderBean mItem;

  @Bindable
  public View mView;

  /**
   * The subclass calls this with views already cast from its mapped array. _localFieldCount is the
   * number of observable fields that get tracked, and TaskItemManagerTypeAllBindingImpl passes 0.
   */
  public TaskItemManagerTypeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvPrice, TextView tvStatus, TextView tvTag1,
      TextView tvTag2, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CoinOrderBean item);

  @Nullable
  public CoinOrderBean getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TaskItemManagerTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is true, the
    // new view is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemManagerTypeAllBinding>inflateInternal(inflater, R.layout.task_item_manager_type_all, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemManagerTypeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemManagerTypeAllBinding>inflateInternal(inflater, R.layout.task_item_manager_type_all, null, false, component);
  }

  public static TaskItemManagerTypeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemManagerTypeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a task_item_manager_type_all layout.
    return (TaskItemManagerTypeAllBinding)bind(component, view, R.layout.task_item_manager_type_all);
  }
}
