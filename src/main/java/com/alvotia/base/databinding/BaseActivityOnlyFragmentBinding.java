/*
 * Typed view holder for the base_activity_only_fragment layout, exposing its FrameLayout with id
 * fragment, which the Impl subclass fills at bind time. All three factories go through
 * DataBindingUtil, which chooses that subclass from the layout id.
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

public abstract class BaseActivityOnlyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;

  protected BaseActivityOnlyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static BaseActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.base_activity_only_fragment, root, attachToRoot);
  }

  @NonNull
  public static BaseActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached; without a parent, layout params set on its root are not
    // applied until the caller adds it somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.base_activity_only_fragment, null, false);
  }

  public static BaseActivityOnlyFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
