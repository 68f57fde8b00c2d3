/*
 * Declares the view fields and the inflate and bind entry points for the order-detail layout,
 * leaving setModel to a subclass. The overloads without a component pass DataBindingUtil's default
 * component and funnel into the deprecated overloads, which inflate or bind
 * R.layout.goods_activity_order_detail through ViewDataBinding. The constructor receives views
 * that were already located and keeps them in public final fields, so screen code can reach them
 * directly; getModel returns mModel.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;
import com.alvotia.goods.order_detail.DetailViewModel;

public abstract class GoodsActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final NestedScrollView viewContent;

  @Bindable
  public DetailViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * track; the views arrive already found, in this parameter order.
   */
  public GoodsActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGoods, ImageView ivLocation, ImageView ivTop, View line, View line2,
      View topView, TextView tvAction1, TextView tvAction2, TextView tvAction3, TextView tvDes,
      TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvStatus, TextView tvTitle,
      LinearLayout viewBottom, NestedScrollView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivLocation = ivLocation;
    this.ivTop = ivTop;
    this.line = line;
    this.line2 = line2;
    this.topView = topView;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewContent = viewContent;
  }

  /**
   * Abstract: how the model is stored and when views are rebound is left to the subclass.
   */
  public abstract void setModel(@Nullable DetailViewModel model);

  @Nullable
  public DetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates goods_activity_order_detail, attaching it to root only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<GoodsActivityOrderDetailBinding>inflateInternal(inflater, R.layout.goods_activity_order_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is left unattached.
    return ViewDataBinding.<GoodsActivityOrderDetailBinding>inflateInternal(inflater, R.layout.goods_activity_order_detail, null, false, bindingComponent);
  }

  public static GoodsActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding for the goods_activity_order_detail layout id; the cast holds only
    // for a view inflated from that layout.
    return (GoodsActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.goods_activity_order_detail);
  }
}
