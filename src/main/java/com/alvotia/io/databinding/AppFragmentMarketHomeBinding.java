/*
 * Declares handles for the RecyclerView and SmartRefreshLayout of the app_fragment_market_home
 * layout, plus the static factories that produce the binding. A concrete subclass passes both
 * views to the constructor, which keeps them in final fields. bind and inflate without a component
 * use DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those supply
 * R.layout.app_fragment_market_home to ViewDataBinding and cast what it returns.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.io.R;

public abstract class AppFragmentMarketHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The argument order is recyclerView then smartRefresh; AppFragmentMarketHomeBindingImpl
     * passes its array slots 2 and 1 in that order.
     */
    public AppFragmentMarketHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    public static com.alvotia.io.databinding.AppFragmentMarketHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.alvotia.io.databinding.AppFragmentMarketHomeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.alvotia.io.databinding.AppFragmentMarketHomeBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.alvotia.io.databinding.AppFragmentMarketHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The downcast relies on view having been inflated from this layout.
        return (com.alvotia.io.databinding.AppFragmentMarketHomeBinding)bind(component, view, R.layout.app_fragment_market_home);
    }

    @Deprecated
    @NonNull
    public static com.alvotia.io.databinding.AppFragmentMarketHomeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes layout
        // parameters from it.
        return (com.alvotia.io.databinding.AppFragmentMarketHomeBinding)inflateInternal(inflater, R.layout.app_fragment_market_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.alvotia.io.databinding.AppFragmentMarketHomeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters until the
        // caller attaches it.
        return (com.alvotia.io.databinding.AppFragmentMarketHomeBinding)inflateInternal(inflater, R.layout.app_fragment_market_home, null, false, component);
    }
}
