/*
 * Keeps the transfer-input screen and a TransferInputModel in sync in both directions. Three
 * LiveData fields of the model, toMoney, toUid and warnMsg, are observed in local slots 0 to 2. A
 * change in one of them, a new model or a full invalidation sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings re-reads only the fields whose bits are set and writes them into
 * etPrice1, etPrice and tvTip. In the other direction, two text listeners copy what the user types
 * in etPrice and etPrice1 back into toUid and toMoney.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityTransferInputBindingImpl extends UserActivityTransferInputBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids get binding slots 4 to 7; slots 0 to 3 are the tagged bound views
        // (the root, etPrice, etPrice1 and tvTip), as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tvOpPrice, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etPrice's text changes and writes that text into model.toUid. It does nothing
        // if the model or its toUid is null, so typing before a model is set changes only the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.toUid.getValue()
            //         is model.toUid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // model
            com.elravo.user.transfer.TransferInputModel model = mModel;
            // model.toUid
            com.alvotia.base.liveData.StringLiveData modelToUid1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.toUid != null
            boolean modelToUidJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelToUid1 = model.getToUid();

                modelToUidJavaLangObjectNull = (modelToUid1) != (null);
                if (modelToUidJavaLangObjectNull) {




                    // If the LiveData notifies its observers, slot 1 marks 0x2 and a rebind
                    // follows. The adapter's setText then finds the text unchanged and leaves the
                    // field as is, so the write does not loop back.
                    modelToUid1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPrice1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like etPrice's listener, but links etPrice1 to model.toMoney.
        @Override
        public void onChange() {
            // Inverse of model.toMoney.getValue()
            //         is model.toMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice1);
            // model
            com.elravo.user.transfer.TransferInputModel model = mModel;
            // model.toMoney
            com.alvotia.base.liveData.StringLiveData modelToMoney1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.toMoney != null
            boolean modelToMoneyJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelToMoney1 = model.getToMoney();

                modelToMoneyJavaLangObjectNull = (modelToMoney1) != (null);
                if (modelToMoneyJavaLangObjectNull) {




                    modelToMoney1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityTransferInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: the four tagged bound views and the four id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityTransferInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved, one for each observed LiveData.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served mapBindings to find these views, so they are reset to null once the
        // views are mapped.
        this.etPrice.setTag(null);
        this.etPrice1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it also gates installing the text listeners, so
                // they are attached only on a pass that follows invalidateAll.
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
        if (com.elravo.user.BR.model == variableId) {
            setModel((com.elravo.user.transfer.TransferInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.transfer.TransferInputModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 alone is enough to re-read all three fields, because every mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.elravo.user.BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings (0 toMoney, 1 toUid, 2 warnMsg), and
        // each handler sets that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelToMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelToUid((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelWarnMsg((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelToMoney(com.alvotia.base.liveData.StringLiveData ModelToMoney, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, counts; returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToUid(com.alvotia.base.liveData.StringLiveData ModelToUid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarnMsg(com.alvotia.base.liveData.StringLiveData ModelWarnMsg, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing under the lock means bits set by listeners during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelToMoneyGetValue = null;
        com.elravo.user.transfer.TransferInputModel model = mModel;
        java.lang.String modelToUidGetValue = null;
        java.lang.String modelWarnMsgGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelToUid = null;
        com.alvotia.base.liveData.StringLiveData modelToMoney = null;
        com.alvotia.base.liveData.StringLiveData modelWarnMsg = null;

        // 0x1f is the union of all five bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is toMoney's bit plus the model and full-rebind bits. For example, dirty = 0x2
            // after a toUid change gives 0x2 & 0x19 = 0, so toMoney is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.toMoney
                        modelToMoney = model.getToMoney();
                    }
                    // Registering null when the model or field is null removes any observer kept
                    // on the previous model's LiveData.
                    updateLiveDataRegistration(0, modelToMoney);


                    if (modelToMoney != null) {
                        // read model.toMoney.getValue()
                        modelToMoneyGetValue = modelToMoney.getValue();
                    }
            }
            // 0x1a covers toUid: 0x2 & 0x1a = 0x2, so in the example above only this branch runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.toUid
                        modelToUid = model.getToUid();
                    }
                    updateLiveDataRegistration(1, modelToUid);


                    if (modelToUid != null) {
                        // read model.toUid.getValue()
                        modelToUidGetValue = modelToUid.getValue();
                    }
            }
            // 0x1c covers warnMsg together with the model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.warnMsg
                        modelWarnMsg = model.getWarnMsg();
                    }
                    updateLiveDataRegistration(2, modelWarnMsg);


                    if (modelWarnMsg != null) {
                        // read model.warnMsg.getValue()
                        modelWarnMsgGetValue = modelWarnMsg.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so etPrice receives null and is emptied when the
        // model or toUid is missing.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, modelToUidGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A plain setModel (0x8) keeps the watchers already on the views; they read mModel
            // when text changes, so they follow the new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, null
            , null
            , null
            , etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice1, null
            , null
            , null
            , etPrice1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice1, modelToMoneyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // warnMsg is shown in tvTip, which has no listener, so this value flows only from the
            // model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, modelWarnMsgGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.toMoney
        flag 1 (0x2L): model.toUid
        flag 2 (0x4L): model.warnMsg
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
