/*
 * Gives typed access to the views of the task_item_manager_type_one layout. This is the same set
 * of fields as the finish binding: avatar, title, price, two tags, time, the line1 divider, and
 * the cancel and commit actions. Every view field is final and set once by the constructor. The
 * two bindable variables, item and view, change through abstract setters that
 * TaskItemManagerTypeOneBindingImpl implements. The inflate and bind factories pass the layout id
 * to the data binding library and return that implementation typed as this class.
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

public abstract class TaskItemManagerTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Declared as a View, not a TextView, so callers get only View methods on it.
   */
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

  /**
   * Set through setItem and returned by getItem. It is null until it is first assigned.
   */
  @Bindable
  public CoinOrderBean mItem;

  @Bindable
  public View mView;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0. The
   * views must arrive in this alphabetical order, because each one is assigned by position.
   */
  public TaskItemManagerTypeOneBinding(Object _bindingComponent, View _root,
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
  public static TaskItemManagerTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component in place of a caller-provided one. attachToRoot decides
    // whether the new view is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemManagerTypeOneBinding>inflateInternal(inflater, R.layout.task_item_manager_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemManagerTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container
    // before it can be shown.
    return ViewDataBinding.<TaskItemManagerTypeOneBinding>inflateInternal(inflater, R.layout.task_item_manager_type_one, null, false, component);
  }

  public static TaskItemManagerTypeOneBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemManagerTypeOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a task_item_manager_type_one layout.
    return (TaskItemManagerTypeOneBinding)bind(component, view, R.layout.task_item_manager_type_one);
  }
}
