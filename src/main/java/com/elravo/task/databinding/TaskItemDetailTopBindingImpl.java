/*
 * Copies one TaskDetailBean from the view model's task detail LiveData into the header views:
 * avatar, title, price, type name, end time with a suffix, and three more texts. setVm, a LiveData
 * change reported through onFieldChange, and invalidateAll each set their own bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers the LiveData observer, and rewrites every view when any bit is set.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elravo.task.TaskConstants;
import com.elravo.task.bean.TaskDetailBean;

import com.alvotia.base.glide.ImageLoader;

public class TaskItemDetailTopBindingImpl extends TaskItemDetailTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every bound view by its binding tag rather than
        // through an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskItemDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout, and indexes 1 to 8 hold the avatar and
        // seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TaskItemDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the task detail LiveData, watched as
        // local field 0. Slots map as headIv 1, tvName 2, tvPrice 3, tvType 4, tvShengYu 5,
        // tvFinish 6, tvZuoDan 7, tvSHenhe 8.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSHenhe.setTag(null);
        this.tvShengYu.setTag(null);
        this.tvType.setTag(null);
        this.tvZuoDan.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than TaskConstants.typeFifteen returns false and sets nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (TaskConstants.typeFifteen == variableId) {
            setVm((com.elravo.task.task.detail.normal.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.task.task.detail.normal.TaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; notifyPropertyChanged then tells
            // observers of this binding about the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TaskConstants.typeFifteen);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskDetail((MutableLiveData<TaskDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskDetail(MutableLiveData<TaskDetailBean> VmTaskDetail, int fieldId) {
        // Only a change reported with TaskConstants.typeNone sets bit 0x1 and returns true; any
        // other field id returns false and sets no flag.
        if (fieldId == TaskConstants.typeNone) {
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
        // Copying and clearing the flags under the same lock means a flag set while views are
        // being written survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaskDetailCompleteCountNtd = null;
        com.elravo.task.task.detail.normal.TaskViewModel vm = mVm;
        LiveData<TaskDetailBean> vmTaskDetailGetValue = null;
        java.lang.String vmTaskDetailEndTimeNtd = null;
        java.lang.String vmTaskDetailRemainingTimeNtd = null;
        java.lang.String vmTaskDetailGetValueGetVideourlNtd = null;
        java.lang.String vmTaskDetailTotalCountNtd = null;
        java.lang.String vmTaskDetailGetValueGetTypeNameNtd = null;
        java.lang.String vmTaskDetailGetValueGetCoverUrlJavaLangStringNtd = null;
        java.lang.String vmTaskDetailGetValueGetTitleNtd = null;
        com.elravo.task.bean.TaskDetailBean vmTaskDetailGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getTaskDetail()
                    vmTaskDetailGetValue = vm.getTaskDetail();
                }
                // Called even when the LiveData is null, so switching view models stops observing
                // the old LiveData and starts observing the new one, if there is one.
                updateLiveDataRegistration(0, vmTaskDetailGetValue);


                if (vmTaskDetailGetValue != null) {
                    // read vm.taskDetail.getValue()
                    vmTaskDetailGetValue1 = vmTaskDetailGetValue.getValue();
                }


                // With no vm, no LiveData or no value, the plain strings stay null and their views
                // are given null text, while the end time still goes through the concatenation
                // below.
                if (vmTaskDetailGetValue1 != null) {
                    // Getter to view: getReaming to tvShengYu, getLimit_text to tvZuoDan,
                    // getEnd_time to tvSHenhe, getTotal_price to tvPrice, getType_name to tvType,
                    // getAvatar to headIv, getTitle to tvName, getCompleteTotal to tvFinish.
                    vmTaskDetailCompleteCountNtd = vmTaskDetailGetValue1.getReaming();
                    vmTaskDetailGetValueGetVideourlNtd = vmTaskDetailGetValue1.getLimit_text();
                    vmTaskDetailEndTimeNtd = vmTaskDetailGetValue1.getEnd_time();
                    vmTaskDetailTotalCountNtd = vmTaskDetailGetValue1.getTotal_price();
                    vmTaskDetailGetValueGetTypeNameNtd = vmTaskDetailGetValue1.getType_name();
                    vmTaskDetailGetValueGetCoverUrlJavaLangStringNtd = vmTaskDetailGetValue1.getAvatar();
                    vmTaskDetailGetValueGetTitleNtd = vmTaskDetailGetValue1.getTitle();
                    vmTaskDetailRemainingTimeNtd = vmTaskDetailGetValue1.getCompleteTotal();
                }


                // end time followed by the day suffix
                vmTaskDetailEndTimeNtd = (vmTaskDetailEndTimeNtd) + ("天");
        }
        // Same mask as above, so whichever bit caused the rebind, all eight views are rewritten
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageLoader.loadImage(this.headIv, vmTaskDetailGetValueGetCoverUrlJavaLangStringNtd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinish, vmTaskDetailRemainingTimeNtd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTaskDetailGetValueGetTitleNtd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmTaskDetailTotalCountNtd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSHenhe, vmTaskDetailEndTimeNtd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShengYu, vmTaskDetailCompleteCountNtd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTaskDetailGetValueGetTypeNameNtd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuoDan, vmTaskDetailGetValueGetVideourlNtd);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.taskDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
