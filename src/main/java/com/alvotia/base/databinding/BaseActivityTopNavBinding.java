/*
 * Gives typed access to the two views of the base_activity_top_nav layout, a MagicIndicator and a
 * ViewPager. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvotia.base.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so the concrete instance returned by inflate or bind is a subclass such as
 * BaseActivityTopNavBindingImpl.
 */
public abstract class BaseActivityTopNavBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The subclass looks up both views and passes them in; they are final and never reassigned
     * after construction.
     */
    public BaseActivityTopNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewpager = viewpager;
    }

    @NonNull
    public static BaseActivityTopNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseActivityTopNavBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseActivityTopNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view has no parent; the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<BaseActivityTopNavBinding>inflateInternal(inflater, R.layout.base_activity_top_nav, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BaseActivityTopNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseActivityTopNavBinding>inflateInternal(inflater, R.layout.base_activity_top_nav, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view rather than inflating a new one; the view must come from
     * base_activity_top_nav.
     */
    public static BaseActivityTopNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityTopNavBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding type for the given layout id.
        return (BaseActivityTopNavBinding)bind(component, view, R.layout.base_activity_top_nav);
    }
}
