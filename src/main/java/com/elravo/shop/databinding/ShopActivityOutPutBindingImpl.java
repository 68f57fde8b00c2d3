/*
 * Concrete binding for the output-statistics layout: it fills three text views from the CrtBean
 * held in the model's LiveData. setModel and changes to the LiveData value each set a dirty bit
 * and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers the LiveData observer in slot 0, reads the current value, and writes a label plus a
 * figure into each text view. When the model, its LiveData or the value is null, every text view
 * shows its label followed by 0. The lock guards only the flags; the view updates happen outside
 * it.
 */
package com.elravo.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elravo.shop.R;
import com.elravo.shop.BindingVariables;
import com.elravo.shop.bean.CrtBean;

public class ShopActivityOutPutBindingImpl extends ShopActivityOutPutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions need ids here; the root and the three bound text
        // views are found through their binding tags at slots 0 to 3.
        sViewsWithIds.put(R.id.tool_titleView, 4);
        sViewsWithIds.put(R.id.tool_btn_back, 5);
        sViewsWithIds.put(R.id.appFloatView, 6);
    }

    public ShopActivityOutPutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopActivityOutPutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the model's LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.elravo.shop.widght.AppFloatView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the bound views once they have been resolved.
        this.smartRefresh.setTag(null);
        this.tvPingtai.setTag(null);
        this.tvShichang.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so the text views show their 0 defaults even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full refresh; it lies inside the 0x7 mask, so every text view
                // is recomputed.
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
        // Any id other than BindingVariables.model returns false so the caller knows the variable does not
        // belong to this layout.
        if (BindingVariables.model == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setModel((com.elravo.shop.output.OutPutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.shop.output.OutPutModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 records a model change; the LiveData is re-read and re-observed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the model property changed.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model's LiveData registered in executeBindings; this binding has no other
        // slots.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCrtBeanData((androidx.lifecycle.MutableLiveData<com.elravo.shop.bean.CrtBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCrtBeanData(MutableLiveData<CrtBean> ModelCrtBeanData, int fieldId) {
        // Only a whole-value change, identified by BindingVariables.all, marks bit 0; returning
        // true lets the base class schedule a rebind, while any other id returns false and changes
        // nothing.
        if (fieldId == BindingVariables.all) {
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
            // Flags are copied and cleared together, so a change that arrives during the pass sets
            // fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.shop.output.OutPutModel model = mModel;
        boolean modelCrtBeanValueIsNull = false;
        java.lang.String todayText = null;
        java.lang.String userTotalText = null;
        java.lang.String platformTotalText = null;
        java.lang.String modelCrtBeanToday = null;
        java.lang.String modelCrtBeanUserTotal = null;
        java.lang.String modelCrtBeanPlatformTotal = null;
        CrtBean modelCrtBeanValue = null;
        LiveData<CrtBean> modelCrtBeanData = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.crtBeanData
                    modelCrtBeanData = model.getCrtBeanData();
                }
                // Runs even with null, so the previous LiveData stops being observed when the
                // model or its LiveData is gone; otherwise the observer moves to the current
                // LiveData.
                updateLiveDataRegistration(0, modelCrtBeanData);

                if (modelCrtBeanData != null) {
                    // read model.crtBeanData.getValue()
                    modelCrtBeanValue = modelCrtBeanData.getValue();
                }

                // Chooses between the null-value and present-value flag sets below.
                modelCrtBeanValueIsNull = modelCrtBeanValue == null;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelCrtBeanValueIsNull) {
                        // Example: a null value sets 0x10, 0x40 and 0x100, so none of the getters
                        // run and each text falls back to 0.
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                    }
                }
        }
        // Bit 3 is set only when the value is present, so this null check and the two below always
        // agree with it.
        if ((dirtyFlags & 0x8L) != 0 && modelCrtBeanValue != null) {
            modelCrtBeanToday = modelCrtBeanValue.getToday();
        }
        if ((dirtyFlags & 0x20L) != 0 && modelCrtBeanValue != null) {
            modelCrtBeanUserTotal = modelCrtBeanValue.getUser_total();
        }
        if ((dirtyFlags & 0x80L) != 0 && modelCrtBeanValue != null) {
            modelCrtBeanPlatformTotal = modelCrtBeanValue.getPlatform_total();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a value whose today field is 12 gives the label followed by 12, and a null
            // value gives the label followed by 0; a present value with a null field gives the
            // label followed by null, through string concatenation.
            todayText = "今日产量：" + (modelCrtBeanValueIsNull ? "0" : modelCrtBeanToday);
            userTotalText = "市场持有量：" + (modelCrtBeanValueIsNull ? "0" : modelCrtBeanUserTotal);
            platformTotalText = "平台持有量：" + (modelCrtBeanValueIsNull ? "0" : modelCrtBeanPlatformTotal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three texts are written whenever any of bits 0 to 2 is set, so a change to one
            // field rewrites every view.
            TextViewBindingAdapter.setText(this.tvPingtai, platformTotalText);
            TextViewBindingAdapter.setText(this.tvShichang, userTotalText);
            TextViewBindingAdapter.setText(this.tvToday, todayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.crtBeanData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): today, when the value is present
        flag 4 (0x10L): today, when the value is null
        flag 5 (0x20L): user_total, when the value is present
        flag 6 (0x40L): user_total, when the value is null
        flag 7 (0x80L): platform_total, when the value is present
        flag 8 (0x100L): platform_total, when the value is null
    flag mapping end*/
}
