/*
 * Declares the view fields and factory methods for the shop_fragment_list layout, a RecyclerView
 * paired with a SmartRefreshLayout. Every inflate overload ends in inflateInternal with
 * R.layout.shop_fragment_list, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Stores the two views supplied by a subclass and passes _localFieldCount to ViewDataBinding.
     */
    public ShopFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ShopFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and its layout params are not
        // taken from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (ShopFragmentListBinding)inflateInternal(inflater, R.layout.shop_fragment_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return (ShopFragmentListBinding)inflateInternal(inflater, R.layout.shop_fragment_list, root, attachToRoot, component);
    }
    public static ShopFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.shop_fragment_list on the view; the cast expects that
        // layout's binding type.
        return (ShopFragmentListBinding)bind(component, view, R.layout.shop_fragment_list);
    }
}
