/*
 * Gives typed access to the fuel-release layout. It holds two frame containers, the add and hint
 * images, the agreement and bottom rows, several labels, the publish and rule texts, a state image
 * and an editable unit-price field. It also declares two bindable variables, a release model and a
 * click handler from the release activity. Their setters are left to the concrete binding, and the
 * getters return the stored fields. Static factories inflate the layout or bind an existing view,
 * forwarding the default binding component to deprecated overloads that name the layout resource.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.release.FuelReleaseActivity;
import com.elravo.shop.release.ReleaseModel;

public abstract class ShopActivityReleaseFuelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout circle8;

  @NonNull
  public final FrameLayout circle9;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddHint;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddDes;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ImageView tvState;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTip;

  /**
   * An EditText, so its content can change through user input as well as through code.
   */
  @NonNull
  public final EditText tvUnitPrice;

  /**
   * Null until a model is supplied; getModel returns this field unchanged.
   */
  @Bindable
  public ReleaseModel mModel;

  /**
   * Null until a handler is supplied; getClick returns this field unchanged.
   */
  @Bindable
  public FuelReleaseActivity.ClickHandler mClick;

  /**
   * Takes fifteen already-resolved views; each is stored once, so the fields stay final.
   */
  public ShopActivityReleaseFuelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout circle8, FrameLayout circle9, ImageView ivAdd,
      ImageView ivAddHint, TextView ivHint, LinearLayout llAgree, LinearLayout llBottom,
      TextView tvAddDes, TextView tvHint1, TextView tvPublish, TextView tvRule, ImageView tvState,
      TextView tvTask, TextView tvTip, EditText tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle8 = circle8;
    this.circle9 = circle9;
    this.ivAdd = ivAdd;
    this.ivAddHint = ivAddHint;
    this.ivHint = ivHint;
    this.llAgree = llAgree;
    this.llBottom = llBottom;
    this.tvAddDes = tvAddDes;
    this.tvHint1 = tvHint1;
    this.tvPublish = tvPublish;
    this.tvRule = tvRule;
    this.tvState = tvState;
    this.tvTask = tvTask;
    this.tvTip = tvTip;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ShopActivityReleaseFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityReleaseFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityReleaseFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityReleaseFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout resource maps to a binding that extends this type.
    return (ShopActivityReleaseFuelBinding)bind(component, view, R.layout.shop_activity_release_fuel);
  }

  @Deprecated
  @NonNull
  public static ShopActivityReleaseFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ShopActivityReleaseFuelBinding)inflateInternal(inflater, R.layout.shop_activity_release_fuel, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopActivityReleaseFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and its XML layout params are not
    // applied.
    return (ShopActivityReleaseFuelBinding)inflateInternal(inflater, R.layout.shop_activity_release_fuel, null, false, component);
  }

  /**
   * Implemented by the concrete binding, which decides how a new model leads to a rebind.
   */
  public abstract void setModel(@Nullable ReleaseModel Model);

  @Nullable
  public ReleaseModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the concrete binding, which decides how a new handler reaches the views that
   * use it.
   */
  public abstract void setClick(@Nullable FuelReleaseActivity.ClickHandler Click);

  @Nullable
  public FuelReleaseActivity.ClickHandler getClick() {
    return mClick;
  }
}
