/*
 * Concrete binding for the task_item_manager_type_all layout. The constructor maps the inflated
 * tree into an eight-slot array, passes the typed views up to TaskItemManagerTypeAllBinding, and
 * then marks the binding dirty and requests a rebind. Bit 0x4, set by invalidateAll, is the only
 * bit executeBindings tests. Its only effect is to write a fixed label into tvTime. setItem and
 * setView store their references but set no bit, so the item's data is not written to any view
 * here.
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

public class TaskItemManagerTypeAllBindingImpl extends TaskItemManagerTypeAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots. Slot 0 is the root FrameLayout. Slot 1 has no id entry and
    // holds tvTime, which mapBindings locates by its tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_tag1, 5);
    sViewsWithIds.put(R.id.tv_tag2, 6);
    sViewsWithIds.put(R.id.tv_status, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public TaskItemManagerTypeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 8: root at 0, tvTime at 1, and the six id-mapped views at 2 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TaskItemManagerTypeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, slot 1 goes in
    // as tvTime and slot 3 as tvTitle.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the root and tvTime.
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 outright rather than adding to the existing flags. This overwrites the
        // all-ones starting value, and since executeBindings tests no other bit, earlier bits
        // would have no effect.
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
    // Accepts only the two ids this layout declares. Any other id changes nothing and returns
    // false. A value of the wrong type throws ClassCastException at the cast.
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
      // Copies and clears the flags under the lock. A concurrent invalidateAll is then either
      // covered by this pass or sets the bit again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, "提交时间：");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * There are no observable fields to watch, which matches the 0 passed as the local field count.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
