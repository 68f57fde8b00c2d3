/*
 * Exposes the views of the task_item_manager_type_finish layout as typed fields, including the
 * line1 divider and two actions, tvCancel and tvCommit. It also carries two bindable variables: an
 * order item and a View. The static inflate and bind methods hand the layout id to the data
 * binding library, which builds TaskItemManagerTypeFinishBindingImpl to fill the fields. Because
 * setItem and setView are abstract, the effect of changing a variable depends entirely on that
 * subclass.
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

public abstract class TaskItemManagerTypeFinishBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it.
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
   * Stores whatever setItem received, and getItem returns it unchanged. It is null until it is
   * first set.
   */
  @Bindable
  public CoinOrderBean mItem;

  @Bindable
  public View mView;

  /**
   * The parameters are in alphabetical field order. TaskItemManagerTypeFinishBindingImpl must pass
   * its mapped views in exactly this order, or each field would hold the wrong view.
   */
  public TaskItemManagerTypeFinishBinding(Object _bindingComponent, View _root,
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
  public static TaskItemManagerTypeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is false, root is used only to size
    // the new view and the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the finish layout id. The generic type makes the result
    // come back already typed as this binding.
    return ViewDataBinding.<TaskItemManagerTypeFinishBinding>inflateInternal(inflater, R.layout.task_item_manager_type_finish, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemManagerTypeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<TaskItemManagerTypeFinishBinding>inflateInternal(inflater, R.layout.task_item_manager_type_finish, null, false, component);
  }

  public static TaskItemManagerTypeFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemManagerTypeFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a task_item_manager_type_finish layout, because the
    // result is cast to this type.
    return (TaskItemManagerTypeFinishBinding)bind(component, view, R.layout.task_item_manager_type_finish);
  }
}
