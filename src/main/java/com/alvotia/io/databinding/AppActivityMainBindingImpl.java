/*
 * Builds the main screen binding by mapping its views into a seven-slot array and passing them to
 * the base constructor. Slot 0 is the root and becomes the public rootView field. The layout has
 * no variables or expressions, so the binding pass only clears the dirty flags that invalidateAll
 * sets.
 */
package com.alvotia.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public class AppActivityMainBindingImpl extends AppActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps resource ids to slots for the six non-root views; mapBindings places the root in slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tab_group, 2);
    sViewsWithIds.put(R.id.tabHome, 3);
    sViewsWithIds.put(R.id.tavFriend, 4);
    sViewsWithIds.put(R.id.tabShop, 5);
    sViewsWithIds.put(R.id.tabMe, 6);
  }

  /**
   * All bits are set at the start, so a binding is reported as pending before the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public AppActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private AppActivityMainBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // Slots are passed in the base constructor's order: tabMe is slot 6, tabShop slot 5 and
    // tavFriend slot 4, as set in sViewsWithIds.
    super(bindingComponent, root_, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.alvotia.base.ui.widget.TabButtonGroup) bindings[2]
        , (com.alvotia.base.ui.widget.TabButton) bindings[3]
        , (com.alvotia.base.ui.widget.TabButton) bindings[6]
        , (com.alvotia.base.ui.widget.TabButton) bindings[5]
        , (com.alvotia.base.ui.widget.TabButton) bindings[4]
        , (io.mtc.common.widget.MyViewPager) bindings[1]
        );
    // Clears the root's lookup tag before setRootTag puts this binding there.
    this.rootView.setTag(null);
    setRootTag(root_);
    // Schedules the first pass, which only resets mDirtyFlags to 0.
    invalidateAll();
  }

}
