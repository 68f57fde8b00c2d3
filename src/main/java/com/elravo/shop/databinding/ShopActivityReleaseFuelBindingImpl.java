/*
 * Binds the fuel release screen's layout to a ReleaseModel and a FuelReleaseActivity.ClickHandler.
 * Five LiveData values of the model are observed and pushed into views, and two editable text
 * views write user input back into model.number and model.unitPrice. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits and refreshes just the views whose mask matches. Click listeners are created once in the
 * constructor and route through _internalCallbackOnClick, which reads the current handler at click
 * time. The constructor ends with invalidateAll so that the first executeBindings attaches the
 * listeners and fills every view.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import callback.ClickCallbackListener;

import com.elravo.shop.BindingVariables;
import com.elravo.shop.R;

public class ShopActivityReleaseFuelBindingImpl extends ShopActivityReleaseFuelBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. These ten
        // views take slots 10 to 19, while slots 0 to 9 hold the views the layout marks for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle8, 10);
        sViewsWithIds.put(R.id.circle9, 11);
        sViewsWithIds.put(R.id.tv_add_des, 12);
        sViewsWithIds.put(R.id.iv_add_hint, 13);
        sViewsWithIds.put(R.id.tv_hint_1, 14);
        sViewsWithIds.put(R.id.iv_hint, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
        sViewsWithIds.put(R.id.llAgree, 17);
        sViewsWithIds.put(R.id.tv_rule, 18);
        sViewsWithIds.put(R.id.tvTask, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView3. It reads the field's current text and stores it in
        // model.number, which the observer on slot 1 then reports as a change. If the model or its
        // number LiveData is null, the edit is dropped and the model is left as it was.
        @Override
        public void onChange() {
            // Inverse of model.number.value
            //         is model.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.elravo.shop.release.ReleaseModel model = mModel;
            // model.number != null
            boolean modelNumberJavaLangObjectNull = false;
            // model.number
            com.alvotia.base.liveData.StringLiveData modelNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelNumber = model.getNumber();

                modelNumberJavaLangObjectNull = (modelNumber) != (null);
                if (modelNumberJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks come from the UI thread.
                    modelNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for tvUnitPrice: edited text goes into model.unitPrice when both model and
     * unitPrice are non-null, and is discarded otherwise.
     */
    private androidx.databinding.InverseBindingListener tvUnitPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.unitPrice.value
            //         is model.unitPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnitPrice);
            // localize variables for thread safety
            // model
            com.elravo.shop.release.ReleaseModel model = mModel;
            // model.unitPrice != null
            boolean modelUnitPriceJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.unitPrice
            com.alvotia.base.liveData.StringLiveData modelUnitPrice = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUnitPrice = model.getUnitPrice();

                modelUnitPriceJavaLangObjectNull = (modelUnitPrice) != (null);
                if (modelUnitPriceJavaLangObjectNull) {




                    modelUnitPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ShopActivityReleaseFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one per view this binding touches, and fills them before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShopActivityReleaseFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the five LiveData registered as
        // ids 0 to 4 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        // Clearing the tags removes the binding markers from these views; setRootTag then links
        // the root view back to this binding.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPublish.setTag(null);
        this.tvState.setTag(null);
        this.tvTip.setTag(null);
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallbackListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // ivAdd, 3 for tvPublish and 2 for tvState, as wired in executeBindings.
        mCallback10 = new ClickCallbackListener(this, 3);
        mCallback9 = new ClickCallbackListener(this, 2);
        // Runs after the three listeners exist, because the pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80 rather than all bits. Every data mask in executeBindings contains
                // 0x80, so this one bit forces a full refresh plus listener and watcher setup.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a model or handler change, counts as pending until
            // executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and returns false for ids this layout does not declare. A
        // value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.elravo.shop.release.ReleaseModel) variable);
        }
        else if (BindingVariables.click == variableId) {
            setClick((com.elravo.shop.release.FuelReleaseActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.shop.release.ReleaseModel Model) {
        // A new model raises 0x20, which every data mask includes, so the next pass re-reads all
        // five LiveData of the new model and moves each observer to it. Example: mDirtyFlags 0
        // becomes 0x20, and 0x20 & 0xa1 through 0x20 & 0xb0 are all nonzero.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.shop.release.FuelReleaseActivity.ClickHandler Click) {
        // Flag 0x40 is in no mask tested by executeBindings, so a handler change updates no view;
        // the listeners pick up mClick when a click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must match
        // the slot numbers used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHintDes((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelNumber((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelAllPrice((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSelect((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 4 :
                return onChangeModelUnitPrice((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHintDes(com.alvotia.base.liveData.StringLiveData ModelHintDes, int fieldId) {
        // LiveData changes arrive with fieldId BindingVariables.all. Only that case marks 0x1 and
        // returns true, which asks for a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(com.alvotia.base.liveData.StringLiveData ModelNumber, int fieldId) {
        // Marks 0x2 so that the next pass re-reads model.number into mboundView3.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllPrice(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelAllPrice, int fieldId) {
        // Marks 0x4 so that the next pass rebuilds the total text in mboundView5.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelect(com.alvotia.base.liveData.IntLiveData ModelSelect, int fieldId) {
        // Marks 0x8 so that the next pass chooses tvState's drawable again.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnitPrice(com.alvotia.base.liveData.StringLiveData ModelUnitPrice, int fieldId) {
        // Marks 0x10 so that tvUnitPrice is refreshed from model.unitPrice.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumberValue = null;
        android.graphics.drawable.Drawable modelSelectDrawable = null;
        java.lang.String modelAllPriceValue = null;
        boolean modelSelectValueInt0 = false;
        java.lang.String modelUnitPriceValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAllPrice = null;
        com.elravo.shop.release.ReleaseModel model = mModel;
        int modelSelectValueInt = 0;
        java.lang.Integer modelSelectValue = null;
        java.lang.String modelHintDesValue = null;
        com.alvotia.base.liveData.StringLiveData modelHintDes = null;
        com.alvotia.base.liveData.IntLiveData modelSelect = null;
        com.alvotia.base.liveData.StringLiveData modelNumber = null;
        com.alvotia.base.liveData.StringLiveData modelUnitPrice = null;

        // 0xbf is every bit from 0x1 to 0x80 except 0x40, so a change of only the click handler
        // skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1: the hint text is re-read on a full refresh, a new model,
            // or a change of model.hintDes itself.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.hintDes
                        modelHintDes = model.getHintDes();
                    }
                    // Called even when model is null. Registering null drops the observer on slot
                    // 0, so a cleared model stops sending updates.
                    updateLiveDataRegistration(0, modelHintDes);

                if (modelHintDes != null) {
                    // read model.hintDes.value
                    modelHintDesValue = modelHintDes.getValue();
                }
            }
            // Same pattern for model.number, using slot 1 and mask 0xa2.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    updateLiveDataRegistration(1, modelNumber);

                if (modelNumber != null) {
                    // read model.number.value
                    modelNumberValue = modelNumber.getValue();
                }
            }
            // Same pattern for model.allPrice, using slot 2 and mask 0xa4.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.allPrice
                        modelAllPrice = model.getAllPrice();
                    }
                    updateLiveDataRegistration(2, modelAllPrice);


                if (modelAllPrice != null) {
                    // read model.allPrice.value
                    modelAllPriceValue = modelAllPrice.getValue();
                }


                // The value is wrapped with a fixed prefix here and a fixed suffix on the next
                // step. Example: a value "12" becomes prefix + "12" + suffix in mboundView5.
                modelAllPriceValue = ("\u5408\u8ba1\uff1a"+ modelAllPriceValue);


                modelAllPriceValue = (modelAllPriceValue) + ("\u5143");
            }
            // Mask 0xa8 covers a full refresh, a new model or a model.select change. A value of 0
            // shows base_ic_choose_task_n, and any other value, for example 1, shows
            // base_ic_choose_task_s.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.select
                        modelSelect = model.getSelect();
                    }
                    updateLiveDataRegistration(3, modelSelect);

                if (modelSelect != null) {
                    // read model.select.value
                    modelSelectValue = modelSelect.getValue();
                }


                // unbox model.select.value, null reads as 0
                modelSelectValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectValue);


                // read model.select.value == 0
                modelSelectValueInt0 = (modelSelectValueInt) == (0);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(modelSelectValueInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.select.value == 0 ? @drawable/base_ic_choose_task_n : @drawable/base_ic_choose_task_s
                modelSelectDrawable = ((modelSelectValueInt0) ? (AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_n)) : (AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_s)));
            }
            // 0xb0 = 0x80 | 0x20 | 0x10, for model.unitPrice in slot 4.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.unitPrice
                        modelUnitPrice = model.getUnitPrice();
                    }
                    updateLiveDataRegistration(4, modelUnitPrice);

                if (modelUnitPrice != null) {
                    // read model.unitPrice.value
                    modelUnitPriceValue = modelUnitPrice.getValue();
                }
            }
        }
        // Only on a full refresh are listeners and text watchers attached. They read mClick and
        // mModel when an event happens, so they need no rebinding when those change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivAdd.setOnClickListener(mCallback8);
            // The inverse listener makes mboundView3 two-way: edits flow back through
            // mboundView3androidTextAttrChanged into model.number, while setText below moves model
            // values into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvPublish.setOnClickListener(mCallback10);
            this.tvState.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnitPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitPriceandroidTextAttrChanged);
        }
        // Each view update uses the same mask as its read above, so a value is written only in a
        // pass that also computed it.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNumberValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAllPriceValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // tvState receives the drawable chosen from model.select as an image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvState, modelSelectDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, modelHintDesValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, modelUnitPriceValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallbackListener was built with. A null handler makes the
        // click do nothing.
        switch(sourceId) {
            // Source 1 comes from mCallback8 on ivAdd.
            case 1: {
                // localize variables for thread safety
                // click
                com.elravo.shop.release.FuelReleaseActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.pickImage();
                }
                break;
            }
            // Source 2 comes from mCallback9 on tvState.
            case 2: {
                // localize variables for thread safety
                // click
                com.elravo.shop.release.FuelReleaseActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toggleSelect();
                }
                break;
            }
            // Source 3 comes from mCallback10 on tvPublish.
            case 3: {
                // localize variables for thread safety
                // click
                com.elravo.shop.release.FuelReleaseActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.release2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hintDes
        flag 1 (0x2L): model.number
        flag 2 (0x4L): model.allPrice
        flag 3 (0x8L): model.select
        flag 4 (0x10L): model.unitPrice
        flag 5 (0x20L): model
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): model.select.value == 0? @drawable/base_ic_choose_task_n:@drawable/base_ic_choose_task_s
        flag 9 (0x200L): model.select.value == 0? @drawable/base_ic_choose_task_n:@drawable/base_ic_choose_task_s
    flag mapping end*/
}
