/*
 * Declares the abstract binding for the order-manager layout, exposing its page indicator and
 * ViewPager as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.goods_activity_order_manager, and bind casts the binding returned for an existing
 * view.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvotia.goods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class GoodsActivityOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the subclass
   * passes 0 because this layout observes nothing.
   */
  public GoodsActivityOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static GoodsActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the deprecated overloads below take an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityOrderManagerBinding>inflateInternal(inflater, R.layout.goods_activity_order_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<GoodsActivityOrderManagerBinding>inflateInternal(inflater, R.layout.goods_activity_order_manager, null, false, component);
  }

  public static GoodsActivityOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityOrderManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's root having been inflated from goods_activity_order_manager.
    return (GoodsActivityOrderManagerBinding)bind(component, view, R.layout.goods_activity_order_manager);
  }
}
