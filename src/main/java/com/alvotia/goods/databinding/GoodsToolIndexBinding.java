/*
 * Declares the typed binding for the goods_tool_index layout: six view references filled by the
 * subclass, plus two bindable variables, a view model and a click handler. The subclass implements
 * the setters for both variables. Static inflate and bind helpers create an instance or attach one
 * to an existing view. The overloads without a component argument pass the default data binding
 * component.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.R;
import com.alvotia.goods.integral.IndexFragment;
import com.alvotia.goods.integral.IndexViewModel;

public abstract class GoodsToolIndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseToolView;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final ImageView toolIvActionMore;

  @NonNull
  public final TextView toolTitleView;

  @NonNull
  public final TextView toolTvOther;

  @NonNull
  public final FrameLayout toolViewActionMore;

  @Bindable
  public IndexViewModel mVm;

  @Bindable
  public IndexFragment.ClickHandler mClick;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   * The view references are assigned only here, and every one of them is final.
   */
  public GoodsToolIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseToolView, ImageView toolBtnBack, ImageView toolIvActionMore,
      TextView toolTitleView, TextView toolTvOther, FrameLayout toolViewActionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolView = baseToolView;
    this.toolBtnBack = toolBtnBack;
    this.toolIvActionMore = toolIvActionMore;
    this.toolTitleView = toolTitleView;
    this.toolTvOther = toolTvOther;
    this.toolViewActionMore = toolViewActionMore;
  }

  /**
   * Implementations store the value and request a rebind. mVm is public, but assigning it directly
   * skips this setter and so requests no rebind.
   */
  public abstract void setVm(@Nullable IndexViewModel vm);

  @Nullable
  public IndexViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the handler that title clicks are sent to.
   */
  public abstract void setClick(@Nullable IndexFragment.ClickHandler click);

  @Nullable
  public IndexFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static GoodsToolIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsToolIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsToolIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsToolIndexBinding>inflateInternal(inflater, R.layout.goods_tool_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsToolIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<GoodsToolIndexBinding>inflateInternal(inflater, R.layout.goods_tool_index, null, false, component);
  }

  public static GoodsToolIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsToolIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast assumes the view was inflated from
    // goods_tool_index.
    return (GoodsToolIndexBinding)bind(component, view, R.layout.goods_tool_index);
  }
}
