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
import com.elravo.user.bean.RecordBean;

/**
 * UserItemAeanyRecordBinding
 * 交易记录 item
 */
public abstract class UserItemAeanyRecordBinding extends ViewDataBinding {

    /**
     * Record shown by the item row; null leaves all three texts empty.
     */
    @Bindable
    public RecordBean mItem;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are tvPrice, tvTime, tvTitle; the Impl passes array slots 2, 3, 1 in that order.
     */
    public UserItemAeanyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The Impl marks bit 0x1 dirty and requests a rebind whenever this is called, even with the
     * same value.
     */
    public abstract void setItem(@Nullable RecordBean item);

    @Nullable
    public RecordBean getItem() {
        return mItem;
    }

    /**
     * Binds an already inflated user_item_aeany_record view using the default component.
     */
    public static UserItemAeanyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
     * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
     */
    @Deprecated
    public static UserItemAeanyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting succeeds only for a view inflated from user_item_aeany_record.
        return (UserItemAeanyRecordBinding)bind(component, view, R.layout.user_item_aeany_record);
    }

    /**
     * Use this overload from list adapters that pass the parent and attachToRoot false.
     */
    @NonNull
    public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserItemAeanyRecordBinding)inflateInternal(inflater, R.layout.user_item_aeany_record,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params from the root element are not applied.
     */
    @NonNull
    public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserItemAeanyRecordBinding)inflateInternal(inflater, R.layout.user_item_aeany_record,
                null, false, component);
    }
}
