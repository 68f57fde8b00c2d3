/*
 * Binds a SunModel to the sun-team screen, whose root LinearLayout contains an included
 * team-header layout with its own binding. Setting the model, or a change in the model's
 * inviteBean LiveData, sets a dirty bit and requests a rebind. executeBindings then reads the
 * current InviteBean, hands it to the header binding and runs that binding's pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the header binding, so
 * the two bindings stay in step.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.bean.InviteBean;

public class UserActivitySunTeamBindingImpl extends UserActivitySunTeamBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header layout is included inside the root, which is binding index 0, and its binding
        // goes to slot 1 of the mapped array.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"user_item_team_header"},
            new int[] {1},
            new int[] {R.layout.user_item_team_header});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.elravo.user.databinding.UserItemTeamHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public UserActivitySunTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivitySunTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // mboundView0 holds the header binding from slot 1; setContainedBinding links it to this
        // binding, so the header's rebind requests go through this one.
        this.mboundView0 = (com.elravo.user.databinding.UserItemTeamHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and replaces the all-ones start value; the header is
                // invalidated as well so that it also refreshes.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.elravo.user.BR.model == variableId) {
            setModel((com.elravo.user.team.SunModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.team.SunModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elravo.user.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets any LiveData used inside the header layout observe with the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInviteBean((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInviteBean(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean> ModelInviteBean, int fieldId) {
        // A LiveData change arrives as BR._all and marks the binding dirty.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.team.SunModel model = mModel;
        LiveData<InviteBean> modelInviteBean = null;
        com.elravo.user.bean.InviteBean inviteBeanGetValue = null;

        // Every flag within 0x7 leads to the same work, because the header's value depends on both
        // the model and its LiveData. For example, a change to inviteBean alone gives 0x1, and 0x1
        // & 0x7 = 1, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.inviteBean
                    modelInviteBean = model.getInviteBean();
                }
                // Registering null when the model or its LiveData is null drops the observer kept
                // from a previous model.
                updateLiveDataRegistration(0, modelInviteBean);


                if (modelInviteBean != null) {
                    // read model.inviteBean.getValue()
                    inviteBeanGetValue = modelInviteBean.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setInviteBean(inviteBeanGetValue);
        }
        // Runs the header's own bindings now, right after its inviteBean is set, rather than
        // waiting for a separate pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inviteBean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
