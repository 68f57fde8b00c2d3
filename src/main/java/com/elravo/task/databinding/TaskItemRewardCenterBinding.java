/*
 * Holds typed final references to fourteen views of the task_item_reward_center layout and two
 * bindable variables, item and view. It also provides the static inflate and bind entry points.
 * The variables are read through the getters here but written only through the abstract setters,
 * so the subclass decides whether a change marks the binding dirty and triggers a rebind. The
 * inflate overloads pass task_item_reward_center to inflateInternal and fill in the default
 * component when the caller gives none.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elravo.task.bean.RewardResultBean;

public abstract class TaskItemRewardCenterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRootView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView iv;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.TextView tag1;
    @NonNull
    public final android.widget.TextView tag2;
    @NonNull
    public final android.widget.TextView tvGet;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPrice1;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.Space viewSpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTag;
    @Bindable
    public RewardResultBean mItem;
    /**
     * Bindable view reference with the BR.view id. This class only stores and returns it.
     */
    @Bindable
    public View mView;

    /**
     * Receives views the subclass has already looked up and cast, in this parameter order, and
     * keeps each in a final field.
     */
    public TaskItemRewardCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemRootView
        , de.hdodenhof.circleimageview.CircleImageView iv
        , android.widget.ImageView ivStatus
        , android.widget.ImageView ivVip
        , android.widget.TextView tag1
        , android.widget.TextView tag2
        , android.widget.TextView tvGet
        , android.widget.TextView tvHint
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPrice1
        , android.widget.TextView tvTitle
        , android.widget.Space viewSpace
        , androidx.constraintlayout.widget.ConstraintLayout viewTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRootView = itemRootView;
        this.iv = iv;
        this.ivStatus = ivStatus;
        this.ivVip = ivVip;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tvGet = tvGet;
        this.tvHint = tvHint;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvTitle = tvTitle;
        this.viewSpace = viewSpace;
        this.viewTag = viewTag;
    }
    /**
     * Abstract so that the subclass controls dirty marking, change notification and rebinding.
     */
    public abstract void setItem(@Nullable RewardResultBean item);

    @Nullable
    public RewardResultBean getItem() {
        return mItem;
    }

    /**
     * Abstract like setItem; the subclass decides whether storing a view causes any refresh.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static TaskItemRewardCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskItemRewardCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from task_item_reward_center.
     */
    public static TaskItemRewardCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskItemRewardCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which inflates this layout and builds its binding
        // with the given component.
        return (TaskItemRewardCenterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_item_reward_center, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TaskItemRewardCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TaskItemRewardCenterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_item_reward_center, null, false, component);
    }
    @Deprecated
    public static TaskItemRewardCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from task_item_reward_center.
        return (TaskItemRewardCenterBinding)bind(component, view, com.elravo.task.R.layout.task_item_reward_center);
    }
}
