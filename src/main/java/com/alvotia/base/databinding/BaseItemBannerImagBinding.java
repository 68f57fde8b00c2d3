/*
 * Typed view holder for the base_item_banner_imag layout, exposing its ImageView bannerImage,
 * which the Impl subclass fills at bind time. The factories go through DataBindingUtil, which
 * picks that subclass from the layout id.
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.base.R;

public abstract class BaseItemBannerImagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  protected BaseItemBannerImagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static BaseItemBannerImagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.base_item_banner_imag, root, attachToRoot);
  }

  @NonNull
  public static BaseItemBannerImagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is not attached, and layout params declared on its root are
    // ignored until the caller adds it to a container.
    return DataBindingUtil.inflate(inflater, R.layout.base_item_banner_imag, null, false);
  }

  public static BaseItemBannerImagBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
