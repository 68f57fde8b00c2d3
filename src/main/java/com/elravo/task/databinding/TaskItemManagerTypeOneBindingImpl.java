/*
 * Concrete binding for task_item_manager_type_one. Every child view, tvTime included, is found by
 * id, so the constructor maps the tree into ten slots without relying on child tags. The
 * constructor still calls invalidateAll, which sets bit 0x4 and schedules a pass. However,
 * executeBindings here only clears the flags and writes to no view. setItem and setView store
 * their arguments for the getters, but they set no flag and request no pass.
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

public class TaskItemManagerTypeOneBindingImpl extends TaskItemManagerTypeOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 through 9 in layout order. Slot 0 is left for the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.tv_tag1, 4);
    sViewsWithIds.put(R.id.tv_tag2, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
    sViewsWithIds.put(R.id.tv_commit, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public TaskItemManagerTypeOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TaskItemManagerTypeOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor. For example, slot 6 goes in eighth as tvTime and
    // slot 2 goes in last as tvTitle.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Only the root's tag is cleared here, since it is the only view mapped by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4 so that hasPendingBindings reports true until executeBindings runs.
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
    // Recognizes the same two ids as the other item layouts. Any other id returns false and
    // changes nothing.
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
    // Assigns the field only. No flag is set, so a later executeBindings does not react to the new
    // item.
    this.mItem = Item;
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }

  @Override
  public void executeBindings() {
    // Clears the flags without testing them, because this layout has nothing to write. After the
    // pass, hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field change, since the local field count is 0.
    return false;
  }
}
