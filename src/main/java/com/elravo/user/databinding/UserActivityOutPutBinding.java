/*
 * Declares the typed binding for the output layout. It exposes the refresh container, the toolbar
 * back button and title, and three text views, and it keeps an OutPutModel in mModel for the
 * generated subclass to read. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls tied to R.layout.user_activity_out_put, with the default component filled in when none is
 * given.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.output.OutPutModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityOutPutBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final TextView toolTitleView;

  @NonNull
  public final TextView tvPingtai;

  @NonNull
  public final TextView tvShichang;

  /**
   * tvToday, tvShichang and tvPingtai are the three views whose text the subclass rebuilds from
   * the model's CrtBean.
   */
  @NonNull
  public final TextView tvToday;

  @Bindable
  public OutPutModel mModel;

  /**
   * View parameters arrive in name order (smartRefresh, toolBtnBack, toolTitleView, tvPingtai and
   * so on) and are stored once. The fields are final, so they cannot be swapped after
   * construction.
   */
  public UserActivityOutPutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, ImageView toolBtnBack, TextView toolTitleView,
      TextView tvPingtai, TextView tvShichang, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.toolBtnBack = toolBtnBack;
    this.toolTitleView = toolTitleView;
    this.tvPingtai = tvPingtai;
    this.tvShichang = tvShichang;
    this.tvToday = tvToday;
  }

  /**
   * Implemented by the subclass, which also flags a rebind and notifies property observers.
   */
  public abstract void setModel(@Nullable OutPutModel model);

  @Nullable
  public OutPutModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityOutPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityOutPutBinding>inflateInternal(inflater, R.layout.user_activity_out_put, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<UserActivityOutPutBinding>inflateInternal(inflater, R.layout.user_activity_out_put, null, false, component);
  }

  public static UserActivityOutPutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityOutPutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityOutPutBinding)bind(component, view, R.layout.user_activity_out_put);
  }
}
