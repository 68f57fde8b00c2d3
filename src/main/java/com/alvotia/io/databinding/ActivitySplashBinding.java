/*
 * Gives typed access to the six named views of the activity_splash layout, and creates instances
 * either by inflating that layout or by wrapping a view tree that is already inflated. Every
 * static factory ends in one of two ViewDataBinding helpers: inflateInternal, which inflates
 * R.layout.activity_splash, or bind, which wraps an existing view. The result is cast to this
 * abstract type, so the concrete object is whatever subclass the data binding library maps to the
 * layout. The constructor only stores the views it is handed, so the caller decides which view
 * fills each field.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final RingProgressBar loadPb;

    @NonNull
    public final TextView tvBrowser;

    @NonNull
    public final TextView tvLoadConfig;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSplash;

    @NonNull
    public final ConstraintLayout updateLayout;

    /**
     * The views arrive already resolved; they are kept as final fields, and the local field count
     * is passed to ViewDataBinding unchanged.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RingProgressBar loadPb, TextView tvBrowser, TextView tvLoadConfig, TextView tvNext,
        TextView tvSplash, ConstraintLayout updateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadPb = loadPb;
        this.tvBrowser = tvBrowser;
        this.tvLoadConfig = tvLoadConfig;
        this.tvNext = tvNext;
        this.tvSplash = tvSplash;
        this.updateLayout = updateLayout;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until
        // the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
