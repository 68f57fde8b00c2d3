/*
 * Typed base for task_activity_level, a layout with no views with ids and no variables, so it adds
 * nothing to ViewDataBinding. Its static methods inflate or bind that layout through
 * DataBindingUtil.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.task.R;

public abstract class TaskActivityLevelBinding extends ViewDataBinding {
  protected TaskActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.task_activity_level, root, attachToRoot);
  }

  @NonNull
  public static TaskActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are ignored and the view is returned
    // unattached.
    return DataBindingUtil.inflate(inflater, R.layout.task_activity_level, null, false);
  }

  public static TaskActivityLevelBinding bind(@NonNull View view) {
    // Expects a view inflated from task_activity_level.
    return DataBindingUtil.bind(view);
  }
}
