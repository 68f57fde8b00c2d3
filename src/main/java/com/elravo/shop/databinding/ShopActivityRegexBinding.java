/*
 * Gives typed access to a layout with an image view and a time text view, which the concrete
 * subclass resolves by id. Static factories inflate the layout or bind an existing view. The
 * non-deprecated factories forward the default binding component to deprecated overloads, which
 * name the layout resource and cast to this type. The layout declares no variables, so the binding
 * exposes only the two views.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;

public abstract class ShopActivityRegexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTime;

  /**
   * Views come pre-resolved from the subclass; the constructor only stores them in final fields.
   */
  public ShopActivityRegexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
  }

  public static ShopActivityRegexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityRegexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityRegexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityRegexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopActivityRegexBinding)bind(component, view, R.layout.shop_activity_regex);
  }

  @Deprecated
  @NonNull
  public static ShopActivityRegexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is also added to parent.
    return (ShopActivityRegexBinding)inflateInternal(inflater, R.layout.shop_activity_regex, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopActivityRegexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created detached and its layout params from XML are not
    // applied.
    return (ShopActivityRegexBinding)inflateInternal(inflater, R.layout.shop_activity_regex, null, false, component);
  }
}
