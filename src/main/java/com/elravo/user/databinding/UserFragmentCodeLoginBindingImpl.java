/*
 * Keeps the account and code EditTexts, the login button and the send-code button in step with
 * four LiveData fields of a LoginBaseModel, and passes clicks on to a ClickHandler. Changes are
 * recorded as bits in mDirtyFlags by setVm, setClick, invalidateAll and the onChange methods;
 * requestRebind then leads to executeBindings, which takes and clears the bits and updates only
 * the views whose mask matches. Typing runs the other way: the two InverseBindingListeners write
 * edited text into the model, and the resulting LiveData change sets a dirty bit like any other
 * update.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.login.LoginBaseModel;
import com.elravo.user.register.CodeLoginFragment;
import com.alvotia.base.liveData.StringLiveData;

import callback.ClickCallbackListener;

public class UserFragmentCodeLoginBindingImpl extends UserFragmentCodeLoginBinding implements ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource id, each mapped to its slot in the bindings array. Slots 0 to 6 are
    // the views whose tags the constructor clears, so together they fill all 13 slots given to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 7);
    sViewsWithIds.put(R.id.iv_account, 8);
    sViewsWithIds.put(R.id.iv_pwd, 9);
    sViewsWithIds.put(R.id.tv_third_hint, 10);
    sViewsWithIds.put(R.id.iv_login_by_qq, 11);
    sViewsWithIds.put(R.id.flow, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // click callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback50;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;
  // listeners
  private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when edtAccount's text changes and writes that text into vm.getAccount(). If vm or its
    // account LiveData is null, the edit stays only in the view. Otherwise the LiveData change
    // returns through onChangeVmAccount as bit 0x2 and rebinds edtAccount.
    @Override
    public void onChange() {
      // Inverse of vm.getAccount().getValue()
      //         is vm.getAccount().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAccount);
      // vm
      LoginBaseModel vm = mVm;
      // vm.getAccount()
      StringLiveData vmAccount = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.getAccount() == null
      boolean vmAccountJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmAccount = vm.getAccount();

        vmAccountJavaLangObjectNull = (vmAccount) == (null);
        if (!vmAccountJavaLangObjectNull) {




          vmAccount.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for edtPwd, except its text goes into vm.getCode(), which is observed in slot 2
   * (bit 0x4).
   */
  private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.getCode().getValue()
      //         is vm.getCode().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd);
      // vm
      LoginBaseModel vm = mVm;
      // vm.getCode()
      StringLiveData vmCode = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.getCode() == null
      boolean vmCodeJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmCode = vm.getCode();

        vmCodeJavaLangObjectNull = (vmCode) == (null);
        if (!vmCodeJavaLangObjectNull) {




          vmCode.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bits 0 to 3 track the four LiveData slots, bits 4 and 5 the two variables, and bit 6 a full
   * rebind. Every access is under synchronized(this). It starts with all bits set, but the
   * constructor's invalidateAll replaces that with 0x40 before any binding pass.
   */
  private long mDirtyFlags = -1L;

  public UserFragmentCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, slots 0 to 12, which the private constructor indexes
    // into.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private UserFragmentCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 4 is the number of LiveData slots (0 to 3) that onFieldChange and updateLiveDataRegistration
    // use.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    // Only views at slots 0 to 6 have their tags cleared here; slots 7 to 12 come from
    // sViewsWithIds instead.
    this.edtAccount.setTag(null);
    this.edtPwd.setTag(null);
    this.ivLoginByWx.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvForgetPwd.setTag(null);
    this.tvLogin.setTag(null);
    this.tvSendCode.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new ClickCallbackListener(this, 3);
    // Together with mCallback52 above, these listeners carry ids 1 to 4, the sourceId values that
    // _internalCallbackOnClick switches on.
    mCallback50 = new ClickCallbackListener(this, 1);
    mCallback53 = new ClickCallbackListener(this, 4);
    mCallback51 = new ClickCallbackListener(this, 2);
    // Called last, after all fields and listeners exist, so the first binding pass can attach
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 6. Every mask used in executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58, 0x40)
        // contains 0x40, so a single pass re-reads every value and reinstalls the listeners.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is still set, that is, until executeBindings has taken and cleared
        // them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an id other than BR.vm or BR.click, so the caller can tell the variable was
   * not accepted here.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((LoginBaseModel) variable);
      }
      else if (BR.click == variableId) {
        setClick((CodeLoginFragment.ClickHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x10 is in all four LiveData masks. For example, swapping in a new model makes the next
   * pass re-read and re-register codeEnabled, account, code and codeTime from it.
   */
  public void setVm(@Nullable LoginBaseModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Bit 0x20 is in no mask in executeBindings, so no view is rebound. The new handler still takes
   * effect because each click reads mClick when it happens.
   */
  public void setClick(@Nullable CodeLoginFragment.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration, and any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCodeEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
      case 2 :
        return onChangeVmCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
      case 3 :
        return onChangeVmCodeTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCodeEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCodeEnabled, int fieldId) {
    // Only a whole-value change (BR._all) sets a bit; returning true reports that a rebind is
    // needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAccount(com.alvotia.base.liveData.StringLiveData VmAccount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCode(com.alvotia.base.liveData.StringLiveData VmCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCodeTime(com.alvotia.base.liveData.IntLiveData VmCodeTime, int fieldId) {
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
    // Copy and clear the bits under the lock. A change that arrives during this pass then sets
    // fresh bits and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabledGetValue = false;
    java.lang.String vmAccountGetValue = null;
    boolean vmCodeTimeValueJavaLangObjectNull = false;
    int vmCodeTimeGetValue = 0;
    java.lang.String stringVmCodeTimeJavaLangObjectNullSText = null;
    com.elravo.user.login.LoginBaseModel vm = mVm;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCodeEnabled = null;
    com.alvotia.base.liveData.StringLiveData vmAccount = null;
    com.alvotia.base.liveData.StringLiveData vmCode = null;
    java.lang.Boolean vmCodeEnabledGetValue = null;
    com.alvotia.base.liveData.IntLiveData vmCodeTime = null;
    java.lang.Integer vmCodeTimeValue = null;
    java.lang.String vmCodeGetValue1 = null;

    // Skips every model read when the only bit set is 0x20 (click).
    if ((dirtyFlags & 0x5fL) != 0) {


        // 0x51 covers codeEnabled, vm and a full rebind; the masks below follow the same pattern
        // for their own LiveData bit.
        if ((dirtyFlags & 0x51L) != 0) {

                // read vm.getCodeEnabled()
                vmCodeEnabled = (vm != null) ? vm.getCodeEnabled() : null;

                // Registering on each pass moves observation to the current vm's LiveData, and a
                // null vm registers null for this slot. A null value then unboxes to false, which
                // leaves tvLogin disabled.
                updateLiveDataRegistration(0, vmCodeEnabled);


                // read vm.getCodeEnabled().getValue()
                vmCodeEnabledGetValue = (vmCodeEnabled != null) ? vmCodeEnabled.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCodeEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnabledGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.getAccount()
                    vmAccount = vm.getAccount();
                }

                updateLiveDataRegistration(1, vmAccount);


                if (vmAccount != null) {
                    // read vm.getAccount().getValue()
                    vmAccountGetValue = vmAccount.getValue();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.getCode()
                    vmCode = vm.getCode();
                }

                updateLiveDataRegistration(2, vmCode);


                if (vmCode != null) {
                    // read vm.getCode().getValue()
                    vmCodeGetValue1 = vmCode.getValue();
                }
        }
        // safeUnbox turns a null countdown into 0. For example, a value of 42 gives the text "42S"
        // and a disabled tvSendCode, while 0 or null gives the fixed label and an enabled button.
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.getCodeTime()
                    vmCodeTime = vm.getCodeTime();
                }

                updateLiveDataRegistration(3, vmCodeTime);


                if (vmCodeTime != null) {
                    // read vm.getCodeTime().getValue()
                    vmCodeTimeValue = vmCodeTime.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCodeTime().getValue())
            vmCodeTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeTimeValue);

            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getCodeTime().getValue())) == (0)
            vmCodeTimeValueJavaLangObjectNull = (vmCodeTimeGetValue) == (0);
        if((dirtyFlags & 0x58L) != 0) {
            if(vmCodeTimeValueJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

            // The branch tests the unboxed value, so a null codeTime takes the label branch and is
            // never concatenated with "S".
            if((dirtyFlags & 0x58L) != 0) {
                // countdown finished: show the send-code label, otherwise the remaining seconds
                stringVmCodeTimeJavaLangObjectNullSText = ((vmCodeTimeValueJavaLangObjectNull) ? ("  \u53d1\u9001\u9a8c\u8bc1\u7801  ") : ((vmCodeTimeValue) + "S"));
            }
        }
    }
    // Runs when the account LiveData, vm or everything changed, writing the latest model value
    // into the field.
    if ((dirtyFlags & 0x52L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmAccountGetValue);
    }
    // Runs only on a full rebind. The text watchers and click listeners never change, so they are
    // installed only then.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
        this.ivLoginByWx.setOnClickListener(mCallback53);
        this.tvForgetPwd.setOnClickListener(mCallback52);
        this.tvLogin.setOnClickListener(mCallback51);
        this.tvSendCode.setOnClickListener(mCallback50);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, vmCodeGetValue1);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // Enabled exactly when codeEnabled holds true; null or false leaves the login button
        // disabled.
        this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabledGetValue);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        // Both enabled state and text come from the same countdown check, so the button is
        // clickable only while it shows the label.
        this.tvSendCode.setEnabled(vmCodeTimeValueJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, stringVmCodeTimeJavaLangObjectNullSText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each ClickCallbackListener in the constructor, and ids outside 1
    // to 4 fall through with no action. A null mClick makes the click do nothing.
    switch(sourceId) {
      case 1: {
        boolean clickJavaLangObjectNull = false;
        com.elravo.user.register.CodeLoginFragment.ClickHandler click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onSendCodeClick();
        }
        break;
      }
      case 2: {
        boolean clickJavaLangObjectNull = false;
        com.elravo.user.register.CodeLoginFragment.ClickHandler click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onLoginClick();
        }
        break;
      }
      // Id 3 belongs to mCallback52, the listener set on tvForgetPwd.
      case 3: {
        boolean clickJavaLangObjectNull = false;
        com.elravo.user.register.CodeLoginFragment.ClickHandler click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onBackClick();
        }
        break;
      }
      // Id 4 belongs to mCallback53, the listener set on ivLoginByWx.
      case 4: {
        boolean clickJavaLangObjectNull = false;
        com.elravo.user.register.CodeLoginFragment.ClickHandler click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onWxAuthClick();
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): vm.codeEnabled
      flag 1 (0x2L): vm.account
      flag 2 (0x4L): vm.code
      flag 3 (0x8L): vm.codeTime
      flag 4 (0x10L): vm
      flag 5 (0x20L): click
      flag 6 (0x40L): null
      flag 7 (0x80L): vm.codeTime.value + "S"
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.codeTime.value) == 0
    flag mapping end*/
}
