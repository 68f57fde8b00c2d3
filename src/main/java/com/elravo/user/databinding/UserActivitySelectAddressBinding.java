/*
 * Declares the binding type for the address-selection layout, exposing its FragmentContainerView
 * and providing static factories that inflate or bind that layout. Each inflate overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, which calls inflateInternal with the layout resource. bind does the
 * same for a view that already exists. The concrete subclass receives the mapped views through the
 * constructor.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elravo.user.R;

public abstract class UserActivitySelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragment;

    public UserActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static UserActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return (UserActivitySelectAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_select_address, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UserActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (UserActivitySelectAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_select_address, root, attachToRoot, component);
    }

    public static UserActivitySelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySelectAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Gets the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (UserActivitySelectAddressBinding) bind(component, view, R.layout.user_activity_select_address);
    }
}
