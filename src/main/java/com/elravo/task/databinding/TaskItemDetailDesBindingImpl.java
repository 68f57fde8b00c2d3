/*
 * Shows the content text of a TaskViewModel's taskDetail LiveData in one text view, and hides that
 * view and a second bound view when the content is empty. setVm, a change reported by taskDetail,
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the bits
 * and, when any is set, recomputes the text and both visibilities together. Bit 0x1 marks
 * taskDetail, 0x2 a new view model and 0x4 a full invalidation. The title and description views
 * found by id are passed to the parent class and not bound here.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;

public class TaskItemDetailDesBindingImpl extends TaskItemDetailDesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refer_title, 3);
        // Slots 3 and 4 come from ids, and slots 0 to 2 are the root and two tagged text views, so
        // mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.tv_refer_des, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TaskItemDetailDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskItemDetailDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the taskDetail LiveData. Slot 4 feeds tvReferDes
        // and slot 3 feeds tvReferTitle, matching the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , bindings[4] == null ? null : ((android.widget.TextView) bindings[4])
            , bindings[3] == null ? null : ((android.widget.TextView) bindings[3])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags of views already located by mapBindings are cleared before the root tag is set.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and falls inside the 0x7 mask, so the next pass
                // recomputes everything.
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
        // Only TaskConstants.typeFifteen is accepted; any other id returns false and changes
        // nothing.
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
        // Listeners hear about the new view model before the rebind that reads it is requested.
        notifyPropertyChanged(TaskConstants.typeFifteen);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with the MutableLiveData from
                // vm.getTaskDetail(), which is what this cast depends on.
                return onChangeVmTaskDetail((androidx.lifecycle.MutableLiveData<com.elravo.task.bean.TaskDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskDetail(androidx.lifecycle.MutableLiveData<com.elravo.task.bean.TaskDetailBean> VmTaskDetail, int fieldId) {
        // Only a fieldId equal to TaskConstants.typeNone marks the binding dirty.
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
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTaskDetailContentEmpty = false;
        com.elravo.task.task.detail.normal.TaskViewModel vm = mVm;
        java.lang.String vmTaskDetailGetContent = null;
        androidx.lifecycle.MutableLiveData<com.elravo.task.bean.TaskDetailBean> vmTaskDetail = null;
        com.elravo.task.bean.TaskDetailBean vmTaskDetailGetValue = null;
        int vmTaskDetailContentNotEmptyViewGONEViewVISIBLE = 0;

        // Any of the three bits triggers the whole computation, because the text and both
        // visibilities come from the same content value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read Vm.taskDetail
                    vmTaskDetail = vm.getTaskDetail();
                }
                // Registering on every pass keeps slot 0 tied to whichever taskDetail LiveData the
                // current vm returns, so its later changes reach onChangeVmTaskDetail.
                updateLiveDataRegistration(0, vmTaskDetail);


                if (vmTaskDetail != null) {
                    // read Vm.taskDetail.getValue()
                    vmTaskDetailGetValue = vmTaskDetail.getValue();
                }


                // A null vm, LiveData or value leaves the content null, which TextUtils.isEmpty
                // treats as empty, so both views go GONE. Example: content "" gives GONE, while
                // content "abc" gives VISIBLE.
                if (vmTaskDetailGetValue != null) {
                    // read Vm.taskDetail.getValue().getContent()
                    vmTaskDetailGetContent = vmTaskDetailGetValue.getContent();
                }

                // read TextUtils.isEmpty(Vm.taskDetail.getValue().getContent())
                vmTaskDetailContentEmpty = android.text.TextUtils.isEmpty(vmTaskDetailGetContent);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmTaskDetailContentEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(Vm.taskDetail.getValue().getContent()) ? View.GONE : View.VISIBLE
                vmTaskDetailContentNotEmptyViewGONEViewVISIBLE = ((vmTaskDetailContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(vmTaskDetailContentNotEmptyViewGONEViewVISIBLE);
            // The text is set even when the content is empty, so a hidden view holds the current
            // empty or null content rather than old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTaskDetailGetContent);
            this.mboundView2.setVisibility(vmTaskDetailContentNotEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
