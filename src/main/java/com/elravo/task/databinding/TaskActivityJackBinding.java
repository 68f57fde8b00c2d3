/*
 * Typed base for the task_activity_jack layout. It exposes the layout's indicator and view pager
 * as final fields, and offers static inflate and bind entry points that go through
 * DataBindingUtil. The two views arrive through the constructor from the subclass that mapped
 * them.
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

public abstract class TaskActivityJackBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views are taken as given and stored once; the subclass passes them from its mapped slots 1
   * and 2.
   */
  protected TaskActivityJackBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TaskActivityJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.task_activity_jack, root, attachToRoot);
  }

  @NonNull
  public static TaskActivityJackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not applied and the view comes
    // back unattached.
    return DataBindingUtil.inflate(inflater, R.layout.task_activity_jack, null, false);
  }

  public static TaskActivityJackBinding bind(@NonNull View view) {
    // Expects a view inflated from task_activity_jack; the binding type is cast from what
    // DataBindingUtil returns.
    return DataBindingUtil.bind(view);
  }
}
