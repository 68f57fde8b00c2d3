/*
 * Builds the concrete splash binding by resolving the layout's views into a seven-slot array,
 * passing slots 1 to 6 to the base class and keeping slot 0, the root, in a private field. The
 * layout has no variables or expressions, so the dirty flags only record whether a first binding
 * pass has run, and executeBindings just clears them.
 */
package com.alvotia.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource ids to slots in the bindings array; slot 0 is left for the root, which is
   * why the array needs 7 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_splash, 1);
    sViewsWithIds.put(R.id.updateLayout, 2);
    sViewsWithIds.put(R.id.loadPb, 3);
    sViewsWithIds.put(R.id.tv_browser, 4);
    sViewsWithIds.put(R.id.tvNext, 5);
    sViewsWithIds.put(R.id.tvLoadConfig, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 7-element array using sIncludes and sViewsWithIds;
    // the private constructor then casts each slot to its view type.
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

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: tvLoadConfig takes slot 6 and
    // tvNext slot 5, as assigned in sViewsWithIds.
    super(bindingComponent, root_, 0
        , (io.netopen.hotbitmapgg.library.view.RingProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which was used to find it, before setRootTag stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root_);
    // Marks the binding dirty and schedules the first binding pass, which has nothing to apply.
    invalidateAll();
  }

}
