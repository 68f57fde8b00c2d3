/*
 * Abstract binding for goods_item_wuliu_header, holding ten views found by id: two images, seven
 * text views and one plain View. It declares no variables, so any content must be set on these
 * fields directly. DataBindingUtil supplies the concrete class from the inflate and bind
 * factories.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.goods.R;

public abstract class GoodsItemWuliuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvOrderNumber;

  @NonNull
  public final android.widget.TextView tvCopy;

  /**
   * Typed as a plain View, so only View methods such as visibility and click listeners are
   * available without a cast.
   */
  @NonNull
  public final android.view.View viewCompany;

  /**
   * Views are stored in the order received. The subclass must pass them in this parameter order,
   * since several share the TextView type and a swap would still compile.
   */
  protected GoodsItemWuliuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoods, android.widget.ImageView ivLogo, android.widget.TextView tvDes, android.widget.TextView tvTitle, android.widget.TextView tvPrice, android.widget.TextView tvNumber, android.widget.TextView tvHint, android.widget.TextView tvOrderNumber, android.widget.TextView tvCopy, android.view.View viewCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvNumber = tvNumber;
    this.tvHint = tvHint;
    this.tvOrderNumber = tvOrderNumber;
    this.tvCopy = tvCopy;
    this.viewCompany = viewCompany;
  }

  @NonNull
  public static GoodsItemWuliuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.goods_item_wuliu_header, root, attachToRoot);
  }

  @NonNull
  public static GoodsItemWuliuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root to a container.
    return DataBindingUtil.inflate(inflater, R.layout.goods_item_wuliu_header, null, false);
  }

  public static GoodsItemWuliuHeaderBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
