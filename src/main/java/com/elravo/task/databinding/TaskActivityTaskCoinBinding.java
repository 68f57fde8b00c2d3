/*
 * Declares the view fields and static factories for the task_activity_task_coin layout, which
 * pairs a MagicIndicator with a ViewPager. The inflate overloads create the layout through
 * inflateInternal and the bind overloads wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * one that takes it.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaskActivityTaskCoinBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Subclasses pass the views they resolved; _localFieldCount is how many observed fields the
     * subclass watches.
     */
    public TaskActivityTaskCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewpager = viewpager;
    }

    @Deprecated
    @NonNull
    public static TaskActivityTaskCoinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskActivityTaskCoinBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_activity_task_coin, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from task_activity_task_coin, using the default
     * component.
     */
    public static TaskActivityTaskCoinBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskActivityTaskCoinBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        return (TaskActivityTaskCoinBinding)bind(bindingComponent, view, com.elravo.task.R.layout.task_activity_task_coin);
    }

    @NonNull
    public static TaskActivityTaskCoinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskActivityTaskCoinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (TaskActivityTaskCoinBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_activity_task_coin, null, false, bindingComponent);
    }

    @NonNull
    public static TaskActivityTaskCoinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
