/*
 * Gives typed entry points to the user_activity_transfer_input layout, holds its
 * TransferInputModel variable and exposes seven of its views as final fields: two EditTexts, a
 * circular avatar image and four TextViews. The static inflate overloads create the tree, and the
 * bind overloads attach to one already inflated. Each short overload adds the default binding
 * component and delegates to the longer form, which casts the base class's result. The
 * implementation's constructor passes the mapped views in, and setModel stores the model and
 * schedules a rebind.
 */
package com.elravo.user.databinding;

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

import com.elravo.user.R;
import com.elravo.user.transfer.TransferInputModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserActivityTransferInputBinding extends ViewDataBinding {
  @Bindable
  public TransferInputModel mModel;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPrice1;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpPrice;

  @NonNull
  public final TextView tvTip;

  public UserActivityTransferInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPrice, EditText etPrice1, CircleImageView ivAvatar,
      TextView tvConfirm, TextView tvContent, TextView tvOpPrice, TextView tvTip) {
    // The view fields are assigned only here and are final, so each stays bound to the view passed
    // in from the mapped tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etPrice1 = etPrice1;
    this.ivAvatar = ivAvatar;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvOpPrice = tvOpPrice;
    this.tvTip = tvTip;
  }

  public abstract void setModel(@Nullable TransferInputModel model);

  @Nullable
  public TransferInputModel getModel() {
    return mModel;
  }

  public static UserActivityTransferInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityTransferInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (UserActivityTransferInputBinding)bind(bindingComponent, view, R.layout.user_activity_transfer_input);
  }

  @Deprecated
  @NonNull
  public static UserActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UserActivityTransferInputBinding)inflateInternal(inflater, R.layout.user_activity_transfer_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a tree with no parent, so the caller has to attach the root view.
    return (UserActivityTransferInputBinding)inflateInternal(inflater, R.layout.user_activity_transfer_input, null, false, bindingComponent);
  }
}
