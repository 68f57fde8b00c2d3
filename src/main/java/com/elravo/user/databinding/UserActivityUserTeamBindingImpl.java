/*
 * Binds the team screen: static tables give every view id and include slot an index in the
 * bindings array that mapBindings fills, and the constructor casts those slots into the fields.
 * The included header binding is kept as a child: invalidation, pending checks and the lifecycle
 * owner are all forwarded to it. Three dirty bits drive rebinding: bit 0 when the observed
 * inviteBean LiveData changes, bit 1 when vm is replaced, and bit 2 for a full invalidate.
 * executeBindings reads vm.getInviteBean().getValue(), hands it to the header's setInviteBean and
 * then runs the header's own bindings in the same pass.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.R;

public class UserActivityUserTeamBindingImpl extends UserActivityUserTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 19 binding slots. Slot 1, the FrameLayout, hosts the user_item_team_header
        // include, and that include's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"user_item_team_header"},
            new int[] {2},
            new int[] {com.elravo.user.R.layout.user_item_team_header});
        // Each id maps to its slot in the bindings array. The private constructor reads views by
        // these same indices, so any change here must also change the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.view_notice, 6);
        sViewsWithIds.put(R.id.viewFlipper, 7);
        sViewsWithIds.put(R.id.invite_title, 8);
        sViewsWithIds.put(R.id.inviteCode, 9);
        sViewsWithIds.put(R.id.copyInviteCode, 10);
        sViewsWithIds.put(R.id.tv_invite, 11);
        sViewsWithIds.put(R.id.tv_top_user, 12);
        sViewsWithIds.put(R.id.tv_make_phone, 13);
        sViewsWithIds.put(R.id.group_top_user, 14);
        sViewsWithIds.put(R.id.magicIndicator, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.tool_btn_back, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
    }
    /**
     * Root ConstraintLayout in slot 0; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Header binding taken from slot 2, which the include table above fills.
     */
    @Nullable
    private final com.elravo.user.databinding.UserItemTeamHeaderBinding mboundView11;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public UserActivityUserTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must equal the size given to IncludedLayouts and cover every index used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserActivityUserTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0, the inviteBean LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ViewFlipper) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked these views for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elravo.user.databinding.UserItemTeamHeaderBinding) bindings[2];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Schedules the first full bind, so the header receives the current inviteBean value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 falls inside the 0x7 mask that
                // executeBindings tests, so no pending work is lost.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its own expressions all re-run too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id in IntCodes.VALUE_15 is accepted. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        if (com.elravo.user.IntCodes.VALUE_15 == variableId) {
            setVm((com.elravo.user.team.TeamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.team.TeamModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means a new model. The next pass then re-reads inviteBean and moves the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elravo.user.IntCodes.VALUE_15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeVmInviteBean((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteBean(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean> VmInviteBean, int fieldId) {
        // Only the field id in IntCodes.VALUE_0 marks bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == com.elravo.user.IntCodes.VALUE_0) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.team.TeamModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean> VmInviteBean = null;
        com.elravo.user.bean.InviteBean vmInviteBeanValue = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. For example, after
        // setVm the flags are 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.inviteBean
                VmInviteBean = vm.getInviteBean();
            }
            // Moves observation of slot 0 to the current LiveData. When vm is null the value is
            // null and the old observer is dropped.
            updateLiveDataRegistration(0, VmInviteBean);


            if (VmInviteBean != null) {
                // read vm.inviteBean.getValue()
                vmInviteBeanValue = VmInviteBean.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when vm, the LiveData or its value is null.
            this.mboundView11.setInviteBean(vmInviteBeanValue);
        }
        // Runs the header's pending bindings now, so it updates in the same frame as this binding.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): vm.inviteBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
