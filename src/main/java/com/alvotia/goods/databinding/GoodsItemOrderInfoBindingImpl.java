/*
 * Fills the order-info section from DetailViewModel. The order number and order time go into the
 * right-hand text of two item views, and the order status decides which of the two pay item views
 * is shown. The binding also observes the model's OrderDetailBean LiveData as local field 0, so a
 * new value posted there marks bit 0x1 and triggers a rebind without setModel being called again.
 * executeBindings re-registers that observation on every pass, so replacing the model moves the
 * observation to the new LiveData.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.goods.BindingVariables;

import bindingadapter.MineItemTextAdapter;

public class GoodsItemOrderInfoBindingImpl extends GoodsItemOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView tvOrderNo;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView tvOrderTime;

    public GoodsItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are located, all through their layout tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the OrderDetailBean LiveData.
        super(bindingComponent, root, 1
            , (com.alvotia.base.ui.widget.MineItemView) bindings[2]
            , (com.alvotia.base.ui.widget.MineItemView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tvOrderNo = (com.alvotia.base.ui.widget.MineItemView) bindings[1];
        this.tvOrderNo.setTag(null);
        this.tvOrderTime = (com.alvotia.base.ui.widget.MineItemView) bindings[4];
        this.tvOrderTime.setTag(null);
        this.tvNeedPayItemView.setTag(null);
        this.tvPayItemView.setTag(null);
        this.viewOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the first pass
                // updates every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.alvotia.goods.order_detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvotia.goods.order_detail.DetailViewModel Model) {
        // Bit 0x2 marks a new model; the next pass reads OrderDetailBean from it again and
        // re-registers the observation.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed slot; executeBindings attaches it through
            // updateLiveDataRegistration.
            case 0 :
                return onChangeModelOrderDetailBean((androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderDetailBean(androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderListBean> ModelOrderDetailBean, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and returns true to ask for a rebind. Any
        // other id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.order_detail.DetailViewModel model = mModel;
        java.lang.String modelOrderDetailBeanOrderNumber = null;
        int modelOrderDetailBeanStatus = 0;
        java.lang.String modelOrderDetailBeanOrderTime = null;
        androidx.lifecycle.LiveData<com.alvotia.goods.bean.OrderListBean> modelOrderDetailBean = null;
        boolean modelOrderDetailBeanStatusEquals0 = false;
        com.alvotia.goods.bean.OrderListBean modelOrderDetailBeanValue = null;
        int modelOrderDetailBeanStatusEquals0ViewVISIBLEViewGONE = 0;
        int modelOrderDetailBeanStatusEquals0ViewGONEViewVISIBLE = 0;

        // Any of the three bits reruns the whole chain, because every view here depends on the
        // same LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.OrderDetailBean
                    modelOrderDetailBean = model.getOrderDetailBean();
                }
                // Called even when the model is null. Passing null drops the observation of any
                // earlier LiveData, and passing a different one moves it.
                updateLiveDataRegistration(0, modelOrderDetailBean);


                if (modelOrderDetailBean != null) {
                    // read model.OrderDetailBean.value
                    modelOrderDetailBeanValue = modelOrderDetailBean.getValue();
                }


                // With a null model, LiveData or value, the strings stay null and status stays 0,
                // so that case is displayed like status 0.
                if (modelOrderDetailBeanValue != null) {
                    // read model.OrderDetailBean.value.order_number
                    modelOrderDetailBeanOrderNumber = modelOrderDetailBeanValue.getOrder_number();
                    // read model.OrderDetailBean.value.status
                    modelOrderDetailBeanStatus = modelOrderDetailBeanValue.getStatus();
                    // read model.OrderDetailBean.value.orderTime
                    modelOrderDetailBeanOrderTime = modelOrderDetailBeanValue.getOrderTime();
                }


                // read model.OrderDetailBean.value.status == 0
                modelOrderDetailBeanStatusEquals0 = (modelOrderDetailBeanStatus) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelOrderDetailBeanStatusEquals0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.OrderDetailBean.value.status == 0 ? View.VISIBLE : View.GONE
                modelOrderDetailBeanStatusEquals0ViewVISIBLEViewGONE = ((modelOrderDetailBeanStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.OrderDetailBean.value.status == 0 ? View.GONE : View.VISIBLE
                modelOrderDetailBeanStatusEquals0ViewGONEViewVISIBLE = ((modelOrderDetailBeanStatusEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: status 0 shows tvNeedPayItemView and hides tvPayItemView, and status 3 does the
        // reverse, so exactly one of the two is visible after each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            MineItemTextAdapter.setRight(this.tvOrderNo, modelOrderDetailBeanOrderNumber);
            MineItemTextAdapter.setRight(this.tvOrderTime, modelOrderDetailBeanOrderTime);
            this.tvNeedPayItemView.setVisibility(modelOrderDetailBeanStatusEquals0ViewVISIBLEViewGONE);
            this.tvPayItemView.setVisibility(modelOrderDetailBeanStatusEquals0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.OrderDetailBean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
