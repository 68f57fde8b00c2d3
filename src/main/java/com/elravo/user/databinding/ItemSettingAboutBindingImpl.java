/*
 * Wires the five rows of item_setting_about to a SettingClickHandler. The constructor maps the
 * view tree into an array, hands the rows to the parent class and gives each row a listener that
 * calls one handler method. Setting either variable sets dirty bit 0x1, announces the change and
 * requests a rebind. executeBindings then only clears the flags.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public class ItemSettingAboutBindingImpl extends ItemSettingAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each row's view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to
    // 5 must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewVersion, 1);
    sViewsWithIds.put(R.id.viewCache, 2);
    sViewsWithIds.put(R.id.viewAgreement, 3);
    sViewsWithIds.put(R.id.viewPrivacy, 4);
    sViewsWithIds.put(R.id.viewQq, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSettingAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root plus the five rows with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSettingAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alvotia.base.ui.widget.MineItemView) bindings[1]
        , (com.alvotia.base.ui.widget.MineItemView) bindings[2]
        , (com.alvotia.base.ui.widget.MineItemView) bindings[3]
        , (com.alvotia.base.ui.widget.MineItemView) bindings[4]
        , (com.alvotia.base.ui.widget.MineItemView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each listener reads mClick when tapped, so taps made before setClick, or after
    // setClick(null), do nothing.
    this.viewVersion.setOnClickListener(v -> { if (mClick != null) mClick.checkUpdate(); });
    this.viewCache.setOnClickListener(v -> { if (mClick != null) mClick.clearCache(); });
    this.viewAgreement.setOnClickListener(v -> { if (mClick != null) mClick.openUserAgreement(); });
    this.viewPrivacy.setOnClickListener(v -> { if (mClick != null) mClick.openPrivacyPolicy(); });
    this.viewQq.setOnClickListener(v -> { if (mClick != null) mClick.copyServiceQq(); });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending bits collapse to 0x2, and hasPendingBindings stays
      // true until the next executeBindings.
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
    // Any other id, such as BR.vm, returns false, which tells the caller the variable does not
    // belong to this layout.
    if (com.elravo.user.BR.click == variableId) {
      setClick((com.elravo.user.setup.SettingActivity.SettingClickHandler) variable);
      return true;
    }
    if (com.elravo.user.BR.model == variableId) {
      setModel((com.elravo.user.setup.SettingModel) variable);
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
  public void setModel(@Nullable com.elravo.user.setup.SettingModel model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.elravo.user.BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change reported for BR._all sets bit 0x4 and returns true, which asks the base class to
    // rebind; any other property id is ignored.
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
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll lowers the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
