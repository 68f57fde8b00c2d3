/*
 * Binds the withdraw screen to three LiveData fields of WithDrawModel: warnMsg sets tvTip, money's
 * balance sets tvPrice, and edtMoney is bound both ways with etPrice. Five dirty bits are kept:
 * bits 0 to 2 for changes in each LiveData, bit 3 for a replaced vm and bit 4 for a full
 * invalidate. executeBindings re-reads only the expressions whose mask shares a bit with the
 * snapshot. The inverse listener copies text typed into etPrice back into vm.edtMoney. That change
 * returns as bit 0x2, and the next pass writes the same text back into the field.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.R;

public class UserActivityWithDrawBindingImpl extends UserActivityWithDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings receives null for includes.
        sIncludes = null;
        // Slots 0 to 3 are absent from this table; they hold the root and the three views that
        // carry expressions, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv_money1, 6);
        sViewsWithIds.put(R.id.llInfo, 7);
        sViewsWithIds.put(R.id.tv11111, 8);
        sViewsWithIds.put(R.id.tvOpPrice, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.llBank, 11);
        sViewsWithIds.put(R.id.tvBank, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public UserActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is warnMsg, 1 is edtMoney and 2 is money.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this re-runs every expression
                // and installs the text watcher again.
                mDirtyFlags = 0x10L;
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
        // Only the variable id in IntCodes.VALUE_15 is accepted; other ids return false.
        if (com.elravo.user.IntCodes.VALUE_15 == variableId) {
            setVm((com.elravo.user.withdraw.WithDrawModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.withdraw.WithDrawModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.elravo.user.IntCodes.VALUE_15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWarnMsg((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmEdtMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWarnMsg(com.alvotia.base.liveData.StringLiveData VmWarnMsg, int fieldId) {
        // Only field id IntCodes.VALUE_0 marks a change; other ids return false.
        if (fieldId == com.elravo.user.IntCodes.VALUE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdtMoney(com.alvotia.base.liveData.StringLiveData VmEdtMoney, int fieldId) {
        if (fieldId == com.elravo.user.IntCodes.VALUE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> VmMoney, int fieldId) {
        // Sets bit 0x4, which refreshes tvPrice through the 0x1c mask.
        if (fieldId == com.elravo.user.IntCodes.VALUE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEdtMoneyGetValue = null;
        java.lang.String vmMoneyBalance = null;
        com.elravo.user.withdraw.WithDrawModel vm = mVm;
        java.lang.String vmWarnMsgGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmEdtMoney = null;
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> vmMoney = null;
        com.alvotia.base.liveData.StringLiveData vmWarnMsg = null;
        com.elravo.user.bean.MoneyPacBean vmMoneyValue = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = warnMsg 0x1 | vm 0x8 | all 0x10. A change in edtMoney alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.warnMsg
                    vmWarnMsg = vm.getWarnMsg();
                }
                updateLiveDataRegistration(0, vmWarnMsg);


                if (vmWarnMsg != null) {
                    // read vm.warnMsg.getValue()
                    vmWarnMsgGetValue = vmWarnMsg.getValue();
                }
            }
            // 0x1a = edtMoney 0x2 | vm 0x8 | all 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.edtMoney
                    vmEdtMoney = vm.getEdtMoney();
                }
                updateLiveDataRegistration(1, vmEdtMoney);


                if (vmEdtMoney != null) {
                    // read vm.edtMoney.getValue()
                    vmEdtMoneyGetValue = vmEdtMoney.getValue();
                }
            }
            // 0x1c = money 0x4 | vm 0x8 | all 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                updateLiveDataRegistration(2, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.getValue()
                    vmMoneyValue = vmMoney.getValue();
                }


                // If vm, money or its value is null, balance stays null and tvPrice is given null.
                if (vmMoneyValue != null) {
                    // read vm.money.getValue().balance
                    vmMoneyBalance = vmMoneyValue.getBalance();
                }
            }
        }
        // The adapter leaves etPrice alone when the text is already equal, so echoing the user's
        // own input does not reset the cursor or loop.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmEdtMoneyGetValue);
        }
        // Bit 0x10 alone installs the watcher, only at construction or after invalidateAll. A vm
        // swap does not need it, because the listener reads mVm each time it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmMoneyBalance);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmWarnMsgGetValue);
        }
    }
    /**
     * Fires on each text change in etPrice and writes the text into vm.edtMoney. If vm or edtMoney
     * is null, the input is dropped and the model is left unchanged.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.edtMoney.getValue()
            //         is vm.edtMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // vm.edtMoney
            com.alvotia.base.liveData.StringLiveData vmEdtMoney = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.edtMoney != null
            boolean vmEdtMoneyJavaLangObjectNull = false;
            // vm
            com.elravo.user.withdraw.WithDrawModel vm = mVm;



            // A null model means there is nothing to write into.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEdtMoney = vm.getEdtMoney();

                vmEdtMoneyJavaLangObjectNull = (vmEdtMoney) != (null);
                if (vmEdtMoneyJavaLangObjectNull) {

                    // This triggers onFieldChange for local field 1, which sets bit 0x2 and
                    // schedules a rebind that writes the same text back.
                    vmEdtMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.warnMsg
        flag 1 (0x2L): vm.edtMoney
        flag 2 (0x4L): vm.money
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
