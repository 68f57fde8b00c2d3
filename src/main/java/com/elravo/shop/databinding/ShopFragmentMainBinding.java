/*
 * Declares the typed view handles and the click-handler variable for the shop main layout, plus
 * the static factories that create it. The constructor takes the views already found by a subclass
 * and stores each in a final field, so callers reach them without lookups. Each inflate and bind
 * overload without a component argument forwards to its twin using the default binding component,
 * and those twins hand the layout resource to the library, which builds the concrete subclass. The
 * handler is written only through the abstract setClick and read back through getClick.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.main.MainShopFragment;
import com.elravo.shop.widght.AppFloatView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShopFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppFloatView floatView;

  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView toolTitleView;

  @NonNull
  public final TextView toolTvOther;

  @NonNull
  public final TextView tvActionAcount;

  @NonNull
  public final TextView tvActionRefresh;

  @NonNull
  public final TextView tvActionShop;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPrice;

  @NonNull
  public final LinearLayout userEmpty;

  @NonNull
  public final Group userGroup;

  @NonNull
  public final LinearLayout userPrice;

  @NonNull
  public final LinearLayout userView;

  /**
   * Written by the subclass's setClick and may be null, in which case the generated click
   * callbacks do nothing.
   */
  @Bindable
  public MainShopFragment.ClickHandler mClick;

  /**
   * The parameter order must match the order in which the generated subclass passes its mapped
   * views, and _localFieldCount is the number of observable fields that subclass watches.
   */
  public ShopFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFloatView floatView, View guideLine, ImageView ivAction, ImageView ivCenter,
      CircleImageView ivUserAvatar, TextView toolTitleView, TextView toolTvOther,
      TextView tvActionAcount, TextView tvActionRefresh, TextView tvActionShop, TextView tvUserName,
      TextView tvUserPrice, LinearLayout userEmpty, Group userGroup, LinearLayout userPrice,
      LinearLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.guideLine = guideLine;
    this.ivAction = ivAction;
    this.ivCenter = ivCenter;
    this.ivUserAvatar = ivUserAvatar;
    this.toolTitleView = toolTitleView;
    this.toolTvOther = toolTvOther;
    this.tvActionAcount = tvActionAcount;
    this.tvActionRefresh = tvActionRefresh;
    this.tvActionShop = tvActionShop;
    this.tvUserName = tvUserName;
    this.tvUserPrice = tvUserPrice;
    this.userEmpty = userEmpty;
    this.userGroup = userGroup;
    this.userPrice = userPrice;
    this.userView = userView;
  }

  public abstract void setClick(@Nullable MainShopFragment.ClickHandler click);

  @Nullable
  public MainShopFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ShopFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shop_fragment_main and returns its binding, and when
    // attachToRoot is true the new view is added to root.
    return androidx.databinding.ViewDataBinding.<ShopFragmentMainBinding>inflateInternal(inflater, R.layout.shop_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return androidx.databinding.ViewDataBinding.<ShopFragmentMainBinding>inflateInternal(inflater, R.layout.shop_fragment_main, null, false, component);
  }

  public static ShopFragmentMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.shop_fragment_main, and the cast relies on the
    // library returning the binding made for that layout.
    return (ShopFragmentMainBinding)bind(component, view, R.layout.shop_fragment_main);
  }
}
