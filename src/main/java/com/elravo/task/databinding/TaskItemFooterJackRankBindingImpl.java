/*
 * Writes the model's rank money text into tvMoney and keeps it current by observing that
 * StringLiveData as local field 0. setModel, a LiveData change reported through onFieldChange, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and rewrites tvMoney when any of the three is set. All other
 * views are only located for the public fields.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;

public class TaskItemFooterJackRankBindingImpl extends TaskItemFooterJackRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table covers slots 2 to 7; slot 0 is the root, and slot 1, tvMoney, is found by
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMine, 2);
        sViewsWithIds.put(R.id.iv_rank, 3);
        sViewsWithIds.put(R.id.tv_rank, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskItemFooterJackRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskItemFooterJackRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views this binding writes to, the root and tvMoney, have their tags reset.
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first pass set tvMoney even when no model is set.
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
        // TaskConstants.typeTwelve is the only id accepted; any other id returns false and sets
        // nothing.
        if (TaskConstants.typeTwelve == variableId) {
            setModel((com.elravo.task.jackpot.JackListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.task.jackpot.JackListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TaskConstants.typeTwelve);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the rank money LiveData, so the object is cast to
                // StringLiveData.
                return onChangeModelRankMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRankMoney(com.alvotia.base.liveData.StringLiveData ModelRankMoney, int fieldId) {
        // Only TaskConstants.typeNone sets bit 0x1 and reports a change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVm = null;
        // The local is named vm but holds mModel.
        com.elravo.task.jackpot.JackListModel vm = mModel;
        com.alvotia.base.liveData.StringLiveData vmRankMoney = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.rankMoney
                    vmRankMoney = vm.getRankMoney();
                }

                // When no model is set, registering a null LiveData removes any earlier observer.
                updateLiveDataRegistration(0, vmRankMoney);

            if (vmRankMoney != null) {
                // read vm.rankMoney.getValue()
                javaLangStringVm = vmRankMoney.getValue();
            }
        }
        // With no model, no LiveData or no value, javaLangStringVm stays null and tvMoney is given
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringVm);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rankMoney
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
