/*
 * Declares the binding for the user_item_msg_sys layout, holding its title, time and notice
 * TextViews and a bindable SystemMessageBean item, with static factories that inflate the layout
 * or bind an existing view.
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
import com.elravo.user.bean.SystemMessageBean;

public abstract class UserItemMsgSysBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set through the subclass's setItem, which also schedules a view refresh; getItem returns the
     * value as stored.
     */
    @Bindable
    public SystemMessageBean mItem;

    /**
     * The three views arrive already cast by the subclass, which picks them from its slot array.
     */
    public UserItemMsgSysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNotice, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotice = tvNotice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable SystemMessageBean Item);

    @Nullable
    public SystemMessageBean getItem() {
        return mItem;
    }

    @NonNull
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates user_item_msg_sys under the given parent, and when attachToRoot is true the
        // view is also added to that parent.
        return ViewDataBinding.<UserItemMsgSysBinding>inflateInternal(inflater, R.layout.user_item_msg_sys, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemMsgSysBinding>inflateInternal(inflater, R.layout.user_item_msg_sys, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static UserItemMsgSysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemMsgSysBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_item_msg_sys for the result to be this binding type.
        return (UserItemMsgSysBinding)bind(component, view, R.layout.user_item_msg_sys);
    }
}
