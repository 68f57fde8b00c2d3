/*
 * Abstract binding for the goods_fragment_not_support layout that holds its single TextView and
 * offers static ways to create the binding. The short inflate and bind overloads supply the
 * default DataBindingComponent and forward to the deprecated forms, which hand this layout's id to
 * ViewDataBinding so that the concrete binding for the layout is built for a new or existing view.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.R;

public abstract class GoodsFragmentNotSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; textView5 comes from
   * the subclass's bindings array.
   */
  public GoodsFragmentNotSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
  }

  @NonNull
  public static GoodsFragmentNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsFragmentNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentNotSupportBinding>inflateInternal(inflater, R.layout.goods_fragment_not_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentNotSupportBinding>inflateInternal(inflater, R.layout.goods_fragment_not_support, null, false, component);
  }

  public static GoodsFragmentNotSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentNotSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from goods_fragment_not_support, cast to
    // this type.
    return (GoodsFragmentNotSupportBinding)bind(component, view, R.layout.goods_fragment_not_support);
  }
}
