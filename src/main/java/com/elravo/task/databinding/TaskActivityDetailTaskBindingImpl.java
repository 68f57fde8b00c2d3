/*
 * Connects the detail-task layout's views to the binding and passes the one variable, vm, down to
 * the two included layouts. mapBindings fills a 16-slot array: slot 0 is the root, slots 1 to 13
 * are the views with ids, and slots 14 and 15 hold the included bindings. mDirtyFlags records what
 * changed, with 0x1 meaning vm was set and 0x2 meaning everything was invalidated. executeBindings
 * consumes these flags and pushes vm into both includes.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.task.R;

public class TaskActivityDetailTaskBindingImpl extends TaskActivityDetailTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 16 binding slots. The includes are declared inside slot 0, the root, and their
    // bindings land in slots 14 and 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"task_item_detail_top", "task_item_detail_des"}, new int[] {14, 15},
        new int[] {R.layout.task_item_detail_top, R.layout.task_item_detail_des});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot that the constructor casts below, so a renumbered entry here needs
    // the matching cast changed too.
    sViewsWithIds.put(R.id.RlVideo, 1);
    sViewsWithIds.put(R.id.deatailsVideoIv, 2);
    sViewsWithIds.put(R.id.llBottom, 3);
    sViewsWithIds.put(R.id.llRemark, 4);
    sViewsWithIds.put(R.id.llTimes, 5);
    sViewsWithIds.put(R.id.nextIv, 6);
    sViewsWithIds.put(R.id.refreshlayout, 7);
    sViewsWithIds.put(R.id.stepRecyclerView, 8);
    sViewsWithIds.put(R.id.top, 9);
    sViewsWithIds.put(R.id.tvBtn1, 10);
    sViewsWithIds.put(R.id.tvBtn2, 11);
    sViewsWithIds.put(R.id.tvRemark, 12);
    sViewsWithIds.put(R.id.tvTimes, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.elravo.task.databinding.TaskItemDetailTopBinding mboundView01;
  @Nullable
  private final com.elravo.task.databinding.TaskItemDetailDesBinding mboundView02;

  public TaskActivityDetailTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 here must match the slot count used by sIncludes and by the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private TaskActivityDetailTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.elravo.task.databinding.TaskItemDetailTopBinding) bindings[14];
    // Registers the included binding as a child of this one; the same is done for the second
    // include below.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.elravo.task.databinding.TaskItemDetailDesBinding) bindings[15];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    // Marks everything dirty, so the first pass pushes vm into both includes even while vm is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidate bit, and it also passes the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    // The included bindings keep their own dirty flags, so they are invalidated separately.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or either include still has some.
    return mboundView01.hasPendingBindings() || mboundView02.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 15 is BR.vm. Any other id returns false, since this layout declares no other variable.
    if (15 == variableId) {
      setVm((com.elravo.task.task.detail.normal.TaskViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.elravo.task.task.detail.normal.TaskViewModel vm) {
    // The field is written before the flag is raised under the lock, so a pass that sees bit 0x1
    // also sees the new vm.
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that vm changed, then schedules executeBindings.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    // Included bindings get the same owner as this one, so whatever they observe follows the same
    // lifecycle.
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count passed to super is 0. A
    // field change therefore never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock. A setVm that arrives during the pass raises a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elravo.task.task.detail.normal.TaskViewModel vm = mVm;
    // The 0x3 mask covers both setVm (0x1) and invalidateAll (0x2). For example, after setVm the
    // flags are 0x1, and 0x1 & 0x3 is nonzero, so both includes receive vm.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView01.setVm(vm);
      mboundView02.setVm(vm);
    }
    // Runs the includes' own pending bindings in this same pass, whether or not vm changed.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x2. This initializer
   * runs after super() returns, before the rest of the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
