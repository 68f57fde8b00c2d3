/*
 * Wires the bind-phone form to a LoginBaseModel in both directions. executeBindings reads the
 * model's account, bindCode and bindCodeTime LiveData into the two EditTexts and the send-code
 * button. It also registers each LiveData, so that a change calls onFieldChange, which sets a
 * dirty bit and leads to another pass. Text typed into the EditTexts flows back into the same
 * LiveData through the two InverseBindingListeners, and taps on the two buttons reach
 * _internalCallbackOnClick, which calls sendCode or bindPhone. mDirtyFlags is the shared state:
 * setters and observers OR bits into it under the object's lock, and executeBindings takes it,
 * zeroes it and updates only the views whose bits are set.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.login.LoginBaseModel;

import callback.ClickCallbackListener;

public class UserFragmentBindPhoneBindingImpl extends UserFragmentBindPhoneBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all six slots from the views' binding tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtAccount's text changes and copies that text into vm.account. If the model
        // or its LiveData is null the text is dropped, so anything typed before setVm is not kept.
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // vm
            LoginBaseModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAccount()
            com.alvotia.base.liveData.StringLiveData vmAccount = null;
            // vm.getAccount() != null
            boolean vmAccountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtCode, writing into vm.bindCode instead.
        @Override
        public void onChange() {
            // Inverse of vm.bindCode.getValue()
            //         is vm.bindCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // vm
            LoginBaseModel vm = mVm;
            // vm.bindCode
            com.alvotia.base.liveData.StringLiveData vmBindCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bindCode != null
            boolean vmBindCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBindCode = vm.getBindCode();

                vmBindCodeJavaLangObjectNull = (vmBindCode) != (null);
                if (vmBindCodeJavaLangObjectNull) {




                    vmBindCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public UserFragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout, the FrameLayout, both EditTexts and both TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, ids 0 to 2, that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.edtAccount.setTag(null);
        this.edtCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new ClickCallbackListener(this, 2);
        mCallback75 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation rereads
                // all three LiveData and also reinstalls the text watchers and click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, when the flags start at -1, until the first executeBindings, and
        // again after any bit is ORed in.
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
            // Only IntCodes.VM is accepted; any other id is ignored and reported with false.
            if (com.elravo.user.IntCodes.VM == variableId) {
                setVm((com.elravo.user.login.LoginBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginBaseModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to every LiveData mask (0x19, 0x1a, 0x1c), so a new model makes
            // executeBindings reread all three fields and move their observers to the new
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.elravo.user.IntCodes.VM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is account, 1 is
        // bindCodeTime and 2 is bindCode. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmBindCodeTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmBindCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(com.alvotia.base.liveData.StringLiveData VmAccount, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == com.elravo.user.IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindCodeTime(com.alvotia.base.liveData.IntLiveData VmBindCodeTime, int fieldId) {
        if (fieldId == com.elravo.user.IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindCode(com.alvotia.base.liveData.StringLiveData VmBindCode, int fieldId) {
        if (fieldId == com.elravo.user.IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and zeroes the field under the lock, so a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGetValue = null;
        java.lang.Integer vmBindCodeTimeGetValueGet0 = null;
        java.lang.String vmBindCodeTimeGetValueJavaLangInteger0UnboxedInt1 = null;
        boolean vmBindCodeTimeGetValueJavaLangInteger0UnboxedBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmBindCodeTimeGetValueGet1 = 0;
        java.lang.String vmBindCodeGetValue = null;
        com.elravo.user.login.LoginBaseModel vm = mVm;
        java.lang.String vmBindCodeTimeGetValueJavaLangInteger0S = null;
        com.alvotia.base.liveData.StringLiveData vmBindCode = null;
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        com.alvotia.base.liveData.IntLiveData vmBindCodeTime = null;

        // 0x1f covers the three LiveData bits, the model bit and the full-invalidation bit; when
        // none of them is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = 0x10 | 0x8 | 0x1: a full invalidation, a new model or an account change.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.account
                            vmAccount = vm.getAccount();
                        }
                        // Moves the slot-0 observer to the current LiveData; when vm is null, the
                        // null value only drops the old observer.
                        updateLiveDataRegistration(0, vmAccount);


                        if (vmAccount != null) {
                            // read vm.account.getValue()
                            vmAccountGetValue = vmAccount.getValue();
                        }
                }
                // 0x1a = 0x10 | 0x8 | 0x2: the inputs for the countdown button.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.bindCodeTime
                            vmBindCodeTime = vm.getBindCodeTime();
                        }
                        updateLiveDataRegistration(1, vmBindCodeTime);


                        if (vmBindCodeTime != null) {
                            // read vm.bindCodeTime.getValue()
                            vmBindCodeTimeGetValueGet0 = vmBindCodeTime.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bindCodeTime.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmBindCodeTimeGetValueGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBindCodeTimeGetValueGet0);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bindCodeTime.getValue()) == 0
                        vmBindCodeTimeGetValueJavaLangInteger0UnboxedBoolean = (androidxDatabindingViewDataBindingSafeUnboxVmBindCodeTimeGetValueGet1) == (0);
                    // Bits 0x40 and 0x20 live only in this local copy and pick the label branch:
                    // 0x40 when the count unboxes to 0 (a null value included), otherwise 0x20,
                    // which is the only branch that builds the seconds text.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmBindCodeTimeGetValueJavaLangInteger0UnboxedBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // 0x1c = 0x10 | 0x8 | 0x4: the inputs for the code field.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.bindCode
                            vmBindCode = vm.getBindCode();
                        }
                        updateLiveDataRegistration(2, vmBindCode);


                        if (vmBindCode != null) {
                            // read vm.bindCode.getValue()
                            vmBindCodeGetValue = vmBindCode.getValue();
                        }
                }
                // Reached only when the unboxed count is nonzero, so the Integer is not null here;
                // a count of 45 gives "45S".
                if ((dirtyFlags & 0x20L) != 0) {
                    // read vm.bindCodeTime.getValue() + "S"
                    vmBindCodeTimeGetValueJavaLangInteger0S = vmBindCodeTimeGetValueGet0 + ("S");
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bindCodeTime.getValue()) == 0 ? "  发送验证码  " : vm.bindCodeTime.getValue() + "S"
                vmBindCodeTimeGetValueJavaLangInteger0UnboxedInt1 = ((androidxDatabindingViewDataBindingSafeUnboxVmBindCodeTimeGetValueGet1) == (0)) ? ("  发送验证码  ") : (vmBindCodeTimeGetValueJavaLangInteger0S);
        }
        // Writing the text back into edtAccount does not loop with the inverse listener, because
        // TextViewBindingAdapter.setText returns early when the text is unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmAccountGetValue);
        }
        // Listeners are attached only on a full invalidation, normally once after construction,
        // since setVm and the LiveData changes never set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback76);
            this.tvSendCode.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, vmBindCodeGetValue);
        }
        // The button is enabled only when the count is 0 or null, and it then shows the fixed
        // label; with a count of 45 it is disabled and reads 45S.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvSendCode.setEnabled(vmBindCodeTimeGetValueJavaLangInteger0UnboxedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmBindCodeTimeGetValueJavaLangInteger0UnboxedInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local and skips the call when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.elravo.user.login.LoginBaseModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // tvSendCode is disabled while the count is nonzero, so touch taps reach this
                    // call only when the count is 0 or null.
                    vm.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.user.login.LoginBaseModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.bindPhone();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.bindCodeTime
        flag 2 (0x4L): vm.bindCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bindCodeTime.getValue()) == 0 ? "  发送验证码  " : vm.bindCodeTime.getValue() + "S"
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bindCodeTime.getValue()) == 0 ? "  发送验证码  " : vm.bindCodeTime.getValue() + "S"
    flag mapping end*/
}
