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
import com.elravo.user.bean.RockDetailBean;

/**
 * Abstract binding for the rock header layout, with today, total and own crystal values bound from
 * mBean.
 */
@SuppressWarnings("unchecked")
public abstract class UserItemRockHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View centerLine;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvJsRoom;

    @NonNull
    public final TextView viewGet;

    @NonNull
    public final TextView viewTransform;

    @Bindable
    public RockDetailBean mBean;

    /**
     * Each view must be passed in the order the fields are declared; there are ten views plus the
     * root.
     */
    public UserItemRockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View centerLine, TextView tv1, TextView tv11, TextView tv2, TextView tv21,
        TextView tvBalance, TextView tvHint, TextView tvJsRoom, TextView viewGet,
        TextView viewTransform) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine = centerLine;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tvBalance = tvBalance;
        this.tvHint = tvHint;
        this.tvJsRoom = tvJsRoom;
        this.viewGet = viewGet;
        this.viewTransform = viewTransform;
    }

    /**
     * Null is accepted; the three bound text views are then set to null.
     */
    public abstract void setBean(@Nullable RockDetailBean Bean);

    @Nullable
    public RockDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static UserItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates user_item_rock_header. The root only provides layout params unless attachToRoot
        // is true.
        return ViewDataBinding.<UserItemRockHeaderBinding>inflateInternal(inflater, R.layout.user_item_rock_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemRockHeaderBinding>inflateInternal(inflater, R.layout.user_item_rock_header, null, false, component);
    }

    /**
     * The view must be the root of user_item_rock_header.
     */
    public static UserItemRockHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemRockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemRockHeaderBinding)bind(component, view, R.layout.user_item_rock_header);
    }
}
