/*
 * Binds the login screen's views to a LoginBaseModel and a LoginClickHandler, with all work
 * scheduled through the mDirtyFlags bit set. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings consumes the bits, copying the model's pwd and account
 * LiveData into the two EditTexts and its enabled LiveData into tvLogin's enabled state.
 * accountTextListener and pwdTextListener push typed text back into the same LiveData, so the
 * fields are two-way. Taps go through ClickCallbackListener objects into _internalCallbackOnClick,
 * which forwards them to the click handler read at tap time.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.R;
import com.elravo.user.IntCodes;

import callback.ClickCallbackListener;

public class UserFragmentLoginBindingImpl extends UserFragmentLoginBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
            static {
        sIncludes = null;
        // Views found by id rather than by binding tag; the value is the slot each takes in the
        // bindings array, here 7 to 13, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.iv_account, 8);
        sViewsWithIds.put(R.id.iv_pwd, 9);
        sViewsWithIds.put(R.id.tv_third_hint, 10);
        sViewsWithIds.put(R.id.iv_login_by_qq, 11);
        sViewsWithIds.put(R.id.flow, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCodeLogin;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackCodeLogin;
    @Nullable
    private final View.OnClickListener mCallbackLogin;
    @Nullable
    private final View.OnClickListener mCallbackWxLogin;
    @Nullable
    private final View.OnClickListener mCallbackForgetPwd;

    public UserFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the pwd, account and enabled LiveData,
        // registered under ids 0, 1 and 2 in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        // The binding tags were only needed to locate these views, so they are cleared once the
        // fields hold the references.
        this.edtAccount.setTag(null);
        this.edtPwd.setTag(null);
        this.ivLoginByWx.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCodeLogin = (android.widget.TextView) bindings[5];
        this.tvCodeLogin.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCodeLogin = new ClickCallbackListener(this, 3);
        mCallbackLogin = new ClickCallbackListener(this, 1);
        mCallbackWxLogin = new ClickCallbackListener(this, 4);
        mCallbackForgetPwd = new ClickCallbackListener(this, 2);
        // Schedules the first full bind; until it runs, the EditTexts have no text watcher and the
        // four views have no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, over the all-ones initial value: 0x20 is in every mask
                // executeBindings tests (0x2f, 0x29, 0x2a, 0x2c, 0x20), so other bits add nothing
                // once it is set.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a matching id with an object of the wrong type throws ClassCastException at the
        // cast.
        if (IntCodes.VALUE_15 == variableId) {
            setVm((com.elravo.user.login.LoginBaseModel) variable);
        }
        else if (IntCodes.VALUE_5 == variableId) {
            setClick((com.elravo.user.login.LoginFragment.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.login.LoginBaseModel Vm) {
        // Bit 0x8 lies in masks 0x29, 0x2a and 0x2c, so swapping the model rereads pwd, account
        // and enabled and moves all three LiveData registrations to the new model. With null,
        // setText gets null for both fields and tvLogin gets setEnabled(false).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.VALUE_15);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.login.LoginFragment.LoginClickHandler Click) {
        // No mask in executeBindings tests bit 0x10; _internalCallbackOnClick reads mClick at tap
        // time, so a new handler applies to the next tap without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.VALUE_5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 pwd, 1 account, 2 enabled.
        // Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(com.alvotia.base.liveData.StringLiveData VmPwd, int fieldId) {
        // Only field id IntCodes.VALUE_0 sets the pwd bit 0x1; any other id is ignored and returns
        // false. The two methods below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.alvotia.base.liveData.StringLiveData VmAccount, int fieldId) {
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnabled, int fieldId) {
        if (fieldId == IntCodes.VALUE_0) {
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
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnabled = null;
        java.lang.String vmPwdValue = null;
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        java.lang.Boolean hasValue = null;
        com.elravo.user.login.LoginBaseModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmPwd = null;
        boolean vmEnabledValue = false;
        java.lang.String vmAccountValue = null;

        // 0x2f is the union of the pwd, account, enabled, vm and full-pass bits; with none set
        // there is nothing to read from the model.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 = 0x20 | 0x8 | 0x1: a full pass, a new model or a pwd change. Example: only
                // setVm ran, flags 0x8, 0x8 & 0x29 = 0x8, so pwd is reread.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.pwd
                            vmPwd = vm.getPwd();
                        }
                        // Called even when vmPwd is null, so registration slot 0 tracks whatever
                        // vm.getPwd() returns now.
                        updateLiveDataRegistration(0, vmPwd);


                        if (vmPwd != null) {
                            // read vm.pwd.getValue()
                            vmPwdValue = vmPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.account
                            vmAccount = vm.getAccount();
                        }
                        updateLiveDataRegistration(1, vmAccount);


                        if (vmAccount != null) {
                            // read vm.account.getValue()
                            vmAccountValue = vmAccount.getValue();
                        }
                }
                // A null model, null LiveData or null value leaves hasValue null, and safeUnbox
                // turns that into false, so tvLogin ends up disabled.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.enabled
                            vmEnabled = vm.getEnabled();
                        }
                        updateLiveDataRegistration(2, vmEnabled);


                        if (vmEnabled != null) {
                            // read vm.enabled.getValue()
                            hasValue = vmEnabled.getValue();
                        }
                    // read safeUnbox(vm.enabled.getValue())
                    vmEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(hasValue);
                }
        }
        // Only the account, vm or full-pass bit reaches this step, so a pwd-only change (0x1)
        // leaves the account field untouched.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmAccountValue);
        }
        // The inverse listeners go in as the text-change argument with the other three callbacks
        // null; attaching them only on a full pass suffices because these objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTextListener);
            this.ivLoginByWx.setOnClickListener(mCallbackWxLogin);
            this.tvCodeLogin.setOnClickListener(mCallbackCodeLogin);
            this.tvForgetPwd.setOnClickListener(mCallbackForgetPwd);
            this.tvLogin.setOnClickListener(mCallbackLogin);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, vmPwdValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.tvLogin.setEnabled(vmEnabledValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean mClickJavaLangObjectNull = false;
        com.elravo.user.login.LoginFragment.LoginClickHandler mClick = this.mClick;
        switch(sourceId) {
            case 1: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.login();
                }
                break;
            }
            case 2: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.goToForget();
                }
                break;
            }
            case 3: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.goToCodeLogin();
                }
                break;
            }
            case 4: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.wxLogin();
                }
                break;
            }
            default: {
            }
        } // finished onClick
    }
// Listeners
    private androidx.databinding.InverseBindingListener accountTextListener = new androidx.databinding.InverseBindingListener() {
        // Writes edtAccount's current text into vm.account; that LiveData change reaches
        // onChangeVmAccount, sets bit 0x2 and leads back to setText on the next pass. If vm or its
        // account LiveData is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            com.alvotia.base.liveData.StringLiveData vmAccount = null;
            // vm
            com.elravo.user.login.LoginBaseModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.account
                vmAccount = vm.getAccount();
                // vm.account != null
                boolean vmAccountJavaLangObjectNull = false;
                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    vmAccount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pwdTextListener = new androidx.databinding.InverseBindingListener() {
        // Mirror of the account listener for edtPwd and vm.pwd; the write sets bit 0x1 through
        // onChangeVmPwd, so only the password field is refreshed on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.getValue()
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd
            com.alvotia.base.liveData.StringLiveData vmPwd = null;
            // vm
            com.elravo.user.login.LoginBaseModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.pwd
                vmPwd = vm.getPwd();
                // vm.pwd != null
                boolean vmPwdJavaLangObjectNull = false;
                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {




                    vmPwd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.enabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
