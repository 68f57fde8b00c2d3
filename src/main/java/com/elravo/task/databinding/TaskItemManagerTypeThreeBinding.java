/*
 * Holds direct references to the seven views of the task_item_manager_type_three layout and two
 * bindable variables, an order item and a View. Its static factories inflate or bind that layout
 * through ViewDataBinding, which builds the concrete subclass. The setters are abstract, so the
 * subclass decides what setting a value triggers.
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

public abstract class TaskItemManagerTypeThreeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvHint;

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
   * Takes views the subclass has already located; _localFieldCount, the number of observable
   * fields watched, goes straight to ViewDataBinding.
   */
  public TaskItemManagerTypeThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, TextView tvHint, TextView tvPrice,
      TextView tvTag1, TextView tvTag2, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvHint = tvHint;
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
  public static TaskItemManagerTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.task_item_manager_type_three; with attachToParent false, the parent only
    // supplies layout params.
    return ViewDataBinding.<TaskItemManagerTypeThreeBinding>inflateInternal(inflater, R.layout.task_item_manager_type_three, parent, attachToParent, component);
  }

  @NonNull
  public static TaskItemManagerTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the root to a container.
    return ViewDataBinding.<TaskItemManagerTypeThreeBinding>inflateInternal(inflater, R.layout.task_item_manager_type_three, null, false, component);
  }

  public static TaskItemManagerTypeThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemManagerTypeThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from task_item_manager_type_three.
    return (TaskItemManagerTypeThreeBinding)bind(component, view, R.layout.task_item_manager_type_three);
  }
}
