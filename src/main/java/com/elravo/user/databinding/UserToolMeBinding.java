/*
 * Declares the typed view holder for the user_tool_me layout: a FrameLayout, an ImageView, two
 * TextViews and a ConstraintLayout, plus bindable slots for a MeFragment.ClickHandler and a
 * MeViewModel. Its static factories inflate or bind that layout through the ViewDataBinding
 * helpers, falling back to DataBindingUtil's default component.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;

public abstract class UserToolMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivSetUp;

  @NonNull
  public final ImageView searchIvRight;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final ConstraintLayout searchViewRight;

  @NonNull
  public final TextView tvNotice;

  /**
   * Handler whose toSetUp and toMessage the concrete binding calls on clicks; it is read at click
   * time, so replacing it changes what the next click does.
   */
  @Bindable
  public MeFragment.ClickHandler mClick;

  /**
   * View model last given to setVm.
   */
  @Bindable
  public MeViewModel mVm;

  /**
   * The concrete binding must pass the found views in this parameter order.
   */
  public UserToolMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivSetUp, ImageView searchIvRight, TextView searchTitle,
      ConstraintLayout searchViewRight, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetUp = ivSetUp;
    this.searchIvRight = searchIvRight;
    this.searchTitle = searchTitle;
    this.searchViewRight = searchViewRight;
    this.tvNotice = tvNotice;
  }

  /**
   * Implemented by the concrete binding; while the handler is null, clicks do nothing.
   */
  public abstract void setClick(@Nullable MeFragment.ClickHandler click);

  @Nullable
  public MeFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserToolMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_tool_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_tool_me, null, false, component);
  }

  @Deprecated
  public static UserToolMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_tool_me.
    return (UserToolMeBinding)bind(component, view, R.layout.user_tool_me);
  }
}
