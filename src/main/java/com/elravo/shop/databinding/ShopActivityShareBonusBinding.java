/*
 * Declares the binding type for the share bonus layout, which exposes no views or variables,
 * together with its static factories. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads do the inflating or
 * binding against R.layout.shop_activity_share_bonus.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;

public abstract class ShopActivityShareBonusBinding extends ViewDataBinding {
    public ShopActivityShareBonusBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is the number of observed fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ShopActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ShopActivityShareBonusBinding bind(@NonNull View view) {
        // May return null, as the annotation allows.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // The binding component is passed as Object.
    @Deprecated
    @NonNull
    public static ShopActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding; the return type is
        // taken from inference.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_share_bonus, root, attachToRoot, component);
    }

    // The binding component is passed as Object.
    @Deprecated
    @NonNull
    public static ShopActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_share_bonus, null, false, component);
    }

    // The binding component is passed as Object.
    @Deprecated
    @Nullable
    public static ShopActivityShareBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bind result for this layout id to this type.
        return (ShopActivityShareBonusBinding)bind(component, view, R.layout.shop_activity_share_bonus);
    }
}
