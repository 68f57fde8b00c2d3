/*
 * Binds user_activity_yl to a BalanceModel, feeding the current value of the model's money
 * LiveData into the included top binding as its bean. setModel stores the model, sets dirty bit
 * 0x1, notifies listeners and requests a rebind. executeBindings then fetches money, observes it
 * as local field 0, sets top's bean and executes top. The included binding shares this one's
 * lifecycle owner and pending state, so callers drive only the outer binding.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public class UserActivityYlBindingImpl extends UserActivityYlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root, four id views and the include. setIncludes says the root, at index 0,
    // holds user_layout_yl_top, whose binding goes into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"user_layout_yl_top"}, new int[] {5}, new int[] {R.layout.user_layout_yl_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
    sViewsWithIds.put(R.id.smartLayout, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserActivityYlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserActivityYlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the money LiveData, which executeBindings registers at index 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (com.elravo.user.databinding.UserLayoutYlTopBinding) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes top a child of this binding, so its rebinds are driven from here.
    setContainedBinding(this.top);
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
      if (mDirtyFlags != 0) return true;
    }
    // Work pending only in top still counts as pending here.
    if (top.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    top.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value passed under the model id that is not a BalanceModel throws ClassCastException at
    // this cast.
    if (com.elravo.user.BR.model == variableId) {
      setModel((com.elravo.user.balance.BalanceModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable com.elravo.user.balance.BalanceModel model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.elravo.user.BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == com.elravo.user.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null model yields a null money: registration 0 is cleared and top gets a null bean.
    // Otherwise the LiveData's value at this moment, which may be null, is read once, and later
    // changes arrive through the registration.
    androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> money = mModel == null ? null : mModel.getMoney(); updateLiveDataRegistration(0, money); top.setBean(money == null ? null : money.getValue());
    // Executes top right after its bean is set, so both layouts update in one pass.
    executeBindingsOn(top);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
