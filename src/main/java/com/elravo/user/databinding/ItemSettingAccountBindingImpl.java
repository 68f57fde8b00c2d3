/*
 * Connects the two TextViews of item_setting_account to a SettingClickHandler: viewLogout calls
 * logout and viewCancel calls showCancelAccountDialog. The constructor maps the root and both
 * views into a three-slot array, attaches the listeners and marks the binding dirty. setClick sets
 * bit 0x1 and requests a rebind, and executeBindings clears the flags.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public class ItemSettingAccountBindingImpl extends ItemSettingAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 must match the casts in the private constructor; slot 0 is the LinearLayout
    // root.
    sViewsWithIds.put(R.id.viewLogout, 1);
    sViewsWithIds.put(R.id.viewCancel, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSettingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSettingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable slots, as nothing in this layout is registered for change tracking.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewLogout.setOnClickListener(v -> { if (mClick != null) mClick.logout(); });
    this.viewCancel.setOnClickListener(v -> { if (mClick != null) mClick.showCancelAccountDialog(); });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // click is the only variable this layout accepts; any other id returns false and stores
    // nothing.
    if (com.elravo.user.BR.click == variableId) {
      setClick((com.elravo.user.setup.SettingActivity.SettingClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClick(@Nullable com.elravo.user.setup.SettingActivity.SettingClickHandler click) {
    this.mClick = click;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.elravo.user.BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only BR._all counts: it sets bit 0x4 and returns true, so a rebind is requested.
    if (fieldId == com.elravo.user.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
