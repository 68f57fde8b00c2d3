/*
 * Shows a HomeShopBean's name and address in the two tagged TextViews of goods_item_ztd. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then copies getName
 * and getAddr into the views when that bit or the invalidateAll bit 0x2 is set. tv_selected is
 * only handed to the superclass and is not bound here.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvotia.goods.R;

public class GoodsItemZtdBindingImpl extends GoodsItemZtdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 comes after the two tagged TextViews at slots 1 and 2, which are located through
    // their layout tags rather than by id.
    sViewsWithIds.put(R.id.tv_selected, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public GoodsItemZtdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, the bound TextViews at 1 and 2, and tv_selected at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GoodsItemZtdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 means rebind everything; 0x1 is kept for item changes.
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
    // Any other id returns false, so the caller learns that this layout has no such variable.
    if (com.alvotia.goods.BindingVariables.item == variableId) {
      setItem((com.alvotia.goods.bean.HomeShopBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.alvotia.goods.bean.HomeShopBean item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the item change before the rebind is scheduled. The TextViews change only
    // when executeBindings runs.
    notifyPropertyChanged(com.alvotia.goods.BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a setItem that arrives during this pass
    // sets a fresh bit for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alvotia.goods.bean.HomeShopBean item = mItem;
    // 0x3 covers both bits, so setItem (0x1) and invalidateAll (0x2) each rebind the two texts. A
    // null item sets both texts to null, which clears them.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getAddr());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
