/*
 * Turns an OutPutModel into three text lines on the output screen. setModel, invalidateAll and
 * changes to the model's crtBeanData LiveData each raise a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the flags, re-registers the LiveData as observed field 0
 * and reads the current CrtBean. A null bean shows "0" after each fixed prefix; otherwise its
 * today, user_total and platform_total values are shown. Registering the LiveData is how its value
 * changes reach onFieldChange without another setModel call.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.IntCodes;
import com.elravo.user.R;
import com.elravo.user.output.OutPutModel;

public class UserActivityOutPutBindingImpl extends UserActivityOutPutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar title (slot 4) and the back button (slot 5) are listed by id. Slots 0
        // to 3 are the root and the three bound text views.
        sViewsWithIds.put(R.id.tool_titleView, 4);
        sViewsWithIds.put(R.id.tool_btn_back, 5);
    }

    public UserActivityOutPutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityOutPutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed-field slot that crtBeanData uses.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.smartRefresh.setTag(null);
        this.tvPingtai.setTag(null);
        this.tvShichang.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; 0x1 belongs to the LiveData and 0x2 to the
                // model.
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
        if (IntCodes.model == variableId) {
            setModel((OutPutModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OutPutModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings, so its object is the
                // crtBeanData LiveData.
                return onChangeModelCrtBeanData((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CrtBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCrtBeanData(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CrtBean> ModelCrtBeanData, int fieldId) {
        // Only a whole-value change (IntCodes._all) marks bit 0x1, and returning true asks for a
        // rebind.
        if (fieldId == IntCodes._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.output.OutPutModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CrtBean> modelCrtBeanData = null;
        com.elravo.user.bean.CrtBean modelCrtBeanDataValue = null;
        boolean modelCrtBeanDataValueIsNull = false;
        java.lang.String modelCrtBeanDataValueToday = null;
        java.lang.String modelCrtBeanDataValueUserTotal = null;
        java.lang.String modelCrtBeanDataValuePlatformTotal = null;
        java.lang.String todayText = null;
        java.lang.String userTotalText = null;
        java.lang.String platformTotalText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.crtBeanData
                    modelCrtBeanData = model.getCrtBeanData();
                }
            // The registration is refreshed on every pass, so that when the model or its LiveData
            // changes, slot 0 follows the current object.
            updateLiveDataRegistration(0, modelCrtBeanData);


                if (modelCrtBeanData != null) {
                    // read model.crtBeanData.value
                    modelCrtBeanDataValue = modelCrtBeanData.getValue();
                }


                // read model.crtBeanData.value == null
                modelCrtBeanDataValueIsNull = modelCrtBeanDataValue == null;
            // mark which bean fields need to be read below
            if((dirtyFlags & 0x7L) != 0) {
                // These bits go only into the local copy and choose which getters run. With flags
                // 0x2 and a non-null bean, dirtyFlags becomes 0x2|0x8|0x20|0x80 = 0xAA and all
                // three getters run. A null bean gives 0x2|0x10|0x40|0x100 = 0x152, and none of
                // them run.
                if(modelCrtBeanDataValueIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelCrtBeanDataValue != null) {
                    // read model.crtBeanData.value.today
                    modelCrtBeanDataValueToday = modelCrtBeanDataValue.getToday();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelCrtBeanDataValue != null) {
                    // read model.crtBeanData.value.user_total
                    modelCrtBeanDataValueUserTotal = modelCrtBeanDataValue.getUser_total();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelCrtBeanDataValue != null) {
                    // read model.crtBeanData.value.platform_total
                    modelCrtBeanDataValuePlatformTotal = modelCrtBeanDataValue.getPlatform_total();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Each line reuses modelCrtBeanDataValueIsNull. A missing bean prints the prefix
                // followed by "0", while a present bean prints whatever its getter returned.
                todayText = "\u4eca\u65e5\u4ea7\u91cf\uff1a" + (modelCrtBeanDataValueIsNull ? "0" : modelCrtBeanDataValueToday);
                userTotalText = "\u5e02\u573a\u6301\u6709\u91cf\uff1a" + (modelCrtBeanDataValueIsNull ? "0" : modelCrtBeanDataValueUserTotal);
                platformTotalText = "\u5e73\u53f0\u6301\u6709\u91cf\uff1a" + (modelCrtBeanDataValueIsNull ? "0" : modelCrtBeanDataValuePlatformTotal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The platform total goes to tvPingtai, the user total to tvShichang and today's
            // figure to tvToday.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPingtai, platformTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShichang, userTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToday, todayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
