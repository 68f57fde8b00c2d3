package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Agent level row with no variables; the binding only exposes views by id.
 */
public abstract class UserItemLevelAgentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentHorizontalLevel;

  @NonNull
  public final ProgressBar agentHorizontalProgressBar;

  @NonNull
  public final TextView tvAgentDes;

  @NonNull
  public final TextView tvAgentTitle;

  @NonNull
  public final TextView tvApplyAgent;

  @NonNull
  public final HorizontalScrollView viewAgentHorizontal;

  /**
   * Views arrive as agentHorizontalLevel, progress bar, description, title, apply button, scroll
   * view; the Impl passes slots 5, 6, 2, 1, 3, 4.
   */
  public UserItemLevelAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agentHorizontalLevel, ProgressBar agentHorizontalProgressBar, TextView tvAgentDes,
      TextView tvAgentTitle, TextView tvApplyAgent, HorizontalScrollView viewAgentHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentHorizontalLevel = agentHorizontalLevel;
    this.agentHorizontalProgressBar = agentHorizontalProgressBar;
    this.tvAgentDes = tvAgentDes;
    this.tvAgentTitle = tvAgentTitle;
    this.tvApplyAgent = tvApplyAgent;
    this.viewAgentHorizontal = viewAgentHorizontal;
  }

  /**
   * Binds an already inflated user_item_level_agent view with the default component.
   */
  public static UserItemLevelAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root view of the inflated layout.
   * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static UserItemLevelAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from user_item_level_agent.
    return (UserItemLevelAgentBinding)ViewDataBinding.bind(component, view, R.layout.user_item_level_agent);
  }

  /**
   * Overload that supplies the default component.
   */
  @NonNull
  public static UserItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater  The LayoutInflater used to inflate the View.
   * @param root The container to inflate in.
   * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static UserItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserItemLevelAgentBinding)ViewDataBinding.<UserItemLevelAgentBinding>inflateInternal(inflater, R.layout.user_item_level_agent, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is never attached.
   */
  @NonNull
  public static UserItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater  The LayoutInflater used to inflate the View.
   * @param component The bindable component to bind with (Data Binding v1) or {@code null} (Data Binding v2). Use {@link DataBindingUtil#getDefaultComponent()} to use the default bindable component.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static UserItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserItemLevelAgentBinding)ViewDataBinding.<UserItemLevelAgentBinding>inflateInternal(inflater, R.layout.user_item_level_agent, null, false, component);
  }
}
