/*
 * Holds the binding for the list layout, whose only bound view is one RecyclerView. It also
 * provides static factories to inflate or bind it. The overloads without a component use
 * DataBindingUtil's default component. All inflate paths end in inflateInternal with
 * R.layout.user_fragment_list.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;

/**
 * Subclasses supply the rebind logic; this type only carries the view reference.
 */
public abstract class UserFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed to ViewDataBinding and tells it how many observation slots the
   * subclass uses.
   */
  public UserFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
  ) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<UserFragmentListBinding>inflateInternal(inflater, R.layout.user_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view
    // itself.
    return ViewDataBinding.<UserFragmentListBinding>inflateInternal(inflater, R.layout.user_fragment_list, null, false, component);
  }

  public static UserFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for a view that has already been inflated. The layout id tells the binding
    // machinery which binding class to use.
    return (UserFragmentListBinding) bind(component, view, R.layout.user_fragment_list);
  }
}
