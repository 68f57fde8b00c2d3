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
 * UserHeadAeanyRecordBinding
 * 交易记录  Header
 */
public abstract class UserHeadAeanyRecordBinding extends ViewDataBinding {

    /**
     * The five TextViews are ids-only views from the header layout; the constructor takes them in
     * argument order hint, tvBuy, tvPrice, tvSell, tvTurn, which the Impl must match.
     */
    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSell;

    @NonNull
    public final TextView tvTurn;

    /**
     * Bindable item for the header; in the Impl, setting it stores the value but never marks
     * anything dirty or rebinds.
     */
    @Bindable
    public RecordBean mItem;

    /**
     * Each view argument must be the view for the same-named field, because the fields are final
     * and assigned only here.
     */
    public UserHeadAeanyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hint, TextView tvBuy, TextView tvPrice, TextView tvSell, TextView tvTurn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.tvBuy = tvBuy;
        this.tvPrice = tvPrice;
        this.tvSell = tvSell;
        this.tvTurn = tvTurn;
    }

    /**
     * Implemented by the Impl; callers get the last value passed, including null.
     */
    public abstract void setItem(@Nullable RecordBean item);

    @Nullable
    public RecordBean getItem() {
        return mItem;
    }

    /**
     * Binds an already inflated view of user_head_aeany_record using the default component.
     */
    public static UserHeadAeanyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
     * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
     */
    @Deprecated
    public static UserHeadAeanyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from user_head_aeany_record; another
        // layout yields another binding type.
        return (UserHeadAeanyRecordBinding)bind(component, view, R.layout.user_head_aeany_record);
    }

    /**
     * Convenience overload that supplies the default component.
     */
    @NonNull
    public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserHeadAeanyRecordBinding)inflateInternal(inflater, R.layout.user_head_aeany_record,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is never attached.
     */
    @NonNull
    public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserHeadAeanyRecordBinding)inflateInternal(inflater, R.layout.user_head_aeany_record,
                null, false, component);
    }
}
