/*
 * Binds an ApplyModel's realName, phone and cdNo live-data values both ways to three EditTexts,
 * and routes a click on one TextView to vm.apply(). Changes come in through setVm or through
 * onFieldChange for the three observed live-data slots. Each one sets a bit in mDirtyFlags, and in
 * the executeBindings pass that follows only the branches whose bits are set are re-read: it
 * re-registers the observed live data and writes text into the fields. In the other direction,
 * text watchers installed on a full rebind call the three InverseBindingListeners, which copy
 * typed text back into the matching live data. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

import callback.ClickCallbackListener;

public class UserActivityUserApplyPartnerBindingImpl extends UserActivityUserApplyPartnerBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 6 to 13. Slots 0 to 5 (the root, mboundView1, the three edit fields
        // and mboundView5) are filled by mapBindings without an entry here, giving 14 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.ivFront, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.lineName, 11);
        sViewsWithIds.put(R.id.linePhone, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built in the constructor from this object with source id 1, and attached to mboundView5
     * during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cdNo.getValue()
            //         is vm.cdNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIdCard);
            // vm.cdNo != null
            boolean vmCdNoJavaLangObjectNull = false;
            // vm.cdNo
            com.alvotia.base.liveData.StringLiveData vmCdNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elravo.user.proxy.ApplyModel vm = mVm;

            // Reads mVm once into a local, so the null check and the later use see the same model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCdNo = vm.getCdNo();

                vmCdNoJavaLangObjectNull = (vmCdNo) != (null);
                if (vmCdNoJavaLangObjectNull) {

                    vmCdNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the id-card listener, but copies editPhone's text into vm.phone, skipping the write
     * when vm or phone is null.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // vm.phone
            com.alvotia.base.liveData.StringLiveData vmPhone = null;
            // vm.phone != null
            boolean vmPhoneGetValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elravo.user.proxy.ApplyModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmPhoneGetValueJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneGetValueJavaLangObjectNull) {

                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editRealName and vm.realName.
     */
    private androidx.databinding.InverseBindingListener editRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realName.getValue()
            //         is vm.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRealName);
            // vm.realName
            com.alvotia.base.liveData.StringLiveData vmRealName = null;
            // vm.realName != null
            boolean vmRealNameGetValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elravo.user.proxy.ApplyModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRealName = vm.getRealName();

                vmRealNameGetValueJavaLangObjectNull = (vmRealName) != (null);
                if (vmRealNameGetValueJavaLangObjectNull) {

                    vmRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityUserApplyPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, the eight from sViewsWithIds plus the six found without an
        // id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityUserApplyPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches live-data slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts take editRealName from slot 2,
        // editPhone from slot 3 and editIdCard from slot 4.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the bound views once mapBindings has located them; the root then gets
        // this binding through setRootTag.
        this.editIdCard.setTag(null);
        this.editPhone.setTag(null);
        this.editRealName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new ClickCallbackListener(this, 1);
        // Runs last because the rebind it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10). The next
                // pass therefore re-reads all three values and also installs the text watchers and
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.proxy.ApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.proxy.ApplyModel Vm) {
        // The model is stored before bit 0x8 is set, so the scheduled pass reads the new one. 0x8
        // is in the masks 0x19, 0x1a and 0x1c, so all three fields are re-read, but the watcher
        // block guarded by 0x10 is not run again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that vm changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is realName, 1 is phone, 2 is
        // cdNo. A true result tells ViewDataBinding that a rebind is needed, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhone((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmCdNo((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealName(com.alvotia.base.liveData.StringLiveData VmRealName, int fieldId) {
        // Only BR._all counts as a change; any other fieldId leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.alvotia.base.liveData.StringLiveData VmPhone, int fieldId) {
        // Sets bit 0x2, which executeBindings checks with the mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCdNo(com.alvotia.base.liveData.StringLiveData VmCdNo, int fieldId) {
        // Sets bit 0x4, which executeBindings checks with the mask 0x1c.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRealNameGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmRealName = null;
        com.alvotia.base.liveData.StringLiveData vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmCdNoGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmCdNo = null;
        // mVm is read once, so every branch below works with the same model even if setVm runs
        // meanwhile.
        com.elravo.user.proxy.ApplyModel vm = mVm;

        // 0x19 is 0x10, 0x08 and 0x01 together: a full rebind, a new model, or a realName change.
        // For example, flags of 0x2 after a phone change give 0x2 & 0x19 = 0, so realName is not
        // read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.getRealName();
                }
                // Runs even when vmRealName is null, so the live data observed from a previous
                // model is unregistered from slot 0.
                updateLiveDataRegistration(0, vmRealName);

                if (vmRealName != null) {
                    // read vm.realName.getValue()
                    vmRealNameGetValue = vmRealName.getValue();
                }
        }
        // 0x1c is 0x10, 0x08 and 0x04: a full rebind, a new model, or a cdNo change.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.cdNo
                    vmCdNo = vm.getCdNo();
                }
                // Registers the current cdNo in slot 2, or clears that slot when it is null.
                updateLiveDataRegistration(2, vmCdNo);

                if (vmCdNo != null) {
                    // read vm.cdNo.getValue()
                    vmCdNoGetValue = vmCdNo.getValue();
                }
        }
        // 0x1a is 0x10, 0x08 and 0x02: a full rebind, a new model, or a phone change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(1, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        // Uses the same mask as the read above, so the value written is the one just read. It is
        // null when vm or cdNo is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdCard, vmCdNoGetValue);
        }
        // Runs only when 0x10 is set, which happens on the first pass and after invalidateAll.
        // Replacing the model through setVm does not reach this block.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRealNameandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback68);
        }
        // Writes the phone value read under the same 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, vmPhoneGetValue);
        }
        // Writes the realName value read under the same 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRealName, vmRealNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elravo.user.proxy.ApplyModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.apply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realName
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.cdNo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
