/*
 * Writes a BonusBean into the fh_record row. setBean or setVariable stores the bean, sets a dirty
 * bit and asks for a rebind; executeBindings later reads avatar, balance, update time and title
 * and pushes them into four views. mDirtyFlags is the shared state, guarded by synchronized(this):
 * bit 0x1 marks a new bean, bit 0x2 a full refresh, and either one updates every view. The
 * constructor ends with invalidateAll so the first pass shows the bean.
 */
package com.elravo.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BindingVariables;

import com.alvotia.base.glide.ImageLoader;

public class ShopItemFhRecordBindingImpl extends ShopItemFhRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes and no id-only views, mapBindings finds every bound view through its
    // binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ShopItemFhRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5-slot array holds 0 root layout, 1 avatar, 2 title, 3 balance text and 4 time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShopItemFhRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Mapping tags are cleared once each view is held in a field.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, so any pending 0x1 bit is dropped, but 0x2 alone passes the 0x3
      // test and nothing is lost.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item id maps to setBean; other ids return false, and a value that is not a
    // BonusBean throws ClassCastException.
    if (BindingVariables.item == variableId) {
      setBean((com.elravo.shop.bean.BonusBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.elravo.shop.bean.BonusBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a setBean during this pass sets a fresh bit and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bonusBeanUpdate_at = null;
    java.lang.String bonusBeanBalance = null;
    java.lang.String bonusBeanAvatar = null;
    java.lang.String bonusBeanTitle = null;
    com.elravo.shop.bean.BonusBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves all four strings null, so the texts are cleared and ImageLoader
        // receives a null avatar.
        if (bean != null) {
          // read bean.update_at
          bonusBeanUpdate_at = bean.getUpdate_at();
          // read bean.balance
          bonusBeanBalance = bean.getBalance();
          // read bean.avatar
          bonusBeanAvatar = bean.getAvatar();
          // read bean.title
          bonusBeanTitle = bean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four views are
      // rewritten.
      ImageLoader.load(this.ivAvatar, bonusBeanAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bonusBeanBalance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bonusBeanUpdate_at);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bonusBeanTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
