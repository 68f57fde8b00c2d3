/*
 * Gives typed access to the output-statistics layout. It holds the pull-to-refresh container that
 * serves as the root, a floating view, the title bar views, and three text views that the concrete
 * binding fills from the model. The model is a bindable variable. setModel is left to the subclass
 * so it can record what needs rebinding, while getModel just returns the stored field. Static
 * factories inflate the layout or bind an existing view; the non-deprecated ones supply the
 * default binding component to deprecated overloads that name the layout resource.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.output.OutPutModel;
import com.elravo.shop.widght.AppFloatView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopActivityOutPutBinding extends ViewDataBinding {
  @NonNull
  public final AppFloatView appFloatView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final TextView toolTitleView;

  @NonNull
  public final TextView tvPingtai;

  @NonNull
  public final TextView tvShichang;

  @NonNull
  public final TextView tvToday;

  /**
   * Written through setModel in the subclass, which also sets the dirty bit and requests a rebind;
   * assigning the field directly does neither, so the text views would keep their old values.
   */
  @Bindable
  public OutPutModel mModel;

  public ShopActivityOutPutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFloatView appFloatView, SmartRefreshLayout smartRefresh, ImageView toolBtnBack,
      TextView toolTitleView, TextView tvPingtai, TextView tvShichang, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appFloatView = appFloatView;
    this.smartRefresh = smartRefresh;
    this.toolBtnBack = toolBtnBack;
    this.toolTitleView = toolTitleView;
    this.tvPingtai = tvPingtai;
    this.tvShichang = tvShichang;
    this.tvToday = tvToday;
  }

  /**
   * Binds a view already inflated from this layout, for example one set as an activity's content.
   */
  public static ShopActivityOutPutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityOutPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityOutPutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id selects the concrete binding; the cast relies on it extending this
    // type.
    return (ShopActivityOutPutBinding)bind(component, view, R.layout.shop_activity_out_put);
  }

  @Deprecated
  @NonNull
  public static ShopActivityOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ShopActivityOutPutBinding)inflateInternal(inflater, R.layout.shop_activity_out_put, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopActivityOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopActivityOutPutBinding)inflateInternal(inflater, R.layout.shop_activity_out_put, null, false, component);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the three
   * statistics texts refresh.
   */
  public abstract void setModel(@Nullable OutPutModel Model);

  @Nullable
  public OutPutModel getModel() {
    return mModel;
  }
}
