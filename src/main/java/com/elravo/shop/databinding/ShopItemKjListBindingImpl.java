/*
 * Fills the kj_list row from a KjOrderBean. setBean or setVariable stores the bean, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then reads miner name, price, goods count and add
 * time, formats two of them and sets four text views. Bit 0x2 is the full-refresh bit set by
 * invalidateAll, and the 0x3 mask makes either bit update all four views. mDirtyFlags is shared
 * with the binding pass and is only touched under synchronized(this).
 */
package com.elravo.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.BindingVariables;

public class ShopItemKjListBindingImpl extends ShopItemKjListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // iv_avatar has no binding tag, so mapBindings finds it by id and puts it in slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ShopItemKjListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 slots hold 0 root, 1 title, 2 price, 3 time, 4 count and 5 avatar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShopItemKjListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Only tagged views have their tags cleared; the avatar, found by id, is left untouched.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNumber.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    // Only the item id is accepted; other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (BindingVariables.item == variableId) {
      setBean((com.elravo.shop.bean.KjOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.elravo.shop.bean.KjOrderBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed together, so a setBean during this pass raises a new bit and
      // leads to another pass.
      mDirtyFlags = 0;
    }
    java.lang.String bonusBeanPrice = null;
    java.lang.String bonusBeanMiner_name = null;
    java.lang.String beanNumber = null;
    java.lang.String beanTime = null;
    com.elravo.shop.bean.KjOrderBean bean = mBean;

    // Formatting runs outside the null check, so Java string conversion turns a null count into
    // "Xnull" and a null price into "总计：null元". For goods_num "2" and order_price "15" the texts
    // are "X2" and "总计：15元".
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the four read values stay null before formatting.
        if (bean != null) {
          // read bean.order_price
          bonusBeanPrice = bean.getOrder_price();
          // read bean.miner_name
          bonusBeanMiner_name = bean.getMiner_name();
          // read bean.goods_num
          beanNumber = bean.getGoods_num();
          // read bean.add_time
          beanTime = bean.getAdd_time();
        }


        // read ("X") + (bean.goods_num)
        beanNumber = "X" + beanNumber;


        // read ("总计：") + (bonusBeanPrice)
        bonusBeanPrice = "总计：" + bonusBeanPrice;


        // read (("总计：") + (bonusBeanPrice)) + ("元")
        bonusBeanPrice = bonusBeanPrice + "元";
    }
    // tvTitle is filled from miner_name and tvTime from add_time.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, bonusBeanPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bonusBeanMiner_name);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
