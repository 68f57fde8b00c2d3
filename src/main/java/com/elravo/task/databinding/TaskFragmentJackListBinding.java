/*
 * Declares the view fields, the bindable model and the static factories for the
 * task_fragment_jack_list layout, which holds a RecyclerView, a SmartRefreshLayout and a TextView
 * named tvPull. The model is read through getModel, while setModel is abstract, so the concrete
 * subclass decides how mModel is stored and when views refresh. The static overloads inflate or
 * bind the layout and use DataBindingUtil's default component when none is given.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaskFragmentJackListBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public com.elravo.task.jackpot.JackListModel mModel;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPull;


    public TaskFragmentJackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvPull
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvPull = tvPull;
    }
    /**
     * getModel only returns the stored field, so it stays null until a subclass's setModel assigns
     * it.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.elravo.task.jackpot.JackListModel Model);
    @androidx.annotation.Nullable
    public com.elravo.task.jackpot.JackListModel getModel() {
        return mModel;
    }
    @Deprecated
    @NonNull
    public static TaskFragmentJackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskFragmentJackListBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_fragment_jack_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from task_fragment_jack_list, using the default
     * component.
     */
    public static TaskFragmentJackListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskFragmentJackListBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        return (TaskFragmentJackListBinding)bind(bindingComponent, view, com.elravo.task.R.layout.task_fragment_jack_list);
    }
    @NonNull
    public static TaskFragmentJackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskFragmentJackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, no parent layout params are applied, and the
        // caller attaches getRoot() itself.
        return (TaskFragmentJackListBinding) ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_fragment_jack_list, null, false, bindingComponent);
    }
    @NonNull
    public static TaskFragmentJackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root's layout params be resolved
        // against that parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
