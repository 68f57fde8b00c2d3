/*
 * Typed view holder for the base_activity_list layout, exposing its SmartRefreshLayout and
 * RecyclerView, which the Impl subclass fills from the views found at bind time. The factories go
 * through DataBindingUtil, which picks that subclass from the layout id.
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

public abstract class BaseActivityListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected BaseActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BaseActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.base_activity_list, root, attachToRoot);
  }

  @NonNull
  public static BaseActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached, and layout params declared on its root are not
    // applied until the caller adds it to a container.
    return DataBindingUtil.inflate(inflater, R.layout.base_activity_list, null, false);
  }

  public static BaseActivityListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
