/*
 * Binds the recharge screen to a RechargeModel. Four live values (typed amount, selected preset
 * amount, warning text and account money) are observed and pushed into the amount field, the
 * preset backgrounds, the tip text and the balance text. Clicks and typing flow back into the
 * model. Setters and LiveData callbacks only raise bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose bits are set. Every path tolerates a null model, either by writing null text or by
 * skipping the model call.
 */
package com.elravo.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.bean.MoneyPacBean;
import com.elravo.user.recharge.RechargeModel;
import com.alvotia.base.liveData.IntLiveData;
import com.alvotia.base.liveData.StringLiveData;

import callback.ClickCallbackListener;

/**
 * Acts as its own click target: each ClickCallbackListener carries a source id that
 * _internalCallbackOnClick maps to one model call.
 */
public class UserActivityRechargeBindingImpl extends UserActivityRechargeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots 9 to 15 in the array that
        // mapBindings fills, and the constructor casts those slots back to their view types.
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.tv_money_hint, 12);
        sViewsWithIds.put(R.id.tv_money1, 13);
        sViewsWithIds.put(R.id.payTypeView, 14);
        sViewsWithIds.put(R.id.webViewContent, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Two-way half of the amount field: on every text change the field's string is written into
     * vm.inputMoney, and nothing happens if the model or that LiveData is null. The write marks
     * bit 0x1, so the next pass sets the same text back; TextViewBindingAdapter.setText leaves the
     * view alone when the text already matches, so no loop forms.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputMoney.getValue()
            //         is vm.getInputMoney().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // vm.inputMoney
            com.alvotia.base.liveData.StringLiveData vmInputMoney = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elravo.user.recharge.RechargeModel vm = mVm;
            // vm.inputMoney != null
            boolean vmInputMoneyJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputMoney = vm.getInputMoney();

                vmInputMoneyJavaLangObjectNull = (vmInputMoney) != (null);
                if (vmInputMoneyJavaLangObjectNull) {




                    vmInputMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 inputMoney, 0x2 selectMoney, 0x4 warnMsg, 0x8 money, 0x10 the model
     * itself, 0x20 a full rebind. Starting at -1 makes hasPendingBindings report true until the
     * first pass clears the flags.
     */
    private long mDirtyFlags = -1L;
    public UserActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at 0, the tagged views at 1 to 8 and the id-only views at 9
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (com.alvotia.base.ui.widget.PayTypeView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clearing the tags removes the binding markers from the views once they have been
        // captured.
        this.etPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv100.setTag(null);
        this.tv200.setTag(null);
        this.tv50.setTag(null);
        this.tv500.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallbackListener(this, 4);
        mCallback12 = new ClickCallbackListener(this, 5);
        mCallback9 = new ClickCallbackListener(this, 2);
        mCallback8 = new ClickCallbackListener(this, 1);
        mCallback10 = new ClickCallbackListener(this, 3);
        // Sets bit 0x20 so the first pass both attaches listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 alone matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, so the caller knows it was
        // not applied.
        if (com.elravo.user.BR.vm == variableId) {
            setVm((com.elravo.user.recharge.RechargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.recharge.RechargeModel Vm) {
        // The field is written before the flag is raised, so a pass that sees 0x10 reads the new
        // model; 0x10 is part of all four data masks, so every LiveData is read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.elravo.user.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot used in updateLiveDataRegistration; ids outside 0 to 3
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmSelectMoney((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmWarnMsg((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputMoney(com.alvotia.base.liveData.StringLiveData VmInputMoney, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMoney(com.alvotia.base.liveData.IntLiveData VmSelectMoney, int fieldId) {
        // Same rule as the typed amount, raising 0x2 so the four preset backgrounds are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnMsg(com.alvotia.base.liveData.StringLiveData VmWarnMsg, int fieldId) {
        // Raises 0x4, which refreshes only tvTip.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> VmMoney, int fieldId) {
        // Raises 0x8, which refreshes only tvMoney.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeModel vm = mVm;
        // vm.inputMoney.getValue()
        String vmInputMoneyGet = null;
        // vm.warnMsg.getValue()
        String vmWarnMsgGetValue = null;
        // vm.money.getValue().getBalance()
        String vmMoneyGetValueGetBalance = null;
        Drawable tv500Background = null;
        Drawable tv200Background = null;
        Drawable tv100Background = null;
        Drawable tv50Background = null;

        // 0x3f is the union of every mask below, so a pass with no recognised bit skips all reads.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 means the typed amount changed, the model was replaced, or a full rebind
            // was requested.
            if ((dirtyFlags & 0x31L) != 0) {
                StringLiveData vmInputMoney = null;
                if (vm != null) {
                    // read vm.inputMoney
                    vmInputMoney = vm.getInputMoney();
                }
                // Registering slot 0 with the current LiveData moves observation onto it, so later
                // changes reach onChangeVmInputMoney; with no model the slot has nothing to
                // observe.
                updateLiveDataRegistration(0, vmInputMoney);
                if (vmInputMoney != null) {
                    // read vm.inputMoney.getValue()
                    vmInputMoneyGet = vmInputMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                IntLiveData vmSelectMoney = null;
                if (vm != null) {
                    // read vm.selectMoney
                    vmSelectMoney = vm.getSelectMoney();
                }
                updateLiveDataRegistration(1, vmSelectMoney);
                // A null LiveData or null value unboxes to 0, so no preset matches and all four
                // presets get the plain background.
                int vmSelectMoneyGetValueUnboxInteger = ViewDataBinding.safeUnbox(vmSelectMoney != null ? vmSelectMoney.getValue() : null);
                boolean vmSelectMoneyGetNotEqual500 = vmSelectMoneyGetValueUnboxInteger != 500;
                boolean vmSelectMoneyGetNotEqual200 = vmSelectMoneyGetValueUnboxInteger != 200;
                boolean vmSelectMoneyGetNotEqual100 = vmSelectMoneyGetValueUnboxInteger != 100;
                boolean vmSelectMoneyGetNotEqual50 = vmSelectMoneyGetValueUnboxInteger != 50;
                // These extra bits only record, in the local copy, which background each
                // comparison picked; they are not written back to mDirtyFlags.
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= vmSelectMoneyGetNotEqual500 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= vmSelectMoneyGetNotEqual200 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= vmSelectMoneyGetNotEqual100 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= vmSelectMoneyGetNotEqual50 ? 0x800L : 0x400L;
                }
                // the selected amount gets the highlighted background
                tv500Background = vmSelectMoneyGetNotEqual500 ? AppCompatResources.getDrawable(tv500.getContext(), R.drawable.base_shape_c1_2dp) : AppCompatResources.getDrawable(tv500.getContext(), R.drawable.layer_pay_select);
                tv200Background = vmSelectMoneyGetNotEqual200 ? AppCompatResources.getDrawable(tv200.getContext(), R.drawable.base_shape_c1_2dp) : AppCompatResources.getDrawable(tv200.getContext(), R.drawable.layer_pay_select);
                tv100Background = vmSelectMoneyGetNotEqual100 ? AppCompatResources.getDrawable(tv100.getContext(), R.drawable.base_shape_c1_2dp) : AppCompatResources.getDrawable(tv100.getContext(), R.drawable.layer_pay_select);
                tv50Background = vmSelectMoneyGetNotEqual50 ? AppCompatResources.getDrawable(tv50.getContext(), R.drawable.base_shape_c1_2dp) : AppCompatResources.getDrawable(tv50.getContext(), R.drawable.layer_pay_select);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                StringLiveData vmWarnMsg = null;
                if (vm != null) {
                    // read vm.warnMsg
                    vmWarnMsg = vm.getWarnMsg();
                }
                // Slot 2 follows the warning LiveData; a null model or LiveData leaves the tip
                // text null.
                updateLiveDataRegistration(2, vmWarnMsg);
                if (vmWarnMsg != null) {
                    // read vm.warnMsg.getValue()
                    vmWarnMsgGetValue = vmWarnMsg.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<MoneyPacBean> vmMoney = null;
                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                // Slot 3 follows the money LiveData; a null model, LiveData or bean leaves the
                // balance null, so tvMoney gets null text.
                updateLiveDataRegistration(3, vmMoney);
                MoneyPacBean vmMoneyGetValue = null;
                if (vmMoney != null) {
                    // read vm.money.getValue()
                    vmMoneyGetValue = vmMoney.getValue();
                }
                if (vmMoneyGetValue != null) {
                    // read vm.money.getValue().getBalance()
                    vmMoneyGetValueGetBalance = vmMoneyGetValue.getBalance();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Also runs on a model swap, replacing whatever the user typed with the new model's
            // value.
            TextViewBindingAdapter.setText(this.etPrice, vmInputMoneyGet);
        }
        // Only a full rebind attaches the text watcher and click listeners; they read mVm when
        // fired, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            this.tv100.setOnClickListener(mCallback9);
            this.tv200.setOnClickListener(mCallback10);
            this.tv50.setOnClickListener(mCallback8);
            this.tv500.setOnClickListener(mCallback11);
            this.tvConfirm.setOnClickListener(mCallback12);
        }
        // The four backgrounds are applied together from the values computed above, under the same
        // 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.tv100, tv100Background);
            ViewBindingAdapter.setBackground(this.tv200, tv200Background);
            ViewBindingAdapter.setBackground(this.tv50, tv50Background);
            ViewBindingAdapter.setBackground(this.tv500, tv500Background);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, vmMoneyGetValueGetBalance);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmWarnMsgGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time and does nothing when no model is set.
        switch(sourceId) {
            // Source id 4 comes from tv500.
            case 4: {
                com.elravo.user.recharge.RechargeModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // 	invoked :  vm.selectMoney(500);
                    vm.selectMoney(500);
                }
                break;
            }
            // Source id 5 comes from tvConfirm and submits through commit rather than selecting an
            // amount.
            case 5: {
                com.elravo.user.recharge.RechargeModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                    // 	invoked :  vm.commit();
                    vm1.commit();
                }
                break;
            }
            // Source id 2 comes from tv100.
            case 2: {
                com.elravo.user.recharge.RechargeModel vm2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {
                    // 	invoked :  vm.selectMoney(100);
                    vm2.selectMoney(100);
                }
                break;
            }
            // Source id 1 comes from tv50.
            case 1: {
                com.elravo.user.recharge.RechargeModel vm3 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {
                    // 	invoked :  vm.selectMoney(50);
                    vm3.selectMoney(50);
                }
                break;
            }
            // Source id 3 comes from tv200.
            case 3: {
                com.elravo.user.recharge.RechargeModel vm4 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull4 = false;
                // vm != null
                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {
                    // 	invoked :  vm.selectMoney(200);
                    vm4.selectMoney(200);
                }
                break;
            }
        }
    }
}
