/*
 * Declares the binding for the user_item_me_task layout: five TextViews held as final fields, a
 * bindable click handler and view model, and static factories that inflate the layout or bind an
 * existing view.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;

public abstract class UserItemMeTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAudit;
    @NonNull
    public final TextView tvDelayCommit;
    @NonNull
    public final TextView tvLoss;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvReport;

    /**
     * Stored by the subclass setters; the getters below just return these fields as stored.
     */
    @Bindable
    public MeFragment.ClickHandler mClick;

    @Bindable
    public MeViewModel mVm;

    /**
     * _localFieldCount is passed on to ViewDataBinding, and the five views come from the subclass
     * in whatever slot order its mapping uses.
     */
    public UserItemMeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAudit, TextView tvDelayCommit, TextView tvLoss, TextView tvPass, TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAudit = tvAudit;
        this.tvDelayCommit = tvDelayCommit;
        this.tvLoss = tvLoss;
        this.tvPass = tvPass;
        this.tvReport = tvReport;
    }

    /**
     * Implemented by the subclass, which decides whether a new value marks the binding dirty.
     */
    public abstract void setClick(@Nullable MeFragment.ClickHandler Click);

    @Nullable
    public MeFragment.ClickHandler getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable MeViewModel vm);

    @Nullable
    public MeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<UserItemMeTaskBinding>inflateInternal(inflater, R.layout.user_item_me_task, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemMeTaskBinding>inflateInternal(inflater, R.layout.user_item_me_task, null, false, component);
    }

    public static UserItemMeTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemMeTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_item_me_task, since bind resolves the binding from that
        // layout id before the cast.
        return (UserItemMeTaskBinding)bind(component, view, R.layout.user_item_me_task);
    }
}
