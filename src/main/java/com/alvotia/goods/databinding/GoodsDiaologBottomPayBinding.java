/*
 * Exposes the three views of the goods_diaolog_bottom_pay layout as typed fields, with static
 * factories that inflate or attach that binding. The constructor stores the views a concrete
 * subclass finds, in a fixed argument order. Factories without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.PayTypeView;
import com.alvotia.goods.R;

public abstract class GoodsDiaologBottomPayBinding extends ViewDataBinding {
  @NonNull
  public final PayTypeView payTypeView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  public GoodsDiaologBottomPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PayTypeView payTypeView, TextView tvConfirm, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeView = payTypeView;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  public static GoodsDiaologBottomPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsDiaologBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDiaologBottomPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view was inflated from
    // this layout.
    return (GoodsDiaologBottomPayBinding)bind(component, view, R.layout.goods_diaolog_bottom_pay);
  }

  @Deprecated
  @NonNull
  public static GoodsDiaologBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsDiaologBottomPayBinding)inflateInternal(inflater, R.layout.goods_diaolog_bottom_pay, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDiaologBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDiaologBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // adds it to a container itself.
    return (GoodsDiaologBottomPayBinding)inflateInternal(inflater, R.layout.goods_diaolog_bottom_pay, null, false, component);
  }
}
