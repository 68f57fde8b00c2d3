/*
 * Abstract binding for the user_activity_user_partner layout, exposing three ImageViews named ivP,
 * ivC and ivA. The subclass fills them through the constructor, and callers obtain an instance
 * with inflate or bind.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class UserActivityUserPartnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivP;

  @NonNull
  public final android.widget.ImageView ivC;

  @NonNull
  public final android.widget.ImageView ivA;

  /**
   * Parameters come in the order ivP, ivC, ivA, matching slots 1, 2 and 3 in the subclass;
   * swapping two of them here would silently swap the fields.
   */
  protected UserActivityUserPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivP, android.widget.ImageView ivC, android.widget.ImageView ivA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivP = ivP;
    this.ivC = ivC;
    this.ivA = ivA;
  }

  @NonNull
  public static UserActivityUserPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_user_partner, root, attachToRoot);
  }

  public static UserActivityUserPartnerBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
