/*
 * Places the home header's LinearLayout root and four id-tagged views into AppHomeHeaderBinding:
 * the two banners, the tab RecyclerView and the notice row. setClick marks bit 0x1 and notifies
 * variable id 5, and invalidateAll uses bit 0x2.
 */
package com.alvotia.io.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvotia.io.R;

/** The header's views are driven from HomeFragment; the click handler is only held. */
public class AppHomeHeaderBindingImpl extends AppHomeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.viewNotice, 2);
    sViewsWithIds.put(R.id.bannerNotice, 3);
    sViewsWithIds.put(R.id.tabRecyclerView, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AppHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AppHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order: slots 1, 3, 4 and
    // then 2. Each cast must match the view kept at that slot in sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (com.youth.banner.Banner) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 5 is the id that setClick also passes to notifyPropertyChanged, so the two must match.
    if (5 == variableId) {
      setClick((com.alvotia.io.ui.home.HomeFragment.ClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClick(@Nullable com.alvotia.io.ui.home.HomeFragment.ClickHandler click) {
    this.mClick = click;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression reads click, so the pass only marks the binding clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
