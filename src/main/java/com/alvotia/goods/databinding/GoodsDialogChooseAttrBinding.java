/*
 * Gives typed access to the seventeen views of the goods_dialog_choose_attr layout, plus static
 * entry points that create or attach that binding. The constructor only stores the references it
 * is handed. A concrete subclass supplies them in a fixed parameter order, so field and argument
 * order must stay aligned. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result back to this
 * type.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;

public abstract class GoodsDialogChooseAttrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvCoinHint;

  @NonNull
  public final TextView tvCoinLeft;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPassPrice;

  @NonNull
  public final View tvPassPriceLine;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ImageView tvSub;

  @NonNull
  public final ConstraintLayout viewCoin;

  @NonNull
  public final View viewLine;

  public GoodsDialogChooseAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoinIcon, ImageView ivExit, RoundImageView ivGoods, RecyclerView recyclerView,
      ImageView tvAdd, TextView tvCoinHint, TextView tvCoinLeft, TextView tvCommit,
      TextView tvHintTitle, TextView tvNumber, TextView tvPassPrice, View tvPassPriceLine,
      TextView tvRealPrice, TextView tvSize, ImageView tvSub, ConstraintLayout viewCoin,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinIcon = ivCoinIcon;
    this.ivExit = ivExit;
    this.ivGoods = ivGoods;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvCoinHint = tvCoinHint;
    this.tvCoinLeft = tvCoinLeft;
    this.tvCommit = tvCommit;
    this.tvHintTitle = tvHintTitle;
    this.tvNumber = tvNumber;
    this.tvPassPrice = tvPassPrice;
    this.tvPassPriceLine = tvPassPriceLine;
    this.tvRealPrice = tvRealPrice;
    this.tvSize = tvSize;
    this.tvSub = tvSub;
    this.viewCoin = viewCoin;
    this.viewLine = viewLine;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new tree, using
   * the default component.
   */
  public static GoodsDialogChooseAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsDialogChooseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogChooseAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsDialogChooseAttrBinding)bind(component, view, R.layout.goods_dialog_choose_attr);
  }

  @Deprecated
  @NonNull
  public static GoodsDialogChooseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return (GoodsDialogChooseAttrBinding)inflateInternal(inflater, R.layout.goods_dialog_choose_attr, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogChooseAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDialogChooseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout root's own layout_ attributes have nothing to resolve against, so
    // the caller sizes the view when it adds it to a container.
    return (GoodsDialogChooseAttrBinding)inflateInternal(inflater, R.layout.goods_dialog_choose_attr, null, false, component);
  }
}
