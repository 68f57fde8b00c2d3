/*
 * Declares the view handles and click-handler variable for the app_home_header layout, with static
 * factories to build the binding. The constructor stores two Banner views, a RecyclerView and a
 * LinearLayout handed over by a concrete subclass. mClick holds the HomeFragment.ClickHandler
 * variable. setClick is abstract, so storing the value is up to the subclass, while getClick
 * returns the field. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which name R.layout.app_home_header and cast the result.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.alvotia.io.R;

public abstract class AppHomeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final Banner bannerNotice;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final LinearLayout viewNotice;

    /**
     * Null until setClick stores a handler, so any code reading it should allow for null.
     */
    @Bindable
    public com.alvotia.io.ui.home.HomeFragment.ClickHandler mClick;

    /**
     * Views must be passed in this order, banner before bannerNotice, because both are Banner and
     * are assigned by position, so a swap would not be caught by the compiler.
     */
    public AppHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, Banner bannerNotice, RecyclerView tabRecyclerView,
        LinearLayout viewNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerNotice = bannerNotice;
        this.tabRecyclerView = tabRecyclerView;
        this.viewNotice = viewNotice;
    }

    public abstract void setClick(@Nullable com.alvotia.io.ui.home.HomeFragment.ClickHandler click);

    @Nullable
    public com.alvotia.io.ui.home.HomeFragment.ClickHandler getClick() {
        return mClick;
    }

    public static com.alvotia.io.databinding.AppHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.alvotia.io.databinding.AppHomeHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.alvotia.io.databinding.AppHomeHeaderBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.alvotia.io.databinding.AppHomeHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast down, so view should come from this layout.
        return (com.alvotia.io.databinding.AppHomeHeaderBinding)bind(component, view, R.layout.app_home_header);
    }

    @Deprecated
    @NonNull
    public static com.alvotia.io.databinding.AppHomeHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return (com.alvotia.io.databinding.AppHomeHeaderBinding)inflateInternal(inflater, R.layout.app_home_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.alvotia.io.databinding.AppHomeHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view, which the caller attaches where
        // needed.
        return (com.alvotia.io.databinding.AppHomeHeaderBinding)inflateInternal(inflater, R.layout.app_home_header, null, false, component);
    }
}
