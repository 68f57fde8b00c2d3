/*
 * Declares the view handles for the app_dialog_inpit_invate layout and the static entry points
 * that create a binding for it. Each public final field holds one view from the layout and is set
 * once by the constructor, which a concrete subclass calls with views taken from the inflated
 * tree. The bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.app_dialog_inpit_invate to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public abstract class AppDialogInpitInvateBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInvitedCode;

    @NonNull
    public final TextView tempTv2;

    @NonNull
    public final View tempView1;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must arrive in this
     * order, because each one is assigned to the field of the same name.
     */
    public AppDialogInpitInvateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInvitedCode, TextView tempTv2, View tempView1, TextView title, TextView tvCancel,
        TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInvitedCode = etInvitedCode;
        this.tempTv2 = tempTv2;
        this.tempView1 = tempView1;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    public static com.alvotia.io.databinding.AppDialogInpitInvateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.alvotia.io.databinding.AppDialogInpitInvateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.alvotia.io.databinding.AppDialogInpitInvateBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.alvotia.io.databinding.AppDialogInpitInvateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The ViewDataBinding returned here is cast down to this type, so view must come from this
        // layout.
        return (com.alvotia.io.databinding.AppDialogInpitInvateBinding)bind(component, view, R.layout.app_dialog_inpit_invate);
    }

    @Deprecated
    @NonNull
    public static com.alvotia.io.databinding.AppDialogInpitInvateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root; root only supplies
        // layout parameters.
        return (com.alvotia.io.databinding.AppDialogInpitInvateBinding)inflateInternal(inflater, R.layout.app_dialog_inpit_invate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.alvotia.io.databinding.AppDialogInpitInvateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places binding.getRoot()
        // wherever it is needed.
        return (com.alvotia.io.databinding.AppDialogInpitInvateBinding)inflateInternal(inflater, R.layout.app_dialog_inpit_invate, null, false, component);
    }
}
