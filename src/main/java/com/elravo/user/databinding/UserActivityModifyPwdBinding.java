/*
 * Abstract view binding for the user_activity_modify_pwd layout, giving typed access to its
 * confirm TextView, three EditText fields and a LinearLayout named root. A subclass supplies the
 * located views through the constructor, and callers obtain an instance with inflate or bind.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class UserActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editConfirm;

  @NonNull
  public final EditText editNew;

  @NonNull
  public final EditText editOld;

  @NonNull
  public final LinearLayout root;

  /**
   * Each view argument is stored unchanged in a final field, so these references stay fixed for
   * the binding's lifetime.
   */
  protected UserActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText editConfirm, EditText editNew, EditText editOld, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editConfirm = editConfirm;
    this.editNew = editNew;
    this.editOld = editOld;
    this.root = root;
  }

  @NonNull
  public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_modify_pwd, root, attachToRoot);
  }

  public static UserActivityModifyPwdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return DataBindingUtil.bind(view);
  }
}
