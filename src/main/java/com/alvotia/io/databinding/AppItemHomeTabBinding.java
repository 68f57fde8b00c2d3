/*
 * Typed access to the app_item_home_tab layout. inflate builds the view tree through
 * DataBindingUtil and returns its binding, and bind wraps a view already inflated from that
 * layout. The concrete subclass finds the icon and the label and passes them up, so callers reach
 * them through iv and tv.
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

public abstract class AppItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tv;

  protected AppItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static AppItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.app_item_home_tab, root, attachToRoot);
  }

  /**
   * Returns the binding already stored on the view, or makes one for it.
   */
  public static AppItemHomeTabBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
