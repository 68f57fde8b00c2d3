/*
 * Declares the binding for the task detail header layout: final references to the avatar image and
 * seven text views from R.layout.task_item_detail_top, plus the bindable view model field mVm. The
 * static inflate and bind factories create or attach an instance through ViewDataBinding. The
 * concrete subclass supplies setVm and the code that copies view model data into the views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSHenhe;

  @NonNull
  public final TextView tvShengYu;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZuoDan;

  /**
   * Returned by getVm. The subclass's setVm stores it and also marks it dirty and schedules a
   * rebind; assigning the field directly does neither.
   */
  @Bindable
  public TaskViewModel mVm;

  public TaskItemDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv, TextView tvFinish, TextView tvName, TextView tvPrice,
      TextView tvSHenhe, TextView tvShengYu, TextView tvType, TextView tvZuoDan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSHenhe = tvSHenhe;
    this.tvShengYu = tvShengYu;
    this.tvType = tvType;
    this.tvZuoDan = tvZuoDan;
  }

  public abstract void setVm(@Nullable TaskViewModel vm);

  @Nullable
  public TaskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskItemDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so it behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemDetailTopBinding>inflateInternal(inflater, R.layout.task_item_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<TaskItemDetailTopBinding>inflateInternal(inflater, R.layout.task_item_detail_top, null, false, component);
  }

  public static TaskItemDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // task_item_detail_top.
    return (TaskItemDetailTopBinding)bind(component, view, R.layout.task_item_detail_top);
  }
}
