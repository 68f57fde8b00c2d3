/*
 * Holds typed references to the views of the user_activity_user_team layout, plus the bindable
 * TeamModel that feeds them. The constructor receives views that were already looked up and stores
 * each one in a final field, so the set of views is fixed for the life of the binding. The static
 * inflate and bind factories all pass the layout id to ViewDataBinding. The concrete subclass
 * receives the found views through the constructor and implements setVm.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elravo.user.R;
import com.elravo.user.team.TeamModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Callers get an instance from inflate or bind and then read views through the public fields; the
 * fields are declared non-null and are never reassigned.
 */
public abstract class UserActivityUserTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView copyInviteCode;

  @NonNull
  public final Group groupTopUser;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMakePhone;

  @NonNull
  public final TextView tvTopUser;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LinearLayout viewNotice;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stays null until setVm runs, and getVm returns whatever was last stored. Expressions in the
   * layout read the model through this field.
   */
  @Bindable
  public TeamModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is forwarded
   * to ViewDataBinding. The view arguments arrive in a fixed order that the subclass must match
   * when it casts its bindings array.
   */
  public UserActivityUserTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, TextView copyInviteCode, Group groupTopUser, TextView inviteCode,
      TextView inviteTitle, TextView ivMore, ImageView ivTop, MagicIndicator magicIndicator,
      SmartRefreshLayout refreshLayout, ImageView toolBtnBack, TextView tvInvite,
      TextView tvMakePhone, TextView tvTopUser, ViewFlipper viewFlipper, LinearLayout viewNotice,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.copyInviteCode = copyInviteCode;
    this.groupTopUser = groupTopUser;
    this.inviteCode = inviteCode;
    this.inviteTitle = inviteTitle;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.toolBtnBack = toolBtnBack;
    this.tvInvite = tvInvite;
    this.tvMakePhone = tvMakePhone;
    this.tvTopUser = tvTopUser;
    this.viewFlipper = viewFlipper;
    this.viewNotice = viewNotice;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores vm, marks the binding dirty and schedules a rebind. Passing null is
   * allowed, and the bound views then receive null values.
   */
  public abstract void setVm(@Nullable TeamModel vm);

  @Nullable
  public TeamModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and calls the four-argument overload.
   */
  @NonNull
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by id; when attachToRoot is true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserTeamBinding>inflateInternal(inflater, R.layout.user_activity_user_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserTeamBinding>inflateInternal(inflater, R.layout.user_activity_user_team, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from user_activity_user_team, because the
   * lookup below is done by that layout id.
   */
  public static UserActivityUserTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityUserTeamBinding)bind(component, view, R.layout.user_activity_user_team);
  }
}
