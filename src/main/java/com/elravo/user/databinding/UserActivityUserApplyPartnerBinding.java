/*
 * Exposes typed views of the user_activity_user_apply_partner layout together with one bindable
 * variable, an ApplyModel held in mVm. The concrete subclass pushes the model's values into the
 * three edit fields and copies typed text back into them. The static bind and inflate overloads
 * resolve the layout through ViewDataBinding, use the default component when none is given, and
 * cast the result to this type. setVm is abstract so the subclass can mark itself dirty and
 * schedule a rebind whenever the model is replaced, while getVm just returns the field.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.proxy.ApplyModel;

public abstract class UserActivityUserApplyPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final View lineName;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvTips;

  /**
   * Meant to be changed through setVm. Assigning this public field directly skips the dirty flag
   * and the rebind, so the views keep showing the old model.
   */
  @Bindable
  public ApplyModel mVm;

  /**
   * Stores the views the subclass located. _localFieldCount tells ViewDataBinding how many
   * observed fields to track; the subclass passes 3, one each for the model's realName, phone and
   * cdNo.
   */
  public UserActivityUserApplyPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, EditText editIdCard, EditText editPhone,
      EditText editRealName, ConstraintLayout imageLayout, ImageView ivBack, ImageView ivFront,
      View lineName, View linePhone, TextView textView16, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.editIdCard = editIdCard;
    this.editPhone = editPhone;
    this.editRealName = editRealName;
    this.imageLayout = imageLayout;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.lineName = lineName;
    this.linePhone = linePhone;
    this.textView16 = textView16;
    this.tvTips = tvTips;
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static UserActivityUserApplyPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserApplyPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the layout id maps to this binding type.
    return (UserActivityUserApplyPartnerBinding)bind(component, view, R.layout.user_activity_user_apply_partner);
  }

  @NonNull
  public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, and the cast gives the concrete binding typed as this class.
    return (UserActivityUserApplyPartnerBinding)inflateInternal(inflater, R.layout.user_activity_user_apply_partner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return (UserActivityUserApplyPartnerBinding)inflateInternal(inflater, R.layout.user_activity_user_apply_partner, null, false, component);
  }

  @Nullable
  public ApplyModel getVm() {
    // Null until setVm is called with a model, and null again after setVm(null).
    return mVm;
  }

  /**
   * Implementations store the model and request a rebind, so the edit fields show its values on
   * the next pass.
   */
  public abstract void setVm(@Nullable ApplyModel vm);
}
