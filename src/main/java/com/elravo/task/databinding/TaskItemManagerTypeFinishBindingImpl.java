/*
 * Concrete binding for task_item_manager_type_finish. The constructor maps the layout into ten
 * slots, passes the views to TaskItemManagerTypeFinishBinding in that class's parameter order, and
 * then calls invalidateAll. That sets bit 0x4 and schedules executeBindings. On that pass the only
 * work is writing a fixed two-line label, split by a newline, into tvTime. setItem and setView
 * keep references that getItem and getView return, but they set no dirty bit and trigger no
 * rebind.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;

public class TaskItemManagerTypeFinishBindingImpl extends TaskItemManagerTypeFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 through 9 come from ids. Slot 0 is the root FrameLayout, and slot 1 is tvTime, which
    // has no id entry and is found through its tag.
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
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public TaskItemManagerTypeFinishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The ten slots are the root, tvTime, and the eight id-mapped views, one each.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TaskItemManagerTypeFinishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matches the parent constructor rather than the slots. For example, slots 7, 8 and
    // 9 go in second through fourth as line1, tvCancel and tvCommit.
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
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and tvTime had tags used for mapping, so only those two are cleared here.
    this.tvTime.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the scheduled pass sees a finished object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 0x4, the one bit executeBindings checks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until an executeBindings pass clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A null variable is still cast and stored, and the call returns true. A non-null value of the
    // wrong type fails at the cast.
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
    this.mItem = Item;
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the pending bits and resets them in one locked step, so each invalidation is handled
      // by exactly one pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after invalidateAll the flags are 0x4, the test passes, and the label is
    // written. A second pass finds 0 and writes nothing.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, "提交时间：\n审核通过：");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding observes no fields.
    return false;
  }
}
