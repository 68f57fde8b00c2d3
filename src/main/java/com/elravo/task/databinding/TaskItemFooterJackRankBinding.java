/*
 * Declares the binding for a jackpot ranking footer row from R.layout.task_item_footer_jack_rank.
 * It holds final references to a Barrier, an avatar, a rank image, three text views and the
 * ConstraintLayout viewMine, plus a bindable JackListModel. Static inflate and bind factories
 * create or attach the binding through ViewDataBinding. The subclass implements setModel and
 * writes the bound money text.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.jackpot.JackListModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemFooterJackRankBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier lines up against the edge of the views it references and shows no
   * content itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ConstraintLayout viewMine;

  /**
   * Returned by getModel. The subclass's setModel stores it, notifies observers and requests a
   * rebind.
   */
  @Bindable
  public JackListModel mModel;

  public TaskItemFooterJackRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CircleImageView ivAvatar, ImageView ivRank,
      TextView tvMoney, TextView tvName, TextView tvRank, ConstraintLayout viewMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.viewMine = viewMine;
  }

  public abstract void setModel(@Nullable JackListModel model);

  @Nullable
  public JackListModel getModel() {
    return mModel;
  }

  @NonNull
  public static TaskItemFooterJackRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFooterJackRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<TaskItemFooterJackRankBinding>inflateInternal(inflater, R.layout.task_item_footer_jack_rank, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemFooterJackRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFooterJackRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<TaskItemFooterJackRankBinding>inflateInternal(inflater, R.layout.task_item_footer_jack_rank, null, false, component);
  }

  public static TaskItemFooterJackRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemFooterJackRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from task_item_footer_jack_rank.
    return (TaskItemFooterJackRankBinding)bind(component, view, R.layout.task_item_footer_jack_rank);
  }
}
