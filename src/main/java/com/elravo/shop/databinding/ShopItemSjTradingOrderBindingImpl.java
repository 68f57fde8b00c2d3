/*
 * Fills an order row from a SjOrderBean: total, crystal amount prefixed with X, order number,
 * status text and creation time go into five TextViews. setData or setVariable stores the bean
 * with dirty bit 0x1, invalidateAll sets 0x2, and each schedules a rebind. executeBindings swaps
 * the bits out under the lock and, when either is set, reads the getters once and writes all five
 * views.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.shop.R;
import com.elravo.shop.BindingVariables;

public class ShopItemSjTradingOrderBindingImpl extends ShopItemSjTradingOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are listed with fixed slots 6 to 14.
        // mapBindings then places them after the bound views, which occupy slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.FrameLayout mboundView0;

    public ShopItemSjTradingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: 0 is the root FrameLayout, 1 to 5 are the bound text views, and
        // 6 to 14 are the ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShopItemSjTradingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to superclass fields. For example, slot 4 becomes tvAccount, slot 3
        // tvBuy, slot 2 tvStatus, slot 1 tvTime, and slots 13 and 14 become tvCancel and
        // tvConfirm.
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
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the five bound views, since the ID-only views were
        // located by ID.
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
                // 0x2 alone triggers a full rebind, because executeBindings checks the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the data id is handled. Other ids return false, and a value that is not a
        // SjOrderBean throws ClassCastException.
        if (BindingVariables.data == variableId) {
            setData((com.elravo.shop.bean.SjOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elravo.shop.bean.SjOrderBean Data) {
        // Only the flag update is locked. Observers of data are notified before the rebind
        // request.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags together keeps bits set by a concurrent setData for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCrystalWithPrefix = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataTotal = null;
        java.lang.String dataOrderNumber = null;
        java.lang.String dataCrystal = null;
        java.lang.String dataShowStatusText = null;
        com.elravo.shop.bean.SjOrderBean Data = mData;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five strings null, and TextViewBindingAdapter.setText
                // then receives null for those views.
                if (Data != null) {
                    // read data.showStatusText
                    dataShowStatusText = Data.getShow_status_text();
                    // read data.total
                    dataTotal = Data.getTotal();
                    // read data.crystal
                    dataCrystal = Data.getCrystal();
                    // read data.createTime
                    dataCreateTime = Data.getCreate_time();
                    // read data.orderNumber
                    dataOrderNumber = Data.getOrder_number();
                }


                // read "X" + data.crystal
                dataCrystalWithPrefix = "X" + dataCrystal;
        }
        // Example: a crystal value of 5 shows as X5 in tvBuy, and a null crystal shows as Xnull.
        // The total goes to tvAccount unchanged, with no currency sign.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, dataCrystalWithPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, dataOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataShowStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
