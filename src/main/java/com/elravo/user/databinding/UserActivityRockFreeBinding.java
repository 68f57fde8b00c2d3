/*
 * Declares the view fields and the bindable click handler for the free-item layout, and routes
 * every inflate and bind overload to ViewDataBinding with R.layout.user_activity_rock_free. The
 * non-deprecated overloads pass DataBindingUtil's default component, while the deprecated ones
 * take the component explicitly. The concrete subclass supplies setClick and the wiring of clicks
 * to the handler.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.free.FreeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityRockFreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final TextView tvNeedPay;

  /**
   * Holds the handler last passed to setClick; the subclass reads it at click time, so it may be
   * null until set.
   */
  @Bindable
  public FreeActivity.ClickHandler mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given.
   */
  public UserActivityRockFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, ConstraintLayout bottom, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvFree, TextView tvGetAll, TextView tvNeedPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottom = bottom;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvFree = tvFree;
    this.tvGetAll = tvGetAll;
    this.tvNeedPay = tvNeedPay;
  }

  public abstract void setClick(@Nullable FreeActivity.ClickHandler click);

  @Nullable
  public FreeActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<UserActivityRockFreeBinding>inflateInternal(inflater, R.layout.user_activity_rock_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<UserActivityRockFreeBinding>inflateInternal(inflater, R.layout.user_activity_rock_free, null, false, component);
  }

  public static UserActivityRockFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRockFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from this layout.
    return (UserActivityRockFreeBinding) bind(component, view, R.layout.user_activity_rock_free);
  }
}
