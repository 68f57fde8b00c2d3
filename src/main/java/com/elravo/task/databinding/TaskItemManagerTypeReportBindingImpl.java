/*
 * Finds the report item's views once, hands them to the parent's final fields, and on each rebind
 * writes one fixed two-line text into tvTime. Dirty bit 0x4 drives that write: invalidateAll sets
 * it, requestRebind schedules executeBindings, and executeBindings clears the flags before
 * applying the text. Item and view values are only stored, so changing them leaves every view as
 * it is.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;

public class TaskItemManagerTypeReportBindingImpl extends TaskItemManagerTypeReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, and slot 1
    // (tvTime) has no entry because it is found by its binding tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_tag1, 5);
    sViewsWithIds.put(R.id.tv_tag2, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
    sViewsWithIds.put(R.id.tv_commit, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public TaskItemManagerTypeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count, indices 0 to 9, covering the highest slot, 9 for tv_commit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TaskItemManagerTypeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the binding marker tags left on the root and tvTime once mapBindings has used them.
    this.rootLayout.setTag(null);
    this.tvTime.setTag(null);
    // Tags the root with this binding so that a later bind on the same view returns this instance.
    setRootTag(root);
    // Sets the constant-text bit so the first executeBindings pass fills tvTime.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set here; the item and view bits stay clear because no view reads those
        // variables.
        mDirtyFlags = 0x4L;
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
    // Ids are matched against TaskConstants; a value of the wrong type throws ClassCastException,
    // and an unknown id returns false and changes nothing.
    if (TaskConstants.typeEleven == variableId) {
      setItem((com.elravo.task.bean.CoinOrderBean) variable);
    }
    else if (TaskConstants.typeFourteen == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elravo.task.bean.CoinOrderBean Item) {
    // Stores the item only; no dirty bit is set and no rebind is requested.
    this.mItem = Item;
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits set during this pass are kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x4 is nonzero, so the text is
    // written; a later pass with no new invalidation sees 0 and skips it.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, "提交时间：\n请等待复审结果...");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): view
      flag 2 (0x4L): null
    flag mapping end*/
}
