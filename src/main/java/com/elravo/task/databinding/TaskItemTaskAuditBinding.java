/*
 * Declares the six views of the task_item_task_audit layout (avatar, name, task name, time, money
 * and audit text) and has no bindable variables, so nothing in this type sets view content. Static
 * factories inflate that layout, or bind an existing view, and cast the result to this type.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemTaskAuditBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView tvAudit;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTaskName;

    @NonNull
    public final TextView tvTime;

    /**
     * The subclass supplies the views after mapping the layout; this constructor only keeps
     * references to them.
     */
    public TaskItemTaskAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CircleImageView ivAvatar, TextView tvAudit, TextView tvMoney,
                                       TextView tvName, TextView tvTaskName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAudit = tvAudit;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTaskName = tvTaskName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static TaskItemTaskAuditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot controls whether the row
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskItemTaskAuditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TaskItemTaskAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_item_task_audit, root, attachToRoot, component);
    }

    @NonNull
    public static TaskItemTaskAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskItemTaskAuditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (TaskItemTaskAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_item_task_audit, null, false, component);
    }

    public static TaskItemTaskAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemTaskAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated task_item_task_audit view and casts the binding to this type.
        return (TaskItemTaskAuditBinding)bind(component, view, R.layout.task_item_task_audit);
    }
}
