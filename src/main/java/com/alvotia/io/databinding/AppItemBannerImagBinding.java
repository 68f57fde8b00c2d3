/*
 * Abstract binding for app_item_banner_imag, with one public ImageView, bannerImage, and no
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

public abstract class AppItemBannerImagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  /**
   * The subclass locates bannerImage and passes it in; it passes 0 as _localFieldCount for this
   * layout.
   */
  protected AppItemBannerImagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static AppItemBannerImagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.app_item_banner_imag, root, attachToRoot);
  }

  public static AppItemBannerImagBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
