/*
 * Abstract binding for the user_activity_yl layout. It exposes a back ImageView, a ViewPager, a
 * SmartRefreshLayout, a MagicIndicator and the nested binding of an included top layout, plus one
 * bindable BalanceModel. The subclass implements setModel, which stores the model and schedules a
 * rebind. getModel returns whatever was last stored, and null before any set.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class UserActivityYlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tablayout;

  /**
   * This is a binding, not a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final com.elravo.user.databinding.UserLayoutYlTopBinding top;

  /**
   * Written by the subclass's setModel and read during its executeBindings.
   */
  @Bindable
  protected com.elravo.user.balance.BalanceModel mModel;

  protected UserActivityYlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.viewpager.widget.ViewPager viewpager, com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout, net.lucode.hackware.magicindicator.MagicIndicator tablayout, com.elravo.user.databinding.UserLayoutYlTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewpager = viewpager;
    this.smartLayout = smartLayout;
    this.tablayout = tablayout;
    this.top = top;
  }

  /**
   * Passing null is allowed; the subclass then binds a null bean into top.
   */
  public abstract void setModel(@Nullable com.elravo.user.balance.BalanceModel model);

  @Nullable
  public com.elravo.user.balance.BalanceModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityYlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_yl, root, attachToRoot);
  }

  public static UserActivityYlBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
