/*
 * A view binding for the task_activity_detail_task layout that exposes its views as final fields
 * and holds one bindable TaskViewModel in mVm. The view fields are assigned once in the
 * constructor. A subclass implements setVm to store the model and bind it to the views. The static
 * inflate and bind overloads all pass the layout id to ViewDataBinding, and the non-deprecated
 * ones use DataBindingUtil.getDefaultComponent().
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.task.R;
import com.elravo.task.task.detail.normal.TaskViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TaskActivityDetailTaskBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed. The field is named as it stands, with a capital first
   * letter.
   */
  @NonNull
  public final RelativeLayout RlVideo;

  @NonNull
  public final ImageView deatailsVideoIv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView stepRecyclerView;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  public TaskViewModel mVm;

  public TaskActivityDetailTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlVideo, ImageView deatailsVideoIv,
      LinearLayout llBottom, LinearLayout llRemark, LinearLayout llTimes, ImageView nextIv,
      SmartRefreshLayout refreshlayout, RecyclerView stepRecyclerView, View top, TextView tvBtn1,
      TextView tvBtn2, TextView tvRemark, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlVideo = RlVideo;
    this.deatailsVideoIv = deatailsVideoIv;
    this.llBottom = llBottom;
    this.llRemark = llRemark;
    this.llTimes = llTimes;
    this.nextIv = nextIv;
    this.refreshlayout = refreshlayout;
    this.stepRecyclerView = stepRecyclerView;
    this.top = top;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvRemark = tvRemark;
    this.tvTimes = tvTimes;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and which views are refreshed when
   * it changes.
   */
  public abstract void setVm(@Nullable TaskViewModel vm);

  @Nullable
  public TaskViewModel getVm() {
    // Returns whatever setVm last stored, which may be null.
    return mVm;
  }

  @NonNull
  public static TaskActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates task_activity_detail_task under root, and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TaskActivityDetailTaskBinding>inflateInternal(inflater, R.layout.task_activity_detail_task, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<TaskActivityDetailTaskBinding>inflateInternal(inflater, R.layout.task_activity_detail_task, null, false, component);
  }

  public static TaskActivityDetailTaskBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityDetailTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from task_activity_detail_task, which is why that layout id
    // is passed in.
    return (TaskActivityDetailTaskBinding)bind(component, view, R.layout.task_activity_detail_task);
  }
}
