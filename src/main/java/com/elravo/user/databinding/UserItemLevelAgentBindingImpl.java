/*
 * Collects the root ConstraintLayout and six views by resource id and hands them to the base
 * class. The six are three TextViews, a HorizontalScrollView, a LinearLayout and a ProgressBar.
 * The binding declares no variables, so its dirty state has a single bit: invalidateAll sets 0x1
 * and requests a rebind, and executeBindings only clears it. No view is written from this class.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public class UserItemLevelAgentBindingImpl extends UserItemLevelAgentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids take slots 1 to 6. Slot 0 is the root, hence the count of 7 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_agent_title, 1);
    sViewsWithIds.put(R.id.tv_agent_des, 2);
    sViewsWithIds.put(R.id.tv_apply_agent, 3);
    sViewsWithIds.put(R.id.view_agent_horizontal, 4);
    sViewsWithIds.put(R.id.agent_horizontal_level, 5);
    sViewsWithIds.put(R.id.agent_horizontal_progressBar, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UserItemLevelAgentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UserItemLevelAgentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, so the slots are read as 5, 6, 2, 1, 3, 4.
    // agentHorizontalLevel comes first from slot 5, and viewAgentHorizontal comes last from slot
    // 4.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (ProgressBar) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (HorizontalScrollView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because no variable setter adds another bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Clearing the bit is the whole pass, so hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
