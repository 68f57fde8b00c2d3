/*
 * Declares the view handles and click-handler variable for the app_fragment_home layout, plus
 * static factories that build the binding. The constructor stores the four views that a concrete
 * subclass extracts from the inflated tree. mClick is the layout variable: setClick is abstract,
 * so the subclass stores it, and getClick reads the field back. The non-deprecated bind and
 * inflate overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which name R.layout.app_fragment_home and cast the result.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.io.R;

public abstract class AppFragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @Bindable
    public com.alvotia.io.ui.home.HomeFragment.ClickHandler mClick;

    /**
     * The view arguments are assigned positionally to the fields of the same name, so their order
     * must match what the subclass passes.
     */
    public AppFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContent, ImageView ivShop, RecyclerView recyclerView,
        SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.ivShop = ivShop;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * AppFragmentHomeBindingImpl implements this by storing mClick, setting its dirty bit,
     * notifying property id 5 and requesting a rebind.
     */
    public abstract void setClick(@Nullable com.alvotia.io.ui.home.HomeFragment.ClickHandler click);

    @Nullable
    public com.alvotia.io.ui.home.HomeFragment.ClickHandler getClick() {
        return mClick;
    }

    public static com.alvotia.io.databinding.AppFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.alvotia.io.databinding.AppFragmentHomeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.alvotia.io.databinding.AppFragmentHomeBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.alvotia.io.databinding.AppFragmentHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Cast down from ViewDataBinding, which relies on view having been inflated from this
        // layout.
        return (com.alvotia.io.databinding.AppFragmentHomeBinding)bind(component, view, R.layout.app_fragment_home);
    }

    @Deprecated
    @NonNull
    public static com.alvotia.io.databinding.AppFragmentHomeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only sized by it.
        return (com.alvotia.io.databinding.AppFragmentHomeBinding)inflateInternal(inflater, R.layout.app_fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.alvotia.io.databinding.AppFragmentHomeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree, and the caller must attach
        // getRoot() where needed.
        return (com.alvotia.io.databinding.AppFragmentHomeBinding)inflateInternal(inflater, R.layout.app_fragment_home, null, false, component);
    }
}
