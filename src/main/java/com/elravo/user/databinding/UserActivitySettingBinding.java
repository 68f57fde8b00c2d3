/*
 * Declares the binding type for the settings layout. It has public fields for the download area,
 * the ring progress bar and the included about-section binding, plus bindable model and
 * click-handler variables. The static inflate and bind factories all end in ViewDataBinding with
 * the settings layout resource, and the shorter overloads fill in DataBindingUtil's default
 * component. Writes to the variables go through the abstract setters so the concrete subclass can
 * mark them dirty and schedule a rebind; the getters only read the stored fields.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.setup.SettingActivity;
import com.elravo.user.setup.SettingModel;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public abstract class UserActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout downloadLayout;
    @NonNull
    public final RingProgressBar loadPb;
    /**
     * Set this only through setClick so the change is flagged; assigning the field directly does
     * not trigger a rebind.
     */
    @Bindable
    public SettingActivity.SettingClickHandler mClick;
    @Bindable
    public SettingModel mModel;
    /**
     * Binding for the included about section, built by the subclass from the mapped layout.
     */
    @NonNull
    public final ItemSettingAboutBinding viewAbout;

    public UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout downloadLayout, RingProgressBar loadPb, ItemSettingAboutBinding viewAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadLayout = downloadLayout;
        this.loadPb = loadPb;
        this.viewAbout = viewAbout;
    }

    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller places the returned root.
        return (UserActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (UserActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
    }

    public static UserActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivitySettingBinding) bind(component, view, R.layout.user_activity_setting);
    }

    @Nullable
    public SettingActivity.SettingClickHandler getClick() {
        return mClick;
    }

    public abstract void setClick(
            @Nullable SettingActivity.SettingClickHandler Click);

    @Nullable
    public SettingModel getModel() {
        return mModel;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable SettingModel Model);

}
