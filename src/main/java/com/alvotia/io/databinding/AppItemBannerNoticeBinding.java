/*
 * Abstract binding for app_item_banner_notice, with one public TextView, tvNotice, and no
 * variables. inflate and bind go through DataBindingUtil, which creates the Impl subclass for this
 * layout.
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

public abstract class AppItemBannerNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNotice;

  /**
   * The subclass locates tvNotice and passes it in; it passes 0 as _localFieldCount for this
   * layout.
   */
  protected AppItemBannerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static AppItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.app_item_banner_notice, root, attachToRoot);
  }

  public static AppItemBannerNoticeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
