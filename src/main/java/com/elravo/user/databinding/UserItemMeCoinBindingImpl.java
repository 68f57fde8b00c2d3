/*
 * Binds the coin section: it shows five string fields from the view model's centerInfo LiveData in
 * five TextViews, and routes clicks on six views to the ClickHandler. The state lives in a
 * four-bit mDirtyFlags word: 0x1 for a LiveData change, 0x2 for setVm, 0x4 for setClick and 0x8
 * for the first full pass. Setters and change callbacks set bits and request a rebind.
 * executeBindings copies and clears the word, then refreshes only the groups whose bits are set.
 * The click listeners are built once, and each carries a source id that _internalCallbackOnClick
 * switches on.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.IntCodes;

import callback.ClickCallbackListener;

public class UserItemMeCoinBindingImpl extends UserItemMeCoinBinding implements ClickCallbackListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views in slots 1 to 11 are not listed here; mapBindings finds them through their
        // layout tags. These four ids fill slots 12 to 15.
        sViewsWithIds.put(R.id.tv_coin_balance_title, 12);
        sViewsWithIds.put(R.id.tv_today_get_des, 13);
        sViewsWithIds.put(R.id.tv_spay, 14);
        sViewsWithIds.put(R.id.tv_spay_111, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view, each built from this binding and a source id from 1 to 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public UserItemMeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus fifteen children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserItemMeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 keeps observer slot 0 for vm.centerInfo, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and on each child that has an expression.
        // tvCoinBalanceTitle, tvSpay, tvSpay111 and tvTodayGetDes were found by id and are left
        // unchanged.
        this.sssss11.setTag(null);
        this.tvAllGet.setTag(null);
        this.tvBeforeMonthGet.setTag(null);
        this.tvCoinBalance.setTag(null);
        this.tvMonthGet.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvTodayGet.setTag(null);
        this.tvWithdraw.setTag(null);
        this.viewSpace1.setTag(null);
        this.viewSpace2.setTag(null);
        this.viewSpace3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ClickCallbackListener(this, 1);
        mCallback74 = new ClickCallbackListener(this, 6);
        mCallback72 = new ClickCallbackListener(this, 4);
        mCallback70 = new ClickCallbackListener(this, 2);
        mCallback73 = new ClickCallbackListener(this, 5);
        mCallback71 = new ClickCallbackListener(this, 3);
        // Runs last so that the first pass sees the listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. The text mask 0xb is 0x8|0x2|0x1, so it also matches 0x8, and the
                // first pass both installs the listeners and fills the texts.
                mDirtyFlags = 0x8L;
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
        // The ids come from IntCodes. An id that matches neither variable returns false, telling
        // the caller that this layout has no such variable.
        if (IntCodes.vm == variableId) {
            setVm((com.elravo.user.me.MeViewModel) variable);
        }
        else if (IntCodes.click == variableId) {
            setClick((com.elravo.user.me.MeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass reads vm.centerInfo again and
            // registers its observer again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.me.MeFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks 0xb and 0x8, so a new handler triggers a pass that
            // updates no views. The listeners read mClick only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the centerInfo LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCenterInfo((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CenterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCenterInfo(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CenterBean> VmCenterInfo, int fieldId) {
        // LiveData changes arrive with fieldId _all. Returning true tells the base class to
        // schedule a rebind.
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
        // Copies and clears the flags under the lock, so any change made while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCenterInfoVmCenterInfoCrystal = null;
        androidx.lifecycle.LiveData<com.elravo.user.bean.CenterBean> vmCenterInfo = null;
        com.elravo.user.me.MeViewModel vm = mVm;
        java.lang.String vmCenterInfoVmCenterInfoBalance = null;
        java.lang.String vmCenterInfoVmCenterInfoTotal_balance = null;
        com.elravo.user.bean.CenterBean vmCenterInfoValue = null;
        java.lang.String vmCenterInfoVmCenterInfoCoin = null;
        java.lang.String vmCenterInfoVmCenterInfoToday_balance = null;

        // Mask 0xb covers a LiveData change (0x1), a new vm (0x2) and the first pass (0x8); a
        // handler change alone (0x4) skips this block. Example: after setVm the flags are 0x2, and
        // 0x2 & 0xb = 0x2, so the texts refresh.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.centerInfo
                    vmCenterInfo = vm.getCenterInfo();
                }
                // Runs even when vm is null. Registering null drops the observer on any earlier
                // LiveData, so updates from an old view model stop reaching this binding.
                updateLiveDataRegistration(0, vmCenterInfo);


                if (vmCenterInfo != null) {
                    // read vm.centerInfo.getValue()
                    vmCenterInfoValue = vmCenterInfo.getValue();
                }


                // If vm, centerInfo or its value is null, all five strings stay null and the five
                // texts below are set to null.
                if (vmCenterInfoValue != null) {
                    // read vm.centerInfo.getValue().crystal
                    vmCenterInfoVmCenterInfoCrystal = vmCenterInfoValue.getCrystal();
                    // read vm.centerInfo.getValue().balance
                    vmCenterInfoVmCenterInfoBalance = vmCenterInfoValue.getBalance();
                    // read vm.centerInfo.getValue().total_balance
                    vmCenterInfoVmCenterInfoTotal_balance = vmCenterInfoValue.getTotal_balance();
                    // read vm.centerInfo.getValue().coin
                    vmCenterInfoVmCenterInfoCoin = vmCenterInfoValue.getCoin();
                    // read vm.centerInfo.getValue().today_balance
                    vmCenterInfoVmCenterInfoToday_balance = vmCenterInfoValue.getToday_balance();
                }
        }
        // Listeners are installed only on the first pass. They never need replacing because they
        // read mClick when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sssss11.setOnClickListener(mCallback71);
            this.tvRecharge.setOnClickListener(mCallback73);
            this.tvWithdraw.setOnClickListener(mCallback74);
            this.viewSpace1.setOnClickListener(mCallback69);
            this.viewSpace2.setOnClickListener(mCallback70);
            this.viewSpace3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its contents are unchanged,
            // so values that did not change cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllGet, vmCenterInfoVmCenterInfoTotal_balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeMonthGet, vmCenterInfoVmCenterInfoCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinBalance, vmCenterInfoVmCenterInfoCrystal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthGet, vmCenterInfoVmCenterInfoBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayGet, vmCenterInfoVmCenterInfoToday_balance);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 (viewSpace2 and sssss11) both call toBalance. In each case, a null handler
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elravo.user.me.MeFragment.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.toRockRecord();
                }
                break;
            }
            case 2: {
                com.elravo.user.me.MeFragment.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.toBalance();
                }
                break;
            }
            case 3: {
                com.elravo.user.me.MeFragment.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.toBalance();
                }
                break;
            }
            case 4: {
                com.elravo.user.me.MeFragment.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.toRecord();
                }
                break;
            }
            case 5: {
                com.elravo.user.me.MeFragment.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.toRecharge();
                }
                break;
            }
            case 6: {
                com.elravo.user.me.MeFragment.ClickHandler clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.toWithDraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.centerInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
