/*
 * Binds a password-reset form to a view model: four edit texts, a show/hide image, a send-code
 * text and a submit text. A change in any observed live data sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears that mask under the lock, re-reads only the
 * groups whose bits are set, and pushes the values into the views. Text typed by the user flows
 * back into the view model through four inverse listeners. Taps go through ClickCallbackListener
 * ids into _internalCallbackOnClick. invalidateAll sets only bit 0x200, which every group mask
 * contains, so the first pass refreshes every view and also installs the watchers and click
 * listeners.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.R;

import adapter.PasswordVisibility;
import callback.ClickCallbackListener;

/**
 * Implements ClickCallback so that the three ClickCallbackListener objects built in the
 * constructor can report taps back here with their numeric ids.
 */
public class UserFragmentForgetPwdBindingImpl extends UserFragmentForgetPwdBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Both static tables stay null, so mapBindings is given no included layouts and no id-only
     * views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Runs when the account field's text changes. It reads the field's current text and stores it
     * into vm.account. If vm or its account live data is null, it drops the edit silently.
     */
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.value
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // vm.account
            com.alvotia.base.liveData.StringLiveData vmAccount = null;
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account != null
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
    /**
     * Same write-back as the account listener, but from the code field into vm.code. A null vm or
     * a null code live data means the typed text is not stored.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // vm.code
            com.alvotia.base.liveData.StringLiveData vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password field's text into vm.pwd. This is the path by which user input reaches
     * the view model. When vm or pwd is null, nothing is written.
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.value
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd
            com.alvotia.base.liveData.StringLiveData vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwd = vm.getPwd();
                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {
                    vmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the second password field's text into vm.pwdNew, under the same null guards as the
     * other three listeners.
     */
    private InverseBindingListener edtPwdNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdNew.value
            //         is vm.pwdNew.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwdNew);
            // localize variables for thread safety
            // vm.pwdNew
            com.alvotia.base.liveData.StringLiveData vmPwdNew = null;
            // vm.pwdNew != null
            boolean vmPwdNewJavaLangObjectNull = false;
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwdNew = vm.getPwdNew();
                vmPwdNewJavaLangObjectNull = (vmPwdNew) != (null);
                if (vmPwdNewJavaLangObjectNull) {
                    vmPwdNew.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain container view from the layout. It is held only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The show/hide toggle image. executeBindings swaps its drawable from vm.isShow, and
     * mCallback55 (id 2) handles its taps.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Id 3 selects the reset branch in _internalCallbackOnClick. It is attached to tvLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Id 1 selects the send-code branch, which calls click.onSendCodeClick(). It is attached to
     * tvSendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.isShow
        flag 2 (0x4L): vm.account
        flag 3 (0x8L): vm.pwdNew
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.enabled
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.time.getValue() == 0 ? "  发送验证码  " : time + "S"
        flag 11 (0x800L): vm.time.getValue() == 0 ? "  发送验证码  " : time + "S"
        flag 12 (0x1000L): vm.isShow.getValue() ? R.drawable.user_ic_pwd_open : R.drawable.user_ic_pwd_close
        flag 13 (0x2000L): vm.isShow.getValue() ? R.drawable.user_ic_pwd_open : R.drawable.user_ic_pwd_close
    flag mapping end*/
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects the 9 tagged views (indices 0 to 8) from the root and hands the array to the
     * private constructor, which casts each entry to its widget type.
     */
    public UserFragmentForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserFragmentForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observation slots 0 to 6, one for each live data that
        // updateLiveDataRegistration tracks and onFieldChange switches on.
        super(bindingComponent, root, 7
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag that each bound view carried in the layout. The root tag is then set
        // separately by setRootTag.
        this.edtAccount.setTag(null);
        this.edtCode.setTag(null);
        this.edtPwd.setTag(null);
        this.edtPwdNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new ClickCallbackListener(this, 2);
        mCallback56 = new ClickCallbackListener(this, 3);
        mCallback54 = new ClickCallbackListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x200 alone is enough, because every group mask in
            // executeBindings (0x281, 0x282, ... 0x2c0) contains it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example after a live-data change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id other than vm or click, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.forget.ForgetPwdViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.elravo.user.forget.ForgetPwdFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.forget.ForgetPwdViewModel vm) {
        // Bit 0x80 appears in every property mask (0x281 & 0x80 is nonzero, and so on), so a new
        // vm causes every live data to be fetched again and re-registered.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.elravo.user.forget.ForgetPwdFragment.ClickHandler click) {
        // Bit 0x100 is in none of the masks executeBindings tests, so a new click handler updates
        // no view. mClick is only read when a tap arrives.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. For example, slot
        // 5 is vm.time, so a change to it reaches onChangeVmTime.
        switch (localFieldId) {
            case 0:
                return onChangeVmPwd((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1:
                return onChangeVmIsShow((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
            case 2:
                return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3:
                return onChangeVmPwdNew((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4:
                return onChangeVmCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 5:
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 6:
                return onChangeVmEnabled((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. It sets the pwd bit 0x1 and returns true so that a rebind follows.
     * Any other fieldId is ignored and reported as no change.
     */
    private boolean onChangeVmPwd(com.alvotia.base.liveData.StringLiveData vmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. This dirties the show/hide group, which updates both password fields and the
     * toggle image.
     */
    private boolean onChangeVmIsShow(com.alvotia.base.liveData.BooleanLiveData vmIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. Only the account field's text is refreshed on the next pass.
     */
    private boolean onChangeVmAccount(com.alvotia.base.liveData.StringLiveData vmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the second password field.
     */
    private boolean onChangeVmPwdNew(com.alvotia.base.liveData.StringLiveData vmPwdNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the code field.
     */
    private boolean onChangeVmCode(com.alvotia.base.liveData.StringLiveData vmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20. This recomputes the send-code label and whether that button is enabled.
     */
    private boolean onChangeVmTime(com.alvotia.base.liveData.IntLiveData vmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes the enabled state of tvLogin.
     */
    private boolean onChangeVmEnabled(com.alvotia.base.liveData.BooleanLiveData vmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the mask inside the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isShow.getValue() ? R.drawable.user_ic_pwd_open : R.drawable.user_ic_pwd_close
        android.graphics.drawable.Drawable vmIsShowGetValueVmIsShowGetValueR_drawableUser_ic_pwd_openVmIsShowGetValueR_drawableUser_ic_pwd_close = null;
        // vm.isShow.getValue()
        boolean vmIsShowValue = false;
        // vm.time.getValue() == 0 ? "  发送验证码  " : time + "S"
        java.lang.String vmTimeGetValue0SendCodeTimeS = null;
        // vm.time
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        // vm.pwd
        com.alvotia.base.liveData.StringLiveData vmPwd = null;
        // vm.isShow
        com.alvotia.base.liveData.BooleanLiveData vmIsShow = null;
        // vm.account
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        // vm.account.value
        java.lang.String vmAccountValue = null;
        // vm
        com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
        // vm.pwdNew
        com.alvotia.base.liveData.StringLiveData vmPwdNew = null;
        // vm.code
        com.alvotia.base.liveData.StringLiveData vmCode = null;
        // vm.code.value
        java.lang.String vmCodeValue = null;
        // vm.pwd.value
        java.lang.String vmPwdValue = null;
        // vm.pwdNew.value
        java.lang.String vmPwdNewValue = null;
        // vm.time.value
        java.lang.Integer vmTimeValue = null;
        // vm.time.getValue() == 0
        boolean vmTimeGetValue0 = false;
        // vm.time.getValue()
        int vmTimeGetValue = 0;
        // vm.enabled
        com.alvotia.base.liveData.BooleanLiveData vmEnabled = null;
        // vm.enabled.value
        boolean vmEnabledValue = false;

        // 0x2ff covers bits 0 to 7 plus 0x200. A mask holding only the click bit 0x100 skips all
        // reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x281 is pwd (0x1), vm (0x80) and full refresh (0x200).
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Points slot 0 at the current pwd live data. When vm is null, the slot is
                    // cleared, so an old view model's data stops marking this binding dirty.
                    updateLiveDataRegistration(0, vmPwd);

                    if (vmPwd != null) {
                        // read vm.pwd.value
                        vmPwdValue = vmPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.isShow
                        vmIsShow = vm.isShow();
                    }
                    updateLiveDataRegistration(1, vmIsShow);

                    // safeUnbox turns a null Boolean into false, so a missing value shows the
                    // passwords hidden.
                    if (vmIsShow != null) {
                        // read vm.isShow.value
                        vmIsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShow.getValue());
                    }
                // If isShow is true, the open drawable is loaded; if it is false or null, the
                // closed one is used.
                if((dirtyFlags & 0x282L) != 0) {
                    if(vmIsShowValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read vm.isShow.getValue() ? R.drawable.user_ic_pwd_open : R.drawable.user_ic_pwd_close
                    vmIsShowGetValueVmIsShowGetValueR_drawableUser_ic_pwd_openVmIsShowGetValueR_drawableUser_ic_pwd_close = AppCompatResources.getDrawable(this.mboundView6.getContext(), ((vmIsShowValue) ? (R.drawable.user_ic_pwd_open) : (R.drawable.user_ic_pwd_close)));
            }
            // 0x284 is account (0x4) with the vm and full-refresh bits.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateLiveDataRegistration(2, vmAccount);

                    if (vmAccount != null) {
                        // read vm.account.value
                        vmAccountValue = vmAccount.getValue();
                    }
            }
            // 0x288 is pwdNew (0x8) with the vm and full-refresh bits.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.pwdNew
                        vmPwdNew = vm.getPwdNew();
                    }
                    updateLiveDataRegistration(3, vmPwdNew);

                    if (vmPwdNew != null) {
                        // read vm.pwdNew.value
                        vmPwdNewValue = vmPwdNew.getValue();
                    }
            }
            // 0x290 is code (0x10) with the vm and full-refresh bits.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(4, vmCode);

                    if (vmCode != null) {
                        // read vm.code.value
                        vmCodeValue = vmCode.getValue();
                    }
            }
            // A null time unboxes to 0, which gives the fixed padded label and an enabled button.
            // A value of 45 gives "45S" and a disabled button.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(5, vmTime);

                    if (vmTime != null) {
                        // read vm.time.value
                        vmTimeValue = vmTime.getValue();
                    }

                    // read vm.time.getValue()
                    vmTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeValue);

                    // read vm.time.getValue() == 0
                    vmTimeGetValue0 = (vmTimeGetValue) == (0);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(vmTimeGetValue0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read vm.time.getValue() == 0 ? "  发送验证码  " : time + "S"
                    vmTimeGetValue0SendCodeTimeS = ((vmTimeGetValue0) ? ("  发送验证码  ") : (((vmTimeValue) + ("S"))));
            }
            // A null vm or null value makes vmEnabledValue false, which disables tvLogin.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    updateLiveDataRegistration(6, vmEnabled);

                    if (vmEnabled != null) {
                        // read vm.enabled.value
                        vmEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabled.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read vm.time.getValue() == 0 ? "  发送验证码  " : time + "S"
                vmTimeGetValue0SendCodeTimeS = vmTimeValue + "S";
        }
        // tvSendCode is clickable only while the time is exactly 0.
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSendCode, vmTimeGetValue0SendCodeTimeS);
            this.tvSendCode.setEnabled(vmTimeGetValue0);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.edtAccount, vmAccountValue);
        }
        // Watchers and click listeners are attached only on a full refresh. A new vm or click does
        // not need them reattached, because they read mVm and mClick when the event fires.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwdNew, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwdNewandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback55);
            this.tvLogin.setOnClickListener(mCallback56);
            this.tvSendCode.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.edtCode, vmCodeValue);
        }
        // Both password fields always share one visibility state, driven by the same isShow value
        // as the toggle image.
        if ((dirtyFlags & 0x282L) != 0) {

            PasswordVisibility.setPasswordVisible(this.edtPwd, vmIsShowValue);
            PasswordVisibility.setPasswordVisible(this.edtPwdNew, vmIsShowValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmIsShowGetValueVmIsShowGetValueR_drawableUser_ic_pwd_openVmIsShowGetValueR_drawableUser_ic_pwd_close);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.edtPwd, vmPwdValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.edtPwdNew, vmPwdNewValue);
        }
        // tvLogin follows vm.enabled directly.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.tvLogin.setEnabled(vmEnabledValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm (mVm)
        com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.account.getValue()
        java.lang.String vmAccountGetValue = null;
        // click (mClick)
        com.elravo.user.forget.ForgetPwdFragment.ClickHandler click = mClick;
        // vm.account
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        // vm.account != null
        boolean vmAccountJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Each branch reads mVm or mClick at tap time. A null vm or handler makes the tap do
        // nothing. In case 3, a null account live data also skips resetPwd, while a null text
        // value is still passed through.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changShow();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmAccount = vm.getAccount();
                    // vm.account != null
                    vmAccountJavaLangObjectNull = (vmAccount) != (null);
                    if (vmAccountJavaLangObjectNull) {
                        vmAccountGetValue = vmAccount.getValue();
                        vm.resetPwd(vmAccountGetValue);
                    }
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSendCodeClick();
                }
                break;
            }
        }
    }
}
