/*
 * Shows or hides the whole video row depending on whether the current task detail has a video URL.
 * The view model's task detail LiveData is observed as local field 0. setVm, a LiveData change
 * reported through onFieldChange, and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then reads the URL and sets the root's visibility. The two ImageViews are only
 * located for the public fields and receive no bound values.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;
import com.elravo.task.bean.TaskDetailBean;

public class TaskItemDetailVideoBindingImpl extends TaskItemDetailVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views are found by id and placed in slots 1 and 2; mapBindings puts the
        // root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deatails_video_iv, 1);
        sViewsWithIds.put(R.id.next_iv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskItemDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskItemDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag reset, because it is the only view this binding writes to.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the first pass set visibility before any view model exists.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than TaskConstants.typeFifteen is refused with false.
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
        // A change reported with TaskConstants.typeNone sets bit 0x1 and returns true; other ids
        // set nothing.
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
        // Flags are copied and zeroed together under the lock, so a change that arrives during
        // binding sets a bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextTextUtilsIsEmptyVmTaskDetailGetValueGetTaskVideoUrlJavaLangStringN = false;
        com.elravo.task.task.detail.normal.TaskViewModel vm = mVm;
        LiveData<TaskDetailBean> vmTaskDetailGetValue = null;
        java.lang.String vmTaskDetailGetValueGetTaskVideoUrlJavaLangStringN = null;
        com.elravo.task.bean.TaskDetailBean vmTaskDetailGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getTaskDetail()
                    vmTaskDetailGetValue = vm.getTaskDetail();
                }
                // Points local field 0 at the current LiveData, or clears the registration when vm
                // is null.
                updateLiveDataRegistration(0, vmTaskDetailGetValue);


                if (vmTaskDetailGetValue != null) {
                    // read vm.taskDetail.getValue()
                    vmTaskDetailGetValue1 = vmTaskDetailGetValue.getValue();
                }


                if (vmTaskDetailGetValue1 != null) {
                    // read vm.taskDetail.getValue().getTaskVideoUrl()
                    vmTaskDetailGetValueGetTaskVideoUrlJavaLangStringN = vmTaskDetailGetValue1.getTaskVideoUrl();
                }


                // read android.text.TextUtils.isEmpty(vm.taskDetail.getValue().TaskVideoUrl)
                androidTextTextUtilsIsEmptyVmTaskDetailGetValueGetTaskVideoUrlJavaLangStringN = android.text.TextUtils.isEmpty(vmTaskDetailGetValueGetTaskVideoUrlJavaLangStringN);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidTextTextUtilsIsEmptyVmTaskDetailGetValueGetTaskVideoUrlJavaLangStringN) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Worked cases: a null vm, null LiveData, null value, null URL or empty URL all make
        // TextUtils.isEmpty true and the row GONE; any non-empty URL makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // the whole item is hidden when the task has no video
            this.mboundView0.setVisibility((androidTextTextUtilsIsEmptyVmTaskDetailGetValueGetTaskVideoUrlJavaLangStringN) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * All ones until the constructor's invalidateAll, so hasPendingBindings is true from
     * construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.taskDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
