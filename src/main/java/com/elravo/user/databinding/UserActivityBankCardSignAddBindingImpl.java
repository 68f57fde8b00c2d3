/*
 * Keeps the form's views and an AddSignModel in step through the bit set mDirtyFlags. setModel,
 * invalidateAll and the six LiveData callbacks routed through onFieldChange only set bits and ask
 * for a rebind; executeBindings later takes and clears the bits, re-reads only the model values
 * whose bits are set, re-registers their LiveData observers and pushes text into the views. In the
 * other direction, text watchers on five edit fields copy typed text back into the matching
 * LiveData, and two click listeners call sendCode or addBank on the model when one is set.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.R;
import com.elravo.user.IntCodes;

/**
 * Implementing ClickCallback supplies _internalCallbackOnClick; the two listeners created in the
 * constructor receive this object together with an id of 1 or 2.
 */
public class UserActivityBankCardSignAddBindingImpl extends UserActivityBankCardSignAddBinding implements callback.ClickCallbackListener.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 of the bindings array are located by view id; executeBindings touches none
        // of these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.llEtName, 9);
        sViewsWithIds.put(R.id.UseridCard, 10);
        sViewsWithIds.put(R.id.lletBanCard, 11);
        sViewsWithIds.put(R.id.llBanCardPhone, 12);
        sViewsWithIds.put(R.id.llBanetCode, 13);
        sViewsWithIds.put(R.id.bankName, 14);
    }
    /**
     * The root view, kept private because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound both ways to model.idNo; it has no public field in the parent, so its only wiring is
     * the code in this class.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Listener for getCode; it is attached only when executeBindings sees the full-invalidate bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Listener for btnSave, attached in the same full-invalidate step as the one above.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public UserActivityBankCardSignAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each mapped view, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityBankCardSignAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable slots match ids 0 to 5 used by updateLiveDataRegistration and
        // onFieldChange; the casts depend on each slot holding the view type the layout declares.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to find these views, so none are left on them after
        // binding.
        this.btnSave.setTag(null);
        this.etBanCard.setTag(null);
        this.etBanCardPhone.setTag(null);
        this.etCode.setTag(null);
        this.etRealName.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Ids 1 and 2 match the two cases in _internalCallbackOnClick; executeBindings gives 1 to
        // getCode and 2 to btnSave.
        mCallback57 = new callback.ClickCallbackListener(this, 1);
        mCallback58 = new callback.ClickCallbackListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings attaches listeners and fills
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x80 alone selects every branch in executeBindings
                // because every mask there includes it, for example 0xc1 = 0x80 | 0x40 | 0x1.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in quick
        // succession are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever something was marked since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IntCodes.VALUE_12 is the only variable id accepted; any other id returns false and the
        // object is ignored.
        if (IntCodes.VALUE_12 == variableId) {
            setModel((com.elravo.user.bank.AddSignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.bank.AddSignModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every per-field mask, so a new model causes every field to be
            // re-read and its observer to be re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's model property hear of the swap before the views are
        // refreshed.
        notifyPropertyChanged(IntCodes.VALUE_12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 etRealName, 1 etCode, 2
        // etCardPhone, 3 idNo, 4 etBankCard, 5 time. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtRealName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelEtCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelEtCardPhone((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelIdNo((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelEtBankCard((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeModelTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        // An unknown slot changes no flags and asks for no rebind.
        return false;
    }
    private boolean onChangeModelEtRealName(com.alvotia.base.liveData.StringLiveData ModelEtRealName, int fieldId) {
        // Only fieldId IntCodes.VALUE_0 marks the slot dirty; any other field id leaves the flags
        // alone and returns false, and the handlers below follow the same rule.
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtCode(com.alvotia.base.liveData.StringLiveData ModelEtCode, int fieldId) {
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtCardPhone(com.alvotia.base.liveData.StringLiveData ModelEtCardPhone, int fieldId) {
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdNo(com.alvotia.base.liveData.StringLiveData ModelIdNo, int fieldId) {
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtBankCard(com.alvotia.base.liveData.StringLiveData ModelEtBankCard, int fieldId) {
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the text and the enabled state of getCode.
     */
    private boolean onChangeModelTime(com.alvotia.base.liveData.IntLiveData ModelTime, int fieldId) {
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEtRealNameGetValue = null;
        java.lang.String modelEtCodeGetValue = null;
        java.lang.String modelEtCardPhoneGetValue = null;
        java.lang.String modelIdNoGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelEtRealName = null;
        java.lang.String modelEtBankCardGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelEtCode = null;
        com.alvotia.base.liveData.StringLiveData modelEtCardPhone = null;
        java.lang.Integer modelTimeGetValue = null;
        boolean modelTimeGetValueIsZero = false;
        com.alvotia.base.liveData.IntLiveData modelTime = null;
        com.alvotia.base.liveData.StringLiveData modelIdNo = null;
        com.alvotia.base.liveData.StringLiveData modelEtBankCard = null;
        // Read once, so every branch below works on the same model even if setModel runs during
        // this pass.
        com.elravo.user.bank.AddSignModel model = mModel;

        // 0xff covers bits 0 to 7: any field, the model, or a full invalidate. The derived bits
        // 0x100 and 0x200 are set only inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask ORs one field's bit with 0x40 and 0x80, so a field is re-read when it
                // changed, when the model changed, or on a full invalidate.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.etRealName
                            modelEtRealName = model.getEtRealName();
                        }
                        // Also called with null, so the slot stops observing the previous LiveData
                        // when the model or that field is gone; the view then receives null text.
                        updateLiveDataRegistration(0, modelEtRealName);


                        if (modelEtRealName != null) {
                            // read model.etRealName.getValue()
                            modelEtRealNameGetValue = modelEtRealName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.etCode
                            modelEtCode = model.getEtCode();
                        }
                        // Slot 1 must match case 1 in onFieldChange; a different number would send
                        // etCode changes to the wrong handler.
                        updateLiveDataRegistration(1, modelEtCode);


                        if (modelEtCode != null) {
                            // read model.etCode.getValue()
                            modelEtCodeGetValue = modelEtCode.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (model != null) {
                            // read model.etCardPhone
                            modelEtCardPhone = model.getEtCardPhone();
                        }
                        updateLiveDataRegistration(2, modelEtCardPhone);


                        if (modelEtCardPhone != null) {
                            // read model.etCardPhone.getValue()
                            modelEtCardPhoneGetValue = modelEtCardPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (model != null) {
                            // read model.idNo
                            modelIdNo = model.getIdNo();
                        }
                        updateLiveDataRegistration(3, modelIdNo);


                        if (modelIdNo != null) {
                            // read model.idNo.getValue()
                            modelIdNoGetValue = modelIdNo.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.etBankCard
                            modelEtBankCard = model.getEtBankCard();
                        }
                        updateLiveDataRegistration(4, modelEtBankCard);


                        if (modelEtBankCard != null) {
                            // read model.etBankCard.getValue()
                            modelEtBankCardGetValue = modelEtBankCard.getValue();
                        }
                }
                // time feeds two outputs, getCode's enabled state and its label, so both are
                // recomputed under mask 0xe0.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (model != null) {
                            // read model.time
                            modelTime = model.getTime();
                        }
                        updateLiveDataRegistration(5, modelTime);


                        // A missing LiveData or a null value leaves modelTimeGetValue null;
                        // safeUnbox then gives 0, so the check that follows treats it as a
                        // countdown at zero.
                        if (modelTime != null) {
                            // read model.time.getValue()
                            modelTimeGetValue = modelTime.getValue();
                        }


                        // read model.time.getValue() == 0
                        modelTimeGetValueIsZero = ((androidx.databinding.ViewDataBinding.safeUnbox(modelTimeGetValue)) == (0));

                        if ((dirtyFlags & 0xe0L) != 0) {
                            // Chooses a derived bit: 0 sets 0x200 for the fixed label, and any
                            // other value sets 0x100 so the seconds text is built below; for
                            // example 45 sets 0x100.
                            if (modelTimeGetValueIsZero) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
        }
        java.lang.String getCodeandroidTextModelTimeLongS = null;

        // Built only when time is non-zero; a value of 45 gives "45S".
        if ((dirtyFlags & 0x100L) != 0) {

                // read (model.time.getValue()) + ("S")
                getCodeandroidTextModelTimeLongS = (modelTimeGetValue) + ("S");
        }
        java.lang.String getCodeandroidTextModelTimeGet = null;

        // Selects getCode's text: the fixed padded label when time is 0 or missing, otherwise the
        // seconds string built above.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (modelTimeGetValueIsZero) {
                    // read ("  发送验证码  ")
                    getCodeandroidTextModelTimeGet = ("  发送验证码  ");
                }
                else {
                    // read (model.time.getValue()) + ("S")
                    getCodeandroidTextModelTimeGet = getCodeandroidTextModelTimeLongS;
                }
        }
        // Listeners and text watchers are attached only on a full invalidate, which the
        // constructor starts; later field changes keep the ones already attached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSave.setOnClickListener(mCallback58);
            // The last argument is the inverse listener that writes typed text back into the
            // model; the three nulls leave the before, on and after text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBanCard, null, null, null, etBanCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBanCardPhone, null, null, null, etBanCardPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, null, null, null, etRealNameandroidTextAttrChanged);
            this.getCode.setOnClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        // Each setText runs under the same mask that re-read its value, so a view never receives
        // the null default from a branch that was skipped.
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // the typing, inverse write, LiveData change and rebind cycle from resetting the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBanCard, modelEtBankCardGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBanCardPhone, modelEtCardPhoneGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelEtCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, modelEtRealNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // getCode can be clicked only while time is 0 or missing; during a countdown it shows,
            // for example, "45S" and is disabled.
            this.getCode.setEnabled(modelTimeGetValueIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, getCodeandroidTextModelTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIdNoGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId 1 and 2 are the ids given to mCallback57 and mCallback58; with no model set,
        // either click does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.sendCode();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.addBank();
                }
                break;
            }
        }
    }
    /**
     * Inverse listener for etBanCard: it reads the current text and stores it in model.etBankCard;
     * if the model or that LiveData is null, the text is not stored in the model.
     */
    private androidx.databinding.InverseBindingListener etBanCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etBankCard.getValue()
            java.lang.String etBanCardandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBanCard);
            // model.etBankCard != null
            boolean modelEtBankCardJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etBankCard
            com.alvotia.base.liveData.StringLiveData modelEtBankCard = null;


            // Reads the mModel field directly, so input goes to whichever model is set at the
            // moment of typing.
            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelEtBankCard = mModel.getEtBankCard();

                modelEtBankCardJavaLangObjectNull = (modelEtBankCard) != (null);
                if (modelEtBankCardJavaLangObjectNull) {




                    // setValue reaches the observer registered in slot 4, which sets 0x10 and
                    // schedules a rebind that writes the same text back; setText's equality check
                    // then skips it.
                    modelEtBankCard.setValue(((java.lang.String) etBanCardandroidTextString));
                }
            }
        }
    };
    /**
     * Same pattern for etBanCardPhone, writing into model.etCardPhone through slot 2.
     */
    private androidx.databinding.InverseBindingListener etBanCardPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etCardPhone.getValue()
            java.lang.String etBanCardPhoneandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBanCardPhone);
            // model.etCardPhone != null
            boolean modelEtCardPhoneJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etCardPhone
            com.alvotia.base.liveData.StringLiveData modelEtCardPhone = null;


            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelEtCardPhone = mModel.getEtCardPhone();

                modelEtCardPhoneJavaLangObjectNull = (modelEtCardPhone) != (null);
                if (modelEtCardPhoneJavaLangObjectNull) {




                    modelEtCardPhone.setValue(((java.lang.String) etBanCardPhoneandroidTextString));
                }
            }
        }
    };
    /**
     * Same pattern for etCode, writing into model.etCode through slot 1.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etCode.getValue()
            java.lang.String etCodeandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // model.etCode != null
            boolean modelEtCodeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etCode
            com.alvotia.base.liveData.StringLiveData modelEtCode = null;


            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelEtCode = mModel.getEtCode();

                modelEtCodeJavaLangObjectNull = (modelEtCode) != (null);
                if (modelEtCodeJavaLangObjectNull) {




                    modelEtCode.setValue(((java.lang.String) etCodeandroidTextString));
                }
            }
        }
    };
    /**
     * Same pattern for etRealName, writing into model.etRealName through slot 0.
     */
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etRealName.getValue()
            java.lang.String etRealNameandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // model.etRealName != null
            boolean modelEtRealNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etRealName
            com.alvotia.base.liveData.StringLiveData modelEtRealName = null;


            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelEtRealName = mModel.getEtRealName();

                modelEtRealNameJavaLangObjectNull = (modelEtRealName) != (null);
                if (modelEtRealNameJavaLangObjectNull) {




                    modelEtRealName.setValue(((java.lang.String) etRealNameandroidTextString));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing into model.idNo through slot 3; this is the only path
     * by which that field's input reaches the model.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.idNo.getValue()
            java.lang.String mboundView2androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model.idNo != null
            boolean modelIdNoJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.idNo
            com.alvotia.base.liveData.StringLiveData modelIdNo = null;


            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelIdNo = mModel.getIdNo();

                modelIdNoJavaLangObjectNull = (modelIdNo) != (null);
                if (modelIdNoJavaLangObjectNull) {




                    modelIdNo.setValue(((java.lang.String) mboundView2androidTextString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.etRealName
        flag 1 (0x2L): model.etCode
        flag 2 (0x4L): model.etCardPhone
        flag 3 (0x8L): model.idNo
        flag 4 (0x10L): model.etBankCard
        flag 5 (0x20L): model.time
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.time.getValue() + "S"
        flag 9 (0x200L): model.time.getValue() == 0 ? "  发送验证码  " : model.time.getValue() + "S"
    flag mapping end*/
}
