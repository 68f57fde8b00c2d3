/*
 * Puts a LinearLayout root and ten id-tagged child views into the public fields of
 * GoodsItemWuliuHeaderBinding. The constructor maps the inflated tree once, passes the views to
 * the superclass, and then marks the binding dirty. A single bit, 0x1, says a rebind is pending.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvotia.goods.R;

/** The layout declares no variables: binding only clears the dirty flag. */
public class GoodsItemWuliuHeaderBindingImpl extends GoodsItemWuliuHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The value stored for each id is that view's slot in the array that mapBindings returns. The
    // constructor's casts read the same slots, so slot 1 must stay an ImageView and slot 10 a
    // plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGoods, 1);
    sViewsWithIds.put(R.id.ivLogo, 2);
    sViewsWithIds.put(R.id.tvDes, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvNumber, 6);
    sViewsWithIds.put(R.id.tvHint, 7);
    sViewsWithIds.put(R.id.tvOrderNumber, 8);
    sViewsWithIds.put(R.id.tvCopy, 9);
    sViewsWithIds.put(R.id.viewCompany, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GoodsItemWuliuHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: slot 0 for the root plus the ten ids above. It must equal one more
    // than the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private GoodsItemWuliuHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the plain tag removes the layout marker that was used to find the root. setRootTag
    // then records this binding on the root, which is where DataBindingUtil.getBinding looks.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so the first pass runs executeBindings and leaves the binding
    // clean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only dirty bit here, and it replaces the all-ones starting value of
      // mDirtyFlags.
      mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push to views. The pass only marks the binding clean, so
    // hasPendingBindings returns false afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x1, so the binding
   * counts as pending from the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
