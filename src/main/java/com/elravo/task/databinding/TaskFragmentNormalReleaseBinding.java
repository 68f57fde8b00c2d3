/*
 * Declares typed view references and two bindable variables, a NormalActivity.ClickHandler and a
 * NormalViewModel, for the task_fragment_normal_release layout. A subclass receives the already
 * located views through the constructor and must implement setClick and setVm; the getters only
 * return the stored fields. Callers get an instance through the inflate or bind factories, which
 * supply the layout resource and a binding component before handing off to ViewDataBinding.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.task.R;
import com.elravo.task.task.release.NormalActivity;
import com.elravo.task.task.release.NormalViewModel;

public abstract class TaskFragmentNormalReleaseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stored click handler, null until a subclass's setClick assigns it; getClick returns it as is.
   */
  @Bindable
  public NormalActivity.ClickHandler mClick;

  /**
   * Stored view model, null until a subclass's setVm assigns it.
   */
  @Bindable
  public NormalViewModel mVm;

  /**
   * Each view field below is final and set exactly once, in the constructor.
   */
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etSingleNum;

  @NonNull
  public final EditText etSinglePrice;

  @NonNull
  public final EditText etTitle;

  /**
   * etView is a FrameLayout and etView1 to etView4 are TextViews despite the et prefix, so go by
   * the declared types.
   */
  @NonNull
  public final FrameLayout etView;

  @NonNull
  public final TextView etView1;

  @NonNull
  public final TextView etView2;

  @NonNull
  public final TextView etView3;

  @NonNull
  public final TextView etView4;

  @NonNull
  public final TextView etprice;

  @NonNull
  public final TextView ivAddStep;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewStep;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAndroid;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIOS;

  @NonNull
  public final TextView tvPerson1;

  @NonNull
  public final TextView tvPerson3;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRule;

  /**
   * tvState is declared as an ImageView, unlike the tv fields around it.
   */
  @NonNull
  public final ImageView tvState;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag1;

  @NonNull
  public final TextView tvTimeTask;

  @NonNull
  public final TextView tvTimeTaskTag1;

  @NonNull
  public final LinearLayout viewStep;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields can be
   * registered; each view argument is stored in the field of the same name.
   */
  public TaskFragmentNormalReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDesc, EditText etSingleNum, EditText etSinglePrice,
      EditText etTitle, FrameLayout etView, TextView etView1, TextView etView2, TextView etView3,
      TextView etView4, TextView etprice, TextView ivAddStep, LinearLayout llAgree,
      LinearLayout llBottom, RecyclerView recyclerViewStep, View top, TextView tvAll,
      TextView tvAndroid, TextView tvDay, TextView tvIOS, TextView tvPerson1, TextView tvPerson3,
      TextView tvPublish, TextView tvRule, ImageView tvState, TextView tvTask, TextView tvTime,
      TextView tvTimeTag1, TextView tvTimeTask, TextView tvTimeTaskTag1, LinearLayout viewStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etSingleNum = etSingleNum;
    this.etSinglePrice = etSinglePrice;
    this.etTitle = etTitle;
    this.etView = etView;
    this.etView1 = etView1;
    this.etView2 = etView2;
    this.etView3 = etView3;
    this.etView4 = etView4;
    this.etprice = etprice;
    this.ivAddStep = ivAddStep;
    this.llAgree = llAgree;
    this.llBottom = llBottom;
    this.recyclerViewStep = recyclerViewStep;
    this.top = top;
    this.tvAll = tvAll;
    this.tvAndroid = tvAndroid;
    this.tvDay = tvDay;
    this.tvIOS = tvIOS;
    this.tvPerson1 = tvPerson1;
    this.tvPerson3 = tvPerson3;
    this.tvPublish = tvPublish;
    this.tvRule = tvRule;
    this.tvState = tvState;
    this.tvTask = tvTask;
    this.tvTime = tvTime;
    this.tvTimeTag1 = tvTimeTag1;
    this.tvTimeTask = tvTimeTask;
    this.tvTimeTaskTag1 = tvTimeTaskTag1;
    this.viewStep = viewStep;
  }

  @Nullable
  public NormalActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Abstract; the subclass decides how a new handler is stored and applied to the views.
   */
  public abstract void setClick(@Nullable NormalActivity.ClickHandler click);

  @Nullable
  public NormalViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, like setClick; getVm only reflects what the subclass stores in mVm.
   */
  public abstract void setVm(@Nullable NormalViewModel vm);

  @NonNull
  public static TaskFragmentNormalReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskFragmentNormalReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentNormalReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentNormalReleaseBinding>inflateInternal(inflater, R.layout.task_fragment_normal_release, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TaskFragmentNormalReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding returned is built
    // the same way either way.
    return ViewDataBinding.<TaskFragmentNormalReleaseBinding>inflateInternal(inflater, R.layout.task_fragment_normal_release, root, attachToRoot, component);
  }

  public static TaskFragmentNormalReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentNormalReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from task_fragment_normal_release, the layout
    // id passed along.
    return (TaskFragmentNormalReleaseBinding)bind(component, view, R.layout.task_fragment_normal_release);
  }
}
