/*
 * Gives typed access to the base_choose_pay_type layout: five payment rows with their state icons,
 * a bank label, the outer container, and one bindable click listener. The concrete subclass
 * supplies setClick and wires the row clicks to that listener. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with this layout id, filling in the
 * default component where none is given.
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.R;
import com.alvotia.base.utils.PayTypeClickListener;

public abstract class BaseChoosePayTypeBinding extends ViewDataBinding {
    /**
     * The state icons and tvBank are exposed for callers to update directly; the binding itself
     * never sets their content.
     */
    @NonNull
    public final ImageView ivAliState;
    @NonNull
    public final ImageView ivAliWebState;
    @NonNull
    public final ImageView ivBalanceState;
    @NonNull
    public final ImageView ivBankState;
    @NonNull
    public final ImageView ivWxState;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final LinearLayout viewAliPay;
    @NonNull
    public final LinearLayout viewAliWebPay;
    @NonNull
    public final LinearLayout viewBalancePay;
    @NonNull
    public final LinearLayout viewBankPay;
    @NonNull
    public final LinearLayout viewPay;
    @NonNull
    public final LinearLayout viewWxPay;
    /**
     * Written by the subclass's setClick; read at click time, so replacing it changes which
     * listener later taps reach.
     */
    @Bindable
    public PayTypeClickListener mClick;

    /**
     * The constructor receives the views in this fixed parameter order, and the subclass must map
     * bindings array slots to the same order.
     */
    public BaseChoosePayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAliState, ImageView ivAliWebState, ImageView ivBalanceState,
        ImageView ivBankState, ImageView ivWxState, TextView tvBank, LinearLayout viewAliPay,
        LinearLayout viewAliWebPay, LinearLayout viewBalancePay, LinearLayout viewBankPay,
        LinearLayout viewPay, LinearLayout viewWxPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAliState = ivAliState;
        this.ivAliWebState = ivAliWebState;
        this.ivBalanceState = ivBalanceState;
        this.ivBankState = ivBankState;
        this.ivWxState = ivWxState;
        this.tvBank = tvBank;
        this.viewAliPay = viewAliPay;
        this.viewAliWebPay = viewAliWebPay;
        this.viewBalancePay = viewBalancePay;
        this.viewBankPay = viewBankPay;
        this.viewPay = viewPay;
        this.viewWxPay = viewWxPay;
    }

    /**
     * Abstract so the subclass can also mark the binding dirty and notify observers when the
     * listener changes.
     */
    public abstract void setClick(@Nullable PayTypeClickListener Click);

    /**
     * Returns null until setClick has been given a listener.
     */
    @Nullable
    public PayTypeClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static BaseChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached (null parent, attachToRoot false); the caller must attach the returned
        // root view.
        return ViewDataBinding.<BaseChoosePayTypeBinding>inflateInternal(inflater, R.layout.base_choose_pay_type, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BaseChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseChoosePayTypeBinding>inflateInternal(inflater, R.layout.base_choose_pay_type, root, attachToRoot, component);
    }

    public static BaseChoosePayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseChoosePayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of base_choose_pay_type for the cast to match.
        return (BaseChoosePayTypeBinding)bind(component, view, R.layout.base_choose_pay_type);
    }
}
