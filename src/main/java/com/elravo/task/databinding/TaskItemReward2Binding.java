/*
 * Gives typed final access to seven views of the task_item_reward_2 layout and provides the static
 * entry points that build a binding for it. Each inflate overload calls inflateInternal with that
 * layout id and fills in the default component when the caller gives none. bind attaches a binding
 * to a view that is already inflated. A subclass looks up the views and supplies them to the
 * constructor.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TaskItemReward2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView iv;
    @NonNull
    public final android.widget.TextView tvAudit;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives views the subclass has already looked up and cast, and stores each one once in a
     * final field. _localFieldCount is passed up for observable-field tracking.
     */
    public TaskItemReward2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView iv
        , android.widget.TextView tvAudit
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDes
        , android.widget.TextView tvMoney
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvAudit = tvAudit;
        this.tvCancel = tvCancel;
        this.tvDes = tvDes;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TaskItemReward2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskItemReward2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from task_item_reward_2, using the default component.
     */
    public static TaskItemReward2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskItemReward2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which inflates task_item_reward_2 and builds its
        // binding with the given component.
        return (TaskItemReward2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_item_reward_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TaskItemReward2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TaskItemReward2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_item_reward_2, null, false, component);
    }
    @Deprecated
    public static TaskItemReward2Binding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the view through ViewDataBinding.bind with this layout id. The cast
        // assumes the view was inflated from that layout.
        return (TaskItemReward2Binding)bind(component, view, com.elravo.task.R.layout.task_item_reward_2);
    }
}
