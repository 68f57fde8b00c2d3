/*
 * setModel and setClick raise dirty bits. executeBindings then subscribes to the model's
 * ShopDetail LiveData at local field 0 and forwards its value into the include. A later LiveData
 * update therefore arrives through onFieldChange as bit 0x1 and refreshes the include without a
 * new setModel call. Invalidation, pending checks and the lifecycle owner are all passed down to
 * the include, so the two bindings stay in step.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvotia.goods.BindingVariables;
import com.alvotia.goods.R;

/** goods_shop_detail: the store's banner and title bar; the included goods_shop_msg_fragment
 * gets model.shopDetail and click; binding_5 opens the navigation choices. */
public class GoodsShopDetailBindingImpl extends GoodsShopDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots, matching mapBindings: the root at 0 contains the include at slot 4, the three ids
    // take 1 to 3, and the clickable TextView is slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"goods_shop_msg_fragment"}, new int[] {4},
        new int[] {R.layout.goods_shop_msg_fragment});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_shop, 1);
    sViewsWithIds.put(R.id.tool_titleView, 2);
    sViewsWithIds.put(R.id.tool_btn_back, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final GoodsShopMsgFragmentBinding mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public GoodsShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GoodsShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: the single observable slot used for the ShopDetail LiveData.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (GoodsShopMsgFragmentBinding) bindings[4];
    // Registers the include as a child, so its rebinds are driven from this binding.
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // mClick is read at tap time, so a handler set later still works, and a tap before setClick
    // does nothing.
    this.mboundView5.setOnClickListener(v -> {
      com.alvotia.goods.shop.ShopDetailActivity.ShopActions click = mClick;
      if (click != null) click.showNavigationDialog();
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 means everything; 0x1 is the LiveData, 0x2 the model and 0x4 the click handler.
      mDirtyFlags = 0x8L;
    }
    // The include keeps its own dirty flags, so it must be invalidated separately.
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending if either this binding or the include still has work.
    return mboundView4.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BindingVariables.model == variableId) {
      setModel((com.alvotia.goods.shop.ShopModel) variable);
    } else if (BindingVariables.click == variableId) {
      setClick((com.alvotia.goods.shop.ShopDetailActivity.ShopActions) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setModel(@Nullable com.alvotia.goods.shop.ShopModel Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.alvotia.goods.shop.ShopDetailActivity.ShopActions Click) {
    this.mClick = Click;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include on the same lifecycle owner as this binding.
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the ShopDetail LiveData registered in executeBindings. Returning true asks for a
    // rebind with bit 0x1 set.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
    com.alvotia.goods.shop.ShopModel model = mModel;
    com.alvotia.goods.bean.ShopDetail detail = null;
    // 0xb is 0x8, 0x2 and 0x1 together: invalidateAll, setModel or a LiveData change. For example,
    // setModel alone gives 0x2. 0x2 & 0xb is nonzero, so detail is refreshed, while 0x2 & 0xc is
    // zero, so click is left alone.
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.ShopDetail> live =
          model == null ? null : model.getShopDetail();
      // Passing the new LiveData, or null when model is null, replaces the observer at slot 0. A
      // null model therefore ends observation, and detail stays null.
      updateLiveDataRegistration(0, live);
      if (live != null) detail = live.getValue();
      mboundView4.setDetail(detail);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc is 0x8 and 0x4 together, so only invalidateAll or setClick pushes the handler again.
      mboundView4.setClick(mClick);
    }
    // Runs the include's pending bindings in this same pass, after its variables have been set.
    executeBindingsOn(mboundView4);
  }

  /**
   * All ones until the constructor's invalidateAll sets 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
