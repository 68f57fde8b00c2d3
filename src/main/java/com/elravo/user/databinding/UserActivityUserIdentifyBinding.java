/*
 * Abstract binding for the user_activity_user_identify layout that holds its btnConfirm and
 * textView9 TextViews as final fields. inflate builds a fresh view tree from that layout and bind
 * wraps an existing one; in both cases the subclass fills the fields through the constructor.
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

public abstract class UserActivityUserIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView textView9;

  protected UserActivityUserIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.widget.TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.textView9 = textView9;
  }

  @NonNull
  public static UserActivityUserIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_user_identify, root, attachToRoot);
  }

  public static UserActivityUserIdentifyBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
