/*
 * Declares the typed view holder for the user_item_team_header layout: one Flow, thirteen
 * TextViews and six ConstraintLayouts, plus a bindable InviteBean slot whose setter the concrete
 * subclass supplies. All static inflate and bind factories funnel into the ViewDataBinding helpers
 * with this layout id, using DataBindingUtil's default component when none is passed, so callers
 * get a ready binding object instead of a bare view. The view fields are final and filled once by
 * the constructor, so each view is looked up a single time when the binding is created.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.InviteBean;

public abstract class UserItemTeamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final ConstraintLayout view5;

  @NonNull
  public final ConstraintLayout view6;

  /**
   * Last value given to setInviteBean; null until a bean is set, and read by the concrete
   * binding's executeBindings to fill the six count texts.
   */
  @Bindable
  public InviteBean mInviteBean;

  /**
   * Takes views already found in the inflated hierarchy, in this fixed parameter order; a subclass
   * that passes them in another order puts views in the wrong fields. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public UserItemTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowView, TextView tv1, TextView tv12, TextView tv2, TextView tv22, TextView tv3,
      TextView tv32, TextView tv4, TextView tv42, TextView tv5, TextView tv52, TextView tv6,
      TextView tv62, TextView tvTitle, ConstraintLayout view1, ConstraintLayout view2,
      ConstraintLayout view3, ConstraintLayout view4, ConstraintLayout view5,
      ConstraintLayout view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowView;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv42 = tv42;
    this.tv5 = tv5;
    this.tv52 = tv52;
    this.tv6 = tv6;
    this.tv62 = tv62;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Implemented by the concrete binding, which stores the bean, marks it dirty and schedules a
   * refresh of the texts.
   */
  public abstract void setInviteBean(@Nullable InviteBean inviteBean);

  @Nullable
  public InviteBean getInviteBean() {
    return mInviteBean;
  }

  @NonNull
  public static UserItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters and the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_item_team_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_item_team_header, null, false, component);
  }

  @Deprecated
  public static UserItemTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view from
    // user_item_team_header.
    return (UserItemTeamHeaderBinding)bind(component, view, R.layout.user_item_team_header);
  }
}
