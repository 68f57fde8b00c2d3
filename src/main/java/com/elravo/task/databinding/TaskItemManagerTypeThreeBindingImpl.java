/*
 * Finds the views of the "type three" item once, passes them to the parent's final fields, and on
 * each rebind writes a fixed label into tvTime. Bit 0x4 in mDirtyFlags drives that write:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears the
 * flags before applying the text. Item and view values are only stored and are never read by any
 * view.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;

public class TaskItemManagerTypeThreeBindingImpl extends TaskItemManagerTypeThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is tvTime, which is found by its binding tag and so has no id
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_tag1, 5);
    sViewsWithIds.put(R.id.tv_tag2, 6);
    sViewsWithIds.put(R.id.tv_hint, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public TaskItemManagerTypeThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, indices 0 to 7, match the highest slot, 7 for tv_hint.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TaskItemManagerTypeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Removes the binding marker tags from the root and tvTime after mapBindings has found them.
    this.tvTime.setTag(null);
    // Tags the root with this binding, so that binding the same view again returns this instance.
    setRootTag(root);
    // Sets the constant-text bit so the first pass fills tvTime.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the constant bit 0x4 is set, since no view depends on the item or view bits.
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
    // An unknown id returns false with no change; a value of the wrong type throws
    // ClassCastException.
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
    // Stores only; no dirty bit is set and no rebind is scheduled.
    this.mItem = Item;
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so every change is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags under the lock so bits set while binding survive to the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the flags equal 0x4, so this test passes and tvTime gets its text;
    // otherwise nothing is written.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, "提交时间：");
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
