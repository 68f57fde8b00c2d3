/*
 * Declares the binding type for the share layout, exposing its Banner and share TextView as public
 * final fields. The inflate and bind factories all reach ViewDataBinding with the share layout
 * resource. The overloads without a component argument supply DataBindingUtil's default component.
 * No bindable variables exist, so the concrete subclass only has to map these views.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.youth.banner.Banner;

public abstract class UserActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvShare;

    public UserActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvShare = tvShare;
    }

    @NonNull
    public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller adds the returned root to a
        // hierarchy.
        return (UserActivityShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_share, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (UserActivityShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_share, root, attachToRoot, component);
    }

    public static UserActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from the share layout and casts it to this
        // type.
        return (UserActivityShareBinding) bind(component, view, R.layout.user_activity_share);
    }
}
