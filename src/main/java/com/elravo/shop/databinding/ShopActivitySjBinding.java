/*
 * Declares the binding type for the shop_activity_sj layout: final fields for its app bar, refresh
 * layout, tab indicator and ViewPager, plus a @Bindable SjModel slot. The constructor takes the
 * four views and stores them, and setModel is left abstract for a subclass. The static factories
 * work as for the other layouts: overloads without a component fetch DataBindingUtil's default
 * component and delegate to deprecated overloads that inflate or bind R.layout.shop_activity_sj.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;

public abstract class ShopActivitySjBinding extends ViewDataBinding {
    public ShopActivitySjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout
        , net.lucode.hackware.magicindicator.MagicIndicator tablayout
        , androidx.viewpager.widget.ViewPager viewpager
) {
        // The local field count goes to the superclass; each view argument is then stored as-is in
        // the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.smartLayout = smartLayout;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Written by a subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    public com.elravo.sj.home.SjModel mModel;

    /**
     * Each subclass decides whether setting the model marks anything dirty or triggers a rebind.
     */
    public abstract void setModel(@Nullable com.elravo.sj.home.SjModel model);

    @Nullable
    public com.elravo.sj.home.SjModel getModel() {
        return mModel;
    }


    @NonNull
    public static ShopActivitySjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivitySjBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ShopActivitySjBinding bind(@NonNull View view) {
        // May return null, as the annotation allows.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // The binding component is passed as Object.
    @Deprecated
    @NonNull
    public static ShopActivitySjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_sj, root, attachToRoot, component);
    }

    // The binding component is passed as Object.
    @Deprecated
    @NonNull
    public static ShopActivitySjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_sj, null, false, component);
    }

    // The binding component is passed as Object.
    @Deprecated
    @Nullable
    public static ShopActivitySjBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bind result for this layout id to this type.
        return (ShopActivitySjBinding)bind(component, view, R.layout.shop_activity_sj);
    }
}
