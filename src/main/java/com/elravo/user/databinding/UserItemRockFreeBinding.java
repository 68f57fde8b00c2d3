package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.CoinFreeBean;
import com.alvotia.base.ui.widget.RoundImageView;

/**
 * Abstract binding for the rock free item layout; setItem and the binding logic are supplied by
 * the implementation.
 */
@SuppressWarnings("unchecked")
public abstract class UserItemRockFreeBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivLevel;

    @NonNull
    public final TextView tvBalanceNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRockNumber;

    @NonNull
    public final ImageView tvSelected;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public CoinFreeBean mItem;

    /**
     * The view arguments must match the layout's views in type and order. The fields are final and
     * set only here.
     */
    public UserItemRockFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView ivLevel, TextView tvBalanceNumber, TextView tvPrice, TextView tvRockNumber,
        ImageView tvSelected, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.tvBalanceNumber = tvBalanceNumber;
        this.tvPrice = tvPrice;
        this.tvRockNumber = tvRockNumber;
        this.tvSelected = tvSelected;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null; the implementation then binds default values rather than skipping the update.
     */
    public abstract void setItem(@Nullable CoinFreeBean Item);

    @Nullable
    public CoinFreeBean getItem() {
        return mItem;
    }

    @NonNull
    public static UserItemRockFreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemRockFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemRockFreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates user_item_rock_free. Pass attachToRoot false when a RecyclerView adapter will
        // attach the view itself.
        return ViewDataBinding.<UserItemRockFreeBinding>inflateInternal(inflater, R.layout.user_item_rock_free, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserItemRockFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemRockFreeBinding>inflateInternal(inflater, R.layout.user_item_rock_free, null, false, component);
    }

    /**
     * The view must come from a user_item_rock_free layout, since lookup is keyed by that layout
     * id.
     */
    public static UserItemRockFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemRockFreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemRockFreeBinding)bind(component, view, R.layout.user_item_rock_free);
    }
}
