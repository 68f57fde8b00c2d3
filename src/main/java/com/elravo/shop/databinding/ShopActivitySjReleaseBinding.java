/*
 * Declares the binding type for the shop_activity_sj_release layout: thirteen final view fields
 * and two @Bindable variables, a ReleaseModel and a ReleaseActivity.ClickHandler. The constructor
 * takes the views in the order listed and stores each one in its field. setModel and setClick are
 * left abstract, and the getters return the stored fields. The static factories fetch
 * DataBindingUtil's default component when none is given and delegate to deprecated overloads that
 * inflate or bind R.layout.shop_activity_sj_release.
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

public abstract class ShopActivitySjReleaseBinding extends ViewDataBinding {
    public ShopActivitySjReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout circle10
        , android.widget.FrameLayout circle8
        , android.widget.FrameLayout circle9
        , android.widget.FrameLayout circle90
        , android.widget.EditText edtNumber
        , android.widget.ImageView ivAddHint
        , android.widget.TextView ivHint
        , android.widget.LinearLayout llBottom
        , android.widget.TextView tvAddDes
        , android.widget.TextView tvHint1
        , android.widget.TextView tvPublish
        , android.widget.TextView tvTip
        , android.widget.EditText tvUnitPrice
) {
        // The local field count goes to the superclass; each view parameter is then stored as-is
        // in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.circle10 = circle10;
        this.circle8 = circle8;
        this.circle9 = circle9;
        this.circle90 = circle90;
        this.edtNumber = edtNumber;
        this.ivAddHint = ivAddHint;
        this.ivHint = ivHint;
        this.llBottom = llBottom;
        this.tvAddDes = tvAddDes;
        this.tvHint1 = tvHint1;
        this.tvPublish = tvPublish;
        this.tvTip = tvTip;
        this.tvUnitPrice = tvUnitPrice;
    }
    @NonNull
    public final android.widget.FrameLayout circle10;
    @NonNull
    public final android.widget.FrameLayout circle8;
    @NonNull
    public final android.widget.FrameLayout circle9;
    @NonNull
    public final android.widget.FrameLayout circle90;
    @NonNull
    public final android.widget.EditText edtNumber;
    @NonNull
    public final android.widget.ImageView ivAddHint;
    /**
     * ivHint is typed as a TextView, so callers must treat it as one.
     */
    @NonNull
    public final android.widget.TextView ivHint;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView tvAddDes;
    @NonNull
    public final android.widget.TextView tvHint1;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * tvUnitPrice is an EditText, like edtNumber.
     */
    @NonNull
    public final android.widget.EditText tvUnitPrice;
    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    public com.elravo.sj.release.ReleaseModel mModel;

    /**
     * Holds the click handler; null until setClick runs, and getClick returns it unchanged.
     */
    @Bindable
    public com.elravo.sj.release.ReleaseActivity.ClickHandler mClick;

    /**
     * A subclass defines what setting the model marks dirty.
     */
    public abstract void setModel(@Nullable com.elravo.sj.release.ReleaseModel model);

    @Nullable
    public com.elravo.sj.release.ReleaseModel getModel() {
        return mModel;
    }

    /**
     * Left abstract like setModel, for the click handler.
     */
    public abstract void setClick(@Nullable com.elravo.sj.release.ReleaseActivity.ClickHandler click);

    @Nullable
    public com.elravo.sj.release.ReleaseActivity.ClickHandler getClick() {
        return mClick;
    }


    @NonNull
    public static ShopActivitySjReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivitySjReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ShopActivitySjReleaseBinding bind(@NonNull View view) {
        // May return null, as the annotation allows.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // The binding component is passed as Object.
    @Deprecated
    @NonNull
    public static ShopActivitySjReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_sj_release, root, attachToRoot, component);
    }

    // The binding component is passed as Object.
    @Deprecated
    @NonNull
    public static ShopActivitySjReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_sj_release, null, false, component);
    }

    // The binding component is passed as Object.
    @Deprecated
    @Nullable
    public static ShopActivitySjReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bind result for this layout id to this type.
        return (ShopActivitySjReleaseBinding)bind(component, view, R.layout.shop_activity_sj_release);
    }
}
