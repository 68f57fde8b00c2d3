/*
 * Holds the view references and the bean slot for the shop_item_fh_record row layout, and creates
 * instances either by inflating that layout or by attaching to an already inflated view. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the work to ViewDataBinding. setBean is abstract, so writing
 * bean values into the views is done by ShopItemFhRecordBindingImpl.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.BonusBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShopItemFhRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bean currently shown by the row, possibly null; setBean writes it and getBean returns it
   * unchanged.
   */
  @Bindable
  public BonusBean mBean;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  public ShopItemFhRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BonusBean bean);

  @Nullable
  public BonusBean getBean() {
    return mBean;
  }

  @NonNull
  public static ShopItemFhRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row only takes root's layout parameters and is not added to
    // root, which suits a list adapter that adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemFhRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemFhRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemFhRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemFhRecordBinding>inflateInternal(inflater, R.layout.shop_item_fh_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemFhRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemFhRecordBinding>inflateInternal(inflater, R.layout.shop_item_fh_record, null, false, component);
  }

  @Deprecated
  public static ShopItemFhRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopItemFhRecordBinding)bind(component, view, R.layout.shop_item_fh_record);
  }
}
