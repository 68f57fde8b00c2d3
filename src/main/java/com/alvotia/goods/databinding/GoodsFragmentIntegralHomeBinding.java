/*
 * Declares the binding for the goods_fragment_integral_home layout: typed fields for eight views,
 * plus two bindable variables, a click handler and a view model, whose setters a concrete subclass
 * implements. Those setters are how data reaches the layout; the getters only return the last
 * value set, which starts as null. The static factories resolve the default component and cast the
 * result of ViewDataBinding.inflateInternal or bind for this layout id.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.alvotia.goods.R;
import com.alvotia.goods.integral.IndexFragment;
import com.alvotia.goods.integral.IndexViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class GoodsFragmentIntegralHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final ConstraintLayout viewBanner;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final LinearLayout viewSpace;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  public IndexFragment.ClickHandler mClick;

  @Bindable
  public IndexViewModel mVm;

  /**
   * Variables are not constructor arguments; they start null and are supplied afterwards through
   * setClick and setVm.
   */
  public GoodsFragmentIntegralHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, Banner banner, MagicIndicator magicIndicator,
      SmartRefreshLayout smartLayout, ConstraintLayout viewBanner, ConstraintLayout viewContent,
      LinearLayout viewSpace, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.magicIndicator = magicIndicator;
    this.smartLayout = smartLayout;
    this.viewBanner = viewBanner;
    this.viewContent = viewContent;
    this.viewSpace = viewSpace;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete class can also mark the value dirty and schedule a rebind; assigning
   * mClick directly would skip both steps.
   */
  public abstract void setClick(@Nullable IndexFragment.ClickHandler click);

  @Nullable
  public IndexFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable IndexViewModel vm);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public IndexViewModel getVm() {
    return mVm;
  }

  public static GoodsFragmentIntegralHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsFragmentIntegralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentIntegralHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new tree.
    return (GoodsFragmentIntegralHomeBinding)bind(component, view, R.layout.goods_fragment_integral_home);
  }

  @Deprecated
  @NonNull
  public static GoodsFragmentIntegralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsFragmentIntegralHomeBinding)inflateInternal(inflater, R.layout.goods_fragment_integral_home, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentIntegralHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsFragmentIntegralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (GoodsFragmentIntegralHomeBinding)inflateInternal(inflater, R.layout.goods_fragment_integral_home, null, false, component);
  }
}
