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
import com.elravo.user.bean.BonusBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * UserItemFhRecordBinding
 * 分红 item
 */
public abstract class UserItemFhRecordBinding extends ViewDataBinding {

    /**
     * ivAvatar, tvTime and tvTitle map to slots 1, 4 and 2; the balance text in slot 3 has no
     * public field.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Bonus entry shown by the row; the Impl rebinds on every set.
     */
    @Bindable
    public BonusBean mBean;

    /**
     * Fields are final and set only here, so the Impl must pass views in this order.
     */
    public UserItemFhRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The Impl sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setBean(@Nullable BonusBean bean);

    @Nullable
    public BonusBean getBean() {
        return mBean;
    }

    /**
     * Binds an already inflated user_item_fh_record view with the default component.
     */
    public static UserItemFhRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
     * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
     */
    @Deprecated
    public static UserItemFhRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view of user_item_fh_record.
        return (UserItemFhRecordBinding)bind(component, view, R.layout.user_item_fh_record);
    }

    /**
     * Overload that supplies the default component.
     */
    @NonNull
    public static UserItemFhRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param root The container to inflate in.
     * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static UserItemFhRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserItemFhRecordBinding)inflateInternal(inflater, R.layout.user_item_fh_record,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the result is never attached.
     */
    @NonNull
    public static UserItemFhRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static UserItemFhRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserItemFhRecordBinding)inflateInternal(inflater, R.layout.user_item_fh_record,
                null, false, component);
    }
}
