/*
 * Declares the view fields and factory methods for the shop_activity_user_rule layout: a
 * FrameLayout card, a guide view, a top ImageView and a RecyclerView. Every inflate overload ends
 * in inflateInternal with R.layout.shop_activity_user_rule, and bind wraps a view that is already
 * inflated. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * ShopActivityUserRuleBindingImpl supplies the four views from its bindings array.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.shop.R;

public abstract class ShopActivityUserRuleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final View guideLine;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes on to ViewDataBinding; the four views are stored once and are final.
     */
    public ShopActivityUserRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardView
        , View guideLine
        , ImageView ivTop
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.guideLine = guideLine;
        this.ivTop = ivTop;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShopActivityUserRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopActivityUserRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, inflateInternal receives null and false, so the new root is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopActivityUserRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (ShopActivityUserRuleBinding)inflateInternal(inflater, R.layout.shop_activity_user_rule, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopActivityUserRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopActivityUserRuleBinding)inflateInternal(inflater, R.layout.shop_activity_user_rule, root, attachToRoot, component);
    }
    public static ShopActivityUserRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityUserRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.shop_activity_user_rule on the given view; the cast
        // expects that layout's binding type.
        return (ShopActivityUserRuleBinding)bind(component, view, R.layout.shop_activity_user_rule);
    }
}
