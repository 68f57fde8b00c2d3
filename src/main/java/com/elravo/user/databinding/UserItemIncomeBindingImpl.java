/*
 * Concrete binding for the income item layout, holding just the root LinearLayout and binding no
 * variables. The constructor maps and tags the root and calls invalidateAll. From then on the
 * dirty long stays nonzero, which keeps hasPendingBindings true, until executeBindings zeroes it
 * under synchronized(this).
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public class UserItemIncomeBindingImpl extends UserItemIncomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Empty, so mapBindings records no view beyond the root.
    sViewsWithIds = new SparseIntArray();
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserItemIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private UserItemIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The cast requires a LinearLayout at the layout's root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only BR._all marks a change, adding 0x4 to whatever bits are already set.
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

  /**
   * Every bit is set until the constructor's invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
