/*
 * Fills the order-list row from an OrderListBean. setData or setVariable stores the order, sets
 * dirty bit 0x1 and requests a rebind; executeBindings reads total price, creation time, order
 * number, integral and status text and sets five text views. invalidateAll sets bit 0x2 for a full
 * refresh, and the 0x3 mask makes either bit rewrite all five. mDirtyFlags is shared between the
 * setters and the binding pass, so every access is inside synchronized(this).
 */
package com.elravo.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.BindingVariables;

public class ShopItemOrderListBindingImpl extends ShopItemOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Nine views have ids but no binding tags, so mapBindings finds them by id and places them in
    // slots 6 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.tv_title_buy, 7);
    sViewsWithIds.put(R.id.tv_title_account, 8);
    sViewsWithIds.put(R.id.tv_title_order_no, 9);
    sViewsWithIds.put(R.id.barrier, 10);
    sViewsWithIds.put(R.id.tv_report, 11);
    sViewsWithIds.put(R.id.flow, 12);
    sViewsWithIds.put(R.id.tv_cancel, 13);
    sViewsWithIds.put(R.id.tv_confirm, 14);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ShopItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 slots hold 0 root FrameLayout, 1 time, 2 status, 3 buy count, 4 account and 5 order
    // number, then 6 to 14 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ShopItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Only the root and the five tagged text views have mapping tags to clear.
    this.mboundView0.setTag(null);
    this.tvAccount.setTag(null);
    this.tvBuy.setTag(null);
    this.tvOrderNo.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 discards a pending 0x1, yet 0x2 passes the 0x3 test, so the next pass still
      // rebinds everything.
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
    // Only the data id maps to setData; other ids return false, and a value that is not an
    // OrderListBean throws ClassCastException.
    if (BindingVariables.data == variableId) {
      setData((com.elravo.shop.bean.OrderListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.elravo.shop.bean.OrderListBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together, so a setData during this pass leaves a fresh bit for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTotal_price = null;
    java.lang.String dataCreate_time = null;
    java.lang.String dataGoods_num = null;
    java.lang.String dataOrder_number = null;
    java.lang.String dataIntegral = null;
    java.lang.String dataStatus_text = null;
    com.elravo.shop.bean.OrderListBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the five read values stay null; the count line below still builds "X"
        // plus "null", per Java string conversion.
        if (data != null) {
          // read data.total_price
          dataTotal_price = data.getTotal_price();
          // read data.create_time
          dataCreate_time = data.getCreate_time();
          // read data.order_number
          dataOrder_number = data.getOrder_number();
          // read data.integral
          dataIntegral = data.getIntegral();
          // read data.status_text
          dataStatus_text = data.getStatus_text();
        }


        // read ("X") + (data.integral)
        dataGoods_num = "X" + dataIntegral;
    }
    // Example: integral "3" gives tvBuy "X3", while tvAccount shows total_price as is, with no
    // prefix or unit.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataTotal_price);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, dataGoods_num);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, dataOrder_number);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatus_text);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreate_time);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
