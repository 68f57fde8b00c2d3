/*
 * Implements a two-way binding between the add-address form and AddViewModel. Model values flow to
 * the views in executeBindings, guided by the mDirtyFlags bit mask that the setters, invalidateAll
 * and the LiveData callbacks fill in. Text typed into the fields at indices 1, 2 and 4 flows back
 * through three InverseBindingListener objects that write into the model's LiveData. Taps on the
 * index 3 text view and on tvConfirm reach _internalCallbackOnClick through ClickCallbackListener.
 * Watchers and click listeners are installed once, on the full refresh the constructor requests,
 * and they read mModel or mClick only when they fire.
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

public class UserActivityAddAddressBindingImpl extends UserActivityAddAddressBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switch is located by id, and it carries no expression. Indices 1 to 5 are bound
        // views, and index 0 is the root.
        sViewsWithIds.put(R.id.switch_box, 6);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the index 1 field's text changes and copies that text into model.name. If the
        // model or its name LiveData is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            //         is model.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            androidx.lifecycle.MutableLiveData modelName = null;
            // model
            com.elravo.user.address.AddViewModel model = mModel;



            // Reads mModel at change time, not at install time, so replacing the model redirects
            // later edits to the new one.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // setValue notifies this binding's observer on slot 1, which sets 0x2 and
                    // schedules a rebind. TextViewBindingAdapter.setText then skips the field
                    // because its text already matches, so typing does not loop. Example: typing
                    // "Ann" stores "Ann", and the rebind reads "Ann" back and leaves the field as
                    // it is.
                    modelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for the index 2 field into model.mobile, with the observer setting
        // bit 0x4 on the way back.
        @Override
        public void onChange() {
            // Inverse of model.mobile.getValue()
            //         is model.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model.mobile
            androidx.lifecycle.MutableLiveData modelMobile = null;
            // model
            com.elravo.user.address.AddViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mobile != null
            boolean modelMobileJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobile = model.getMobile();

                modelMobileJavaLangObjectNull = (modelMobile) != (null);
                if (modelMobileJavaLangObjectNull) {




                    modelMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for the index 4 field into model.details, with the observer
        // setting bit 0x8 on the way back.
        @Override
        public void onChange() {
            // Inverse of model.details.getValue()
            //         is model.details.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model.details
            androidx.lifecycle.MutableLiveData modelDetails = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.details != null
            boolean modelDetailsJavaLangObjectNull = false;
            // model
            com.elravo.user.address.AddViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetails = model.getDetails();

                modelDetailsJavaLangObjectNull = (modelDetails) != (null);
                if (modelDetailsJavaLangObjectNull) {




                    modelDetails.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // status tracker
    private long mDirtyFlags = -1L;

    public UserActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected, one for each index 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots are used: 0 cityAdress, 1 name, 2 mobile and 3 details.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate the views; clearing them leaves each tag free for other
        // use.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ClickCallbackListener(this, 2);
        mCallback31 = new ClickCallbackListener(this, 1);
        // Sets 0x40 so the first pass installs the watchers and listeners and reads every field.
        invalidateAll();
    }

    /**
     * The bits are 0x1 cityAdress, 0x2 name, 0x4 mobile and 0x8 details changed; 0x10 model
     * replaced; 0x20 handler replaced; and 0x40 full refresh, which every branch of
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (IntCodes.MODEL == variableId) {
            setModel((com.elravo.user.address.AddViewModel) variable);
        }
        else if (IntCodes.CLICK == variableId) {
            setClick((com.elravo.user.address.AddAddressActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.address.AddViewModel Model) {
        // 0x10 makes all four fields be reread from the new model. The watchers stay in place
        // because they read mModel themselves.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.MODEL);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.address.AddAddressActivity.ClickHandler Click) {
        // Bit 0x20 only marks pending work; taps look up mClick when they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.CLICK);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityAdress((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelMobile((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelDetails((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCityAdress(com.alvotia.base.liveData.StringLiveData ModelCityAdress, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(com.alvotia.base.liveData.StringLiveData ModelName, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobile(com.alvotia.base.liveData.StringLiveData ModelMobile, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetails(com.alvotia.base.liveData.StringLiveData ModelDetails, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets a change made during this pass set new bits for
        // a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCityAdressGetValue = null;
        java.lang.String modelNameGetValue = null;
        java.lang.String modelMobileGetValue = null;
        com.elravo.user.address.AddViewModel model = mModel;
        java.lang.String modelDetailsGetValue = null;

        // 0x5f covers the four field bits plus the model and full-refresh bits, so a pass with
        // only 0x20 set skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Each block pairs its field bit with 0x50. For example, an edit in the mobile
                // field sets 0x4, so only the 0x54 block reads and only the index 2 field is
                // rewritten.
                if ((dirtyFlags & 0x51L) != 0) {

                        // read model.cityAdress
                        com.alvotia.base.liveData.StringLiveData modelCityAdress = null;
                        if (model != null) {
                            modelCityAdress = model.getCityAdress();
                        }

                        // Points slot 0's observer at the current LiveData. With a null model the
                        // observer is removed and the index 3 text is set to null.
                        updateLiveDataRegistration(0, modelCityAdress);


                        if (modelCityAdress != null) {
                            // read model.cityAdress.getValue()
                            modelCityAdressGetValue = modelCityAdress.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        // read model.name
                        com.alvotia.base.liveData.StringLiveData modelName = null;
                        if (model != null) {
                            modelName = model.getName();
                        }

                        updateLiveDataRegistration(1, modelName);


                        if (modelName != null) {
                            // read model.name.getValue()
                            modelNameGetValue = modelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        // read model.mobile
                        com.alvotia.base.liveData.StringLiveData modelMobile = null;
                        if (model != null) {
                            modelMobile = model.getMobile();
                        }

                        updateLiveDataRegistration(2, modelMobile);


                        if (modelMobile != null) {
                            // read model.mobile.getValue()
                            modelMobileGetValue = modelMobile.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        // read model.details
                        com.alvotia.base.liveData.StringLiveData modelDetails = null;
                        if (model != null) {
                            modelDetails = model.getDetails();
                        }

                        updateLiveDataRegistration(3, modelDetails);


                        if (modelDetails != null) {
                            // read model.details.getValue()
                            modelDetailsGetValue = modelDetails.getValue();
                        }
                }
        }
        // Each write mask matches its read mask, so a view is not written from a value this pass
        // did not read.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGetValue);
        }
        // Watchers and click listeners are installed only on a full refresh. The index 3 TextView
        // gets a click listener and no watcher, so it shows model.cityAdress but does not write
        // edits back.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMobileGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCityAdressGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDetailsGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.elravo.user.address.AddAddressActivity.ClickHandler clickHandler = mClick;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        switch(sourceId) {
            case 1: {
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onPickAddress();
                }
                break;
            }
            case 2: {
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.submitAddress();
                }
                break;
            }
        }
    }
}
