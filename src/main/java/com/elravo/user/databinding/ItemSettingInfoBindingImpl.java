/*
 * Links the four rows of item_setting_info to a SettingClickHandler. The constructor maps the root
 * and rows into a five-slot array, passes the rows to the parent, attaches one listener per row
 * and calls invalidateAll. setClick stores the handler, sets bit 0x1, notifies BR.click and
 * requests a rebind. executeBindings only resets the flags.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public class ItemSettingInfoBindingImpl extends ItemSettingInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to array slots 1 to 4; mapBindings puts each matching view into its slot, and the
    // root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBank, 1);
    sViewsWithIds.put(R.id.viewAccount, 2);
    sViewsWithIds.put(R.id.viewPwd, 3);
    sViewsWithIds.put(R.id.viewReport, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSettingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus four rows. A new row needs a larger count and a new id
    // entry above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSettingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alvotia.base.ui.widget.MineItemView) bindings[1]
        , (com.alvotia.base.ui.widget.MineItemView) bindings[2]
        , (com.alvotia.base.ui.widget.MineItemView) bindings[3]
        , (com.alvotia.base.ui.widget.MineItemView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each tap reads mClick at that moment, so taps are ignored while no handler is set.
    this.viewBank.setOnClickListener(v -> { if (mClick != null) mClick.openBankCards(); });
    this.viewAccount.setOnClickListener(v -> { if (mClick != null) mClick.openAccountManage(); });
    this.viewPwd.setOnClickListener(v -> { if (mClick != null) mClick.openModifyPassword(); });
    this.viewReport.setOnClickListener(v -> { if (mClick != null) mClick.openReport(); });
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
    // True from construction until the first executeBindings, and again after any setClick or
    // reported change.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // The flags are read and zeroed under the same lock the setters use, so a bit a setter adds
    // lands either in this snapshot or in the next pass.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
