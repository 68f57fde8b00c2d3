/*
 * Holds direct references to the nine views of the task_item_manager_type_two layout and two
 * bindable variables, an order item and a View. Its static factories inflate that layout or wrap
 * an existing view through ViewDataBinding, which builds the concrete subclass. The abstract
 * setters let the subclass decide which variables cause a rebind.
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

public abstract class TaskItemManagerTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public CoinOrderBean mItem;

  @Bindable
  public View mView;

  /**
   * Receives views the subclass has already located; _localFieldCount, the number of observable
   * fields, is forwarded unchanged to ViewDataBinding.
   */
  public TaskItemManagerTypeTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, View line1, TextView tvCancel,
      TextView tvCommit, TextView tvPrice, TextView tvTag1, TextView tvTag2, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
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
  public static TaskItemManagerTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one has been set there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.task_item_manager_type_two; with attachToParent true the root is added to
    // parent immediately.
    return ViewDataBinding.<TaskItemManagerTypeTwoBinding>inflateInternal(inflater, R.layout.task_item_manager_type_two, parent, attachToParent, component);
  }

  @NonNull
  public static TaskItemManagerTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is detached and must be added by the caller.
    return ViewDataBinding.<TaskItemManagerTypeTwoBinding>inflateInternal(inflater, R.layout.task_item_manager_type_two, null, false, component);
  }

  public static TaskItemManagerTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemManagerTypeTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from task_item_manager_type_two gives a result that satisfies this
    // cast.
    return (TaskItemManagerTypeTwoBinding)bind(component, view, R.layout.task_item_manager_type_two);
  }
}
