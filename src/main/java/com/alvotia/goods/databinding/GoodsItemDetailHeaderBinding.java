/*
 * Abstract handle for the goods_item_detail_header layout. It holds the banner, the list, two
 * containers, the price and count text views, and two @Bindable variables: a GoodsDetailBean and a
 * View. Subclasses provide the views through the constructor and implement setData and setView,
 * which decide when the UI is refreshed; getData and getView only return the stored fields. The
 * static bind and inflate overloads fill in the default binding component and forward to the
 * versions taking it as Object, which cast the base class result for
 * R.layout.goods_item_detail_header.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.GoodsDetailBean;

public abstract class GoodsItemDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final LinearLayout otherInfoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tvPrice111;

  @NonNull
  public final TextView tvPricetag;

  /**
   * This field is public and is set by the subclass's setData. Assigning it directly skips the
   * dirty bit that setData sets, so no rebind follows.
   */
  @Bindable
  public GoodsDetailBean mData;

  /**
   * This field is stored by setView; the implementation shown never reads it while binding.
   */
  @Bindable
  public View mView;

  public GoodsItemDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout headerView, LinearLayout otherInfoView,
      RecyclerView recyclerView, TextView tv111, TextView tv222, TextView tv333,
      TextView tvPrice111, TextView tvPricetag) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerView = headerView;
    this.otherInfoView = otherInfoView;
    this.recyclerView = recyclerView;
    this.tv111 = tv111;
    this.tv222 = tv222;
    this.tv333 = tv333;
    this.tvPrice111 = tvPrice111;
    this.tvPricetag = tvPricetag;
  }

  public static GoodsItemDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GoodsDetailBean getData() {
    return mData;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsItemDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id fixes which binding class the base class call produces, and the cast relies on
    // that.
    return (GoodsItemDetailHeaderBinding)bind(bindingComponent, view, R.layout.goods_item_detail_header);
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GoodsItemDetailHeaderBinding)inflateInternal(inflater, R.layout.goods_item_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (GoodsItemDetailHeaderBinding)inflateInternal(inflater, R.layout.goods_item_detail_header, null, false, bindingComponent);
  }

  /**
   * In GoodsItemDetailHeaderBindingImpl, this marks bit 0x1 dirty and requests a rebind, so the
   * views update on the next pass.
   */
  public abstract void setData(@Nullable GoodsDetailBean Data);

  public abstract void setView(@Nullable View View);
}
