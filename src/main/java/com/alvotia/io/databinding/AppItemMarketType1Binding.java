/*
 * Typed access to the app_item_market_type_1 layout, which exposes no views or variables. inflate
 * builds the tree through DataBindingUtil, and bind attaches to a view already inflated from it.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.io.R;

public abstract class AppItemMarketType1Binding extends ViewDataBinding {
  protected AppItemMarketType1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppItemMarketType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.app_item_market_type_1, root, attachToRoot);
  }

  /**
   * Reuses a binding already stored on the view, or makes a new one.
   */
  public static AppItemMarketType1Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
