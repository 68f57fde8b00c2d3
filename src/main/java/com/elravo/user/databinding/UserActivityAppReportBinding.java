/*
 * Holds direct references to the report screen's views and its three bindable variables, and
 * offers static inflate and bind entry points for the user_activity_app_report layout. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the overload that
 * does take one. That overload builds the binding through ViewDataBinding.inflateInternal, and
 * bind does the same for a view that already exists. The variable setters are abstract, so the
 * concrete binding decides which of them trigger a rebind.
 */
package com.elravo.user.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.report.ReportModel;

public abstract class UserActivityAppReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getTextUtils and changed only through the abstract setTextUtils.
   */
  @Bindable
  public TextUtils mTextUtils;

  @Bindable
  public View mView;

  /**
   * The model that the layout's expressions read; getVm returns whatever setVm last stored, which
   * may be null.
   */
  @Bindable
  public ReportModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass may register; each
   * view argument is stored unchanged in its matching final field.
   */
  public UserActivityAppReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, View line1, View line2, View line3, View line4, RecyclerView recyclerView,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setTextUtils(@Nullable TextUtils textUtils);

  @Nullable
  public TextUtils getTextUtils() {
    return mTextUtils;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ReportModel vm);

  @Nullable
  public ReportModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so the result equals calling the
    // component overload with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<UserActivityAppReportBinding>inflateInternal(inflater, R.layout.user_activity_app_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // placed in a hierarchy.
    return ViewDataBinding.<UserActivityAppReportBinding>inflateInternal(inflater, R.layout.user_activity_app_report, null, false, component);
  }

  public static UserActivityAppReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAppReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id, so view is expected to be the root of a user_activity_app_report
    // layout.
    return (UserActivityAppReportBinding)bind(component, view, R.layout.user_activity_app_report);
  }
}
