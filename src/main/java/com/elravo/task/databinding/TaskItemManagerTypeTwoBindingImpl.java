/*
 * Finds the "type two" item's views once, hands them to the parent, and on each rebind copies the
 * item's title into tvTitle. setItem sets dirty bit 0x1, notifies listeners and requests a rebind;
 * invalidateAll sets bit 0x4. executeBindings runs when either bit is set. The view variable is
 * only stored and never read.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;

public class TaskItemManagerTypeTwoBindingImpl extends TaskItemManagerTypeTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is tvTitle, found by its binding tag, so neither has an id
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.tv_tag1, 4);
    sViewsWithIds.put(R.id.tv_tag2, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
    sViewsWithIds.put(R.id.tv_commit, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public TaskItemManagerTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots, indices 0 to 9, reach the highest slot, 9 for tv_commit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TaskItemManagerTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the marker tags on the root and tvTitle once mapBindings has located them.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough to refresh the title, because executeBindings tests the mask
        // 0x5.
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
    // An unknown id returns false; a value of the wrong type throws ClassCastException from the
    // cast.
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
    synchronized(this) {
      // Bit 0x1 marks the item as changed so the next executeBindings rewrites tvTitle.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that the item variable changed.
    notifyPropertyChanged(TaskConstants.typeEleven);
    // Schedules executeBindings; calls made before it runs are merged into one pass, since they
    // only OR bits into the flags.
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    // Stores only: no bit is set and nothing is rebound, since no view reads it.
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resets the flags under the lock, so a setItem that arrives during this pass sets its bit
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    // Reads mItem once into a local so every check and read in this pass uses the same value.
    com.elravo.task.bean.CoinOrderBean item = mItem;

    // 0x5 covers the item bit 0x1 and the constant bit 0x4; for example, flags 0x1 give 0x1 & 0x5
    // = 1, so the title is refreshed, while a lone 0x2 gives 0 and skips it.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves itemTitle null, so tvTitle is set to null and cleared rather than
        // left with stale text.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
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
