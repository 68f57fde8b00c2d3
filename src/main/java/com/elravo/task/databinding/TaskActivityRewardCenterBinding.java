/*
 * Typed base for the task_activity_reward_center layout. It holds fifteen view references fixed at
 * construction, plus two binding variables: model, a RewardViewModel, and click, a
 * RewardCenterFragment.ClickHandler. Assigning a variable goes through the abstract setters, while
 * the getters return the protected fields mModel and mClick as they stand. The static inflate and
 * bind methods create or attach the binding through DataBindingUtil.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.task.R;
import com.elravo.task.task.reward.RewardCenterFragment;
import com.elravo.task.task.reward.RewardViewModel;

public abstract class TaskActivityRewardCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout filterView;

  @NonNull
  public final android.widget.ImageView ivTypeAll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView searchIvRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchViewRight;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView toolTitleView;

  @NonNull
  public final android.widget.TextView tvPrice1;

  @NonNull
  public final android.widget.TextView tvTime1;

  @NonNull
  public final android.widget.TextView tvType1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvTypeAll;

  @NonNull
  public final android.widget.TextView tvTypeAll1;

  @NonNull
  public final android.widget.LinearLayout tvTypeLevel;

  @NonNull
  public final android.widget.LinearLayout tvTypePrice;

  @NonNull
  public final android.widget.LinearLayout tvTypeTime;

  @Bindable
  protected RewardViewModel mModel;

  /**
   * Holds the click handler the layout refers to, also null until assigned.
   */
  @Bindable
  protected RewardCenterFragment.ClickHandler mClick;

  /**
   * Parameters follow the fields' alphabetical order and are assigned one to one. Five are
   * TextViews and four are LinearLayouts, so swapping two of the same type still compiles but
   * stores the wrong view in a field.
   */
  protected TaskActivityRewardCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout filterView, android.widget.ImageView ivTypeAll1, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView searchIvRight, androidx.constraintlayout.widget.ConstraintLayout searchViewRight, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, android.widget.TextView toolTitleView, android.widget.TextView tvPrice1, android.widget.TextView tvTime1, android.widget.TextView tvType1, androidx.constraintlayout.widget.ConstraintLayout tvTypeAll, android.widget.TextView tvTypeAll1, android.widget.LinearLayout tvTypeLevel, android.widget.LinearLayout tvTypePrice, android.widget.LinearLayout tvTypeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.ivTypeAll1 = ivTypeAll1;
    this.recyclerView = recyclerView;
    this.searchIvRight = searchIvRight;
    this.searchViewRight = searchViewRight;
    this.smartRefresh = smartRefresh;
    this.toolTitleView = toolTitleView;
    this.tvPrice1 = tvPrice1;
    this.tvTime1 = tvTime1;
    this.tvType1 = tvType1;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeAll1 = tvTypeAll1;
    this.tvTypeLevel = tvTypeLevel;
    this.tvTypePrice = tvTypePrice;
    this.tvTypeTime = tvTypeTime;
  }

  /**
   * Abstract, so how the model is kept and when the layout refreshes are left to the subclass; the
   * same holds for setClick.
   */
  public abstract void setModel(@Nullable RewardViewModel model);

  @Nullable
  public RewardViewModel getModel() {
    // Returns mModel directly, which is null until it has been assigned.
    return mModel;
  }

  public abstract void setClick(@Nullable RewardCenterFragment.ClickHandler click);

  @Nullable
  public RewardCenterFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static TaskActivityRewardCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the parent-taking overload exists; pass a null root with attachToRoot false to get an
    // unattached view.
    return DataBindingUtil.inflate(inflater, R.layout.task_activity_reward_center, root, attachToRoot);
  }

  public static TaskActivityRewardCenterBinding bind(@NonNull View view) {
    // Expects a view inflated from task_activity_reward_center.
    return DataBindingUtil.bind(view);
  }
}
