/*
 * Declares the view fields and static factories for the task_activity_task_today layout: a
 * FrameLayout named LayoutRoot, a RecyclerView and a SmartRefreshLayout. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the ones that take
 * it. Those either inflate the layout through inflateInternal or bind an existing view against the
 * layout id.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaskActivityTaskTodayBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout LayoutRoot;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * The fields are final and set only here, from the views the subclass pulled out of its
     * bindings array.
     */
    public TaskActivityTaskTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout LayoutRoot
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutRoot = LayoutRoot;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @Deprecated
    @NonNull
    public static TaskActivityTaskTodayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskActivityTaskTodayBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_activity_task_today, root, attachToRoot, bindingComponent);
    }

    public static TaskActivityTaskTodayBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskActivityTaskTodayBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from task_activity_task_today, using the
        // component that is passed in.
        return (TaskActivityTaskTodayBinding)bind(bindingComponent, view, com.elravo.task.R.layout.task_activity_task_today);
    }

    @NonNull
    public static TaskActivityTaskTodayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskActivityTaskTodayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent, so the caller must add getRoot() to a container.
        return (TaskActivityTaskTodayBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_activity_task_today, null, false, bindingComponent);
    }

    @NonNull
    public static TaskActivityTaskTodayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
