/*
 * Connects a release form layout to a ReleaseModel and a ReleaseActivity.ClickHandler through one
 * shared long, mDirtyFlags. Bits 0 to 7 each belong to one of the model's eight LiveData fields,
 * bit 8 to the model, bit 9 to the click handler and bit 10 to a full refresh. onFieldChange,
 * setModel, setClick and invalidateAll only set bits under the lock. executeBindings later takes
 * and clears all bits at once, re-reads only the fields whose masks match and pushes their strings
 * into the views. Four text views write edits back into the model through inverse listeners, and
 * three click listeners route through _internalCallbackOnClick to the handler.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;

import com.elravo.shop.BindingVariables;
import com.elravo.shop.R;

/**
 * Implements ClickCallback so each ClickCallbackListener built in the constructor can call back
 * into _internalCallbackOnClick with its own id.
 */
public class ShopActivitySjReleaseBindingImpl extends ShopActivitySjReleaseBinding implements ClickCallbackListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no bound expression to fixed slots 13 through 21 of the 22-slot
        // bindings array; the constructor reads the same slot numbers, so the numbers here and
        // there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle8, 13);
        sViewsWithIds.put(R.id.circle9, 14);
        sViewsWithIds.put(R.id.circle90, 15);
        sViewsWithIds.put(R.id.circle10, 16);
        sViewsWithIds.put(R.id.tv_add_des, 17);
        sViewsWithIds.put(R.id.iv_add_hint, 18);
        sViewsWithIds.put(R.id.tv_hint_1, 19);
        sViewsWithIds.put(R.id.iv_hint, 20);
        sViewsWithIds.put(R.id.llBottom, 21);
    }
    /**
     * The slot-0 root and other views kept only in this class rather than as public fields of the
     * base class; the suffix of each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listeners created once in the constructor: mCallback5 carries id 1, mCallback6 id 2
     * and mCallback7 id 3, and these ids select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root and fills a 22-entry array with the views it finds, which the
     * private constructor then casts into fields.
     */
    public ShopActivitySjReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShopActivitySjReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, matching the ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange, one per model LiveData. Each cast assumes
        // the layout puts that view type at that slot; if a view moves to another slot, the cast
        // throws ClassCastException here.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.edtNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPublish.setTag(null);
        this.tvTip.setTag(null);
        this.tvUnitPrice.setTag(null);
        // Stores this binding on the root view so that later lookups through DataBindingUtil
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallbackListener(this, 2);
        mCallback7 = new ClickCallbackListener(this, 3);
        mCallback5 = new ClickCallbackListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x400, so the first pass
        // runs every read block and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is inside every mask executeBindings tests
                // (0x5ff, 0x501 to 0x580 and 0x400), so this single bit forces every read,
                // registration and view update, and also reattaches the watchers and click
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x200 from setClick, which executeBindings
        // clears without touching a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by the variable id from BindingVariables. Any other id returns false and changes
        // nothing, and a value of the wrong type for model or click throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.elravo.sj.release.ReleaseModel) variable);
        }
        else if (BindingVariables.click == variableId) {
            setClick((com.elravo.sj.release.ReleaseActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.sj.release.ReleaseModel Model) {
        // Bit 0x100 is inside all eight field masks, so a new model re-reads and re-registers
        // every LiveData. For example, 0x100 & 0x504 = 0x100, which is nonzero, so warnHint is
        // read again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.model);
        // requestRebind schedules executeBindings, which consumes the bit set above.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.sj.release.ReleaseActivity.ClickHandler Click) {
        // Bit 0x200 lies outside 0x5ff and every view-update mask, so a new handler causes no view
        // work; clicks read mClick at the moment they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // numberTitle, 1 number, 2 warnHint, 3 price, 4 stopTime, 5 priceTitle, 6 unitPriceTitle,
        // 7 unitPrice. Returning true makes the base class request a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNumberTitle((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelNumber((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelWarnHint((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                // price is a MediatorLiveData<String> rather than a StringLiveData, so it needs
                // its own cast.
                return onChangeModelPrice((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStopTime((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeModelPriceTitle((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 6 :
                return onChangeModelUnitPriceTitle((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 7 :
                return onChangeModelUnitPrice((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these eight handlers sets only its own bit, doubling from 0x1 here to 0x80 for
     * unitPrice. A change reported under any fieldId other than BindingVariables.all returns false
     * and leaves the flags alone.
     */
    private boolean onChangeModelNumberTitle(com.alvotia.base.liveData.StringLiveData ModelNumberTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(com.alvotia.base.liveData.StringLiveData ModelNumber, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarnHint(com.alvotia.base.liveData.StringLiveData ModelWarnHint, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(androidx.lifecycle.MediatorLiveData<String> ModelPrice, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStopTime(com.alvotia.base.liveData.StringLiveData ModelStopTime, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceTitle(com.alvotia.base.liveData.StringLiveData ModelPriceTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnitPriceTitle(com.alvotia.base.liveData.StringLiveData ModelUnitPriceTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnitPrice(com.alvotia.base.liveData.StringLiveData ModelUnitPrice, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with a null model each block registers null and every
        // view receives null text.
        java.lang.String modelNumberTitleGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelWarnHint = null;
        java.lang.String modelWarnHintGetValue = null;
        java.lang.String modelPriceGetValue = null;
        com.elravo.sj.release.ReleaseModel model = mModel;
        java.lang.String modelNumberGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelPriceTitle = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelPrice = null;
        java.lang.String modelUnitPriceTitleGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelUnitPrice = null;
        java.lang.String modelUnitPriceGetValue = null;
        java.lang.String modelPriceTitleGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelUnitPriceTitle = null;
        java.lang.String modelStopTimeGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelNumberTitle = null;
        com.alvotia.base.liveData.StringLiveData modelStopTime = null;
        com.alvotia.base.liveData.StringLiveData modelNumber = null;

        // 0x5ff covers field bits 0 to 7, the model bit 0x100 and 0x400, but not the click bit
        // 0x200, so a pass caused only by setClick skips all model reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // A block runs when its own field bit, the model bit or 0x400 is set. With flags 0x1,
            // only this block runs (0x1 & 0x501 = 0x1), while the masks 0x502 through 0x580 all
            // give zero.
            if ((dirtyFlags & 0x501L) != 0) {
                if (model != null) {
                    // read model.numberTitle
                    modelNumberTitle = model.getNumberTitle();
                }
                // Registers the LiveData under local id 0 and replaces whatever was held there, so
                // a swapped model stops feeding this slot; when the model is null, id 0 is left
                // with no source.
                updateLiveDataRegistration(0, modelNumberTitle);
                    // read model.numberTitle.getValue()
                    modelNumberTitleGetValue = (modelNumberTitle != null) ? modelNumberTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (model != null) {
                    // read model.number
                    modelNumber = model.getNumber();
                }
                updateLiveDataRegistration(1, modelNumber);
                    // read model.number.getValue()
                    modelNumberGetValue = (modelNumber != null) ? modelNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (model != null) {
                    // read model.warnHint
                    modelWarnHint = model.getWarnHint();
                }
                updateLiveDataRegistration(2, modelWarnHint);
                    // read model.warnHint.getValue()
                    modelWarnHintGetValue = (modelWarnHint != null) ? modelWarnHint.getValue() : null;
            }
            // The price getter returns a MediatorLiveData, which is registered under id 3 in the
            // same way as the others.
            if ((dirtyFlags & 0x508L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
                updateLiveDataRegistration(3, modelPrice);
                    // read model.price.getValue()
                    modelPriceGetValue = (modelPrice != null) ? modelPrice.getValue() : null;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (model != null) {
                    // read model.stopTime
                    modelStopTime = model.getStopTime();
                }
                updateLiveDataRegistration(4, modelStopTime);
                    // read model.stopTime.getValue()
                    modelStopTimeGetValue = (modelStopTime != null) ? modelStopTime.getValue() : null;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (model != null) {
                    // read model.priceTitle
                    modelPriceTitle = model.getPriceTitle();
                }
                updateLiveDataRegistration(5, modelPriceTitle);
                    // read model.priceTitle.getValue()
                    modelPriceTitleGetValue = (modelPriceTitle != null) ? modelPriceTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (model != null) {
                    // read model.unitPriceTitle
                    modelUnitPriceTitle = model.getUnitPriceTitle();
                }
                updateLiveDataRegistration(6, modelUnitPriceTitle);
                    // read model.unitPriceTitle.getValue()
                    modelUnitPriceTitleGetValue = (modelUnitPriceTitle != null) ? modelUnitPriceTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (model != null) {
                    // read model.unitPrice
                    modelUnitPrice = model.getUnitPrice();
                }
                updateLiveDataRegistration(7, modelUnitPrice);
                    // read model.unitPrice.getValue()
                    modelUnitPriceGetValue = (modelUnitPrice != null) ? modelUnitPrice.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x502L) != 0) {
            // Uses the same mask as its read block, so the text is pushed only when the value was
            // just read. TextViewBindingAdapter.setText skips the write when the text is
            // unchanged, which stops the two-way watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNumber, modelNumberGetValue);
        }
        // Watchers and click listeners are attached only when 0x400 is set, that is after
        // invalidateAll, and not on ordinary field changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the after-change slot is filled. edtNumberandroidTextAttrChanged writes the
            // edited text back to model.number.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNumberandroidTextAttrChanged);
            // mboundView10 gets both a click listener (id 2, showDatePicker) and a watcher, so any
            // text placed in it flows back into model.stopTime.
            this.mboundView10.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // mboundView9 (id 1) also leads to showDatePicker, while tvPublish (id 3) leads to
            // submitRelease.
            this.mboundView9.setOnClickListener(mCallback5);
            this.tvPublish.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnitPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // stopTime drives mboundView10, the same view whose watcher writes stopTime back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelStopTimeGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNumberTitleGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUnitPriceTitleGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPriceTitleGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // price text drives mboundView8, whose watcher writes into the MediatorLiveData under
            // id 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPriceGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, modelWarnHintGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, modelUnitPriceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.elravo.sj.release.ReleaseActivity.ClickHandler click = mClick;



        // sourceId is the id each ClickCallbackListener was built with. Ids 1 and 2 both call
        // showDatePicker, id 3 calls submitRelease, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                // click != null
                clickJavaLangObjectNull2 = clickJavaLangObjectNull1;
                // mClick is read into a local once. With no handler set, the click is ignored
                // instead of throwing.
                if (clickJavaLangObjectNull2) {

                    click.showDatePicker();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                clickJavaLangObjectNull2 = clickJavaLangObjectNull;
                if (clickJavaLangObjectNull2) {

                    click.showDatePicker();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.submitRelease();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in model.number; if mModel or its number LiveData
        // is null, the edit is dropped. setValue notifies local field 1, which sets 0x2 and leads
        // back to setText, where the equal text ends the cycle.
        @Override
        public void onChange() {
            // Inverse of model.number.getValue()
            //         is model.number.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.number
            com.alvotia.base.liveData.StringLiveData modelNumber = null;
            // model.number != null
            boolean modelNumberJavaLangObjectNull = false;
            // model
            com.elravo.sj.release.ReleaseModel model1 = mModel;



            // mModel is read once into model1, so a concurrent setModel cannot switch models
            // between the null check and the write.
            modelJavaLangObjectNull = (model1) != (null);
            if (modelJavaLangObjectNull) {



                modelNumber = model1.getNumber();

                modelNumberJavaLangObjectNull = (modelNumber) != (null);
                if (modelNumberJavaLangObjectNull) {

                    // LiveData.setValue requires the main thread, and text-change callbacks run
                    // there.
                    modelNumber.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView10: its text goes into model.stopTime, or nowhere if the model or
     * the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stopTime.getValue()
            //         is model.stopTime.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.stopTime
            com.alvotia.base.liveData.StringLiveData modelStopTime = null;
            // model.stopTime != null
            boolean modelStopTimeJavaLangObjectNull = false;
            // model
            com.elravo.sj.release.ReleaseModel model1 = mModel;


            // model != null
            modelJavaLangObjectNull = (model1) != (null);
            if (modelJavaLangObjectNull) {

                modelStopTime = model1.getStopTime();
                // model.stopTime != null
                modelStopTimeJavaLangObjectNull = (modelStopTime) != (null);
                if (modelStopTimeJavaLangObjectNull) {

                    modelStopTime.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into model.price, the MediatorLiveData watched under local id 3.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price.getValue()
            //         is model.price.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model.price
            androidx.lifecycle.MediatorLiveData<java.lang.String> modelPrice = null;
            // model.price != null
            boolean modelPriceJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.elravo.sj.release.ReleaseModel model1 = mModel;
            // model != null
            modelJavaLangObjectNull = (model1) != (null);
            if (modelJavaLangObjectNull) {

                modelPrice = model1.getPrice();
                // model.price != null
                modelPriceJavaLangObjectNull = (modelPrice) != (null);
                if (modelPriceJavaLangObjectNull) {

                    modelPrice.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Writes tvUnitPrice's text into model.unitPrice, watched under local id 7; a null model or
     * LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener tvUnitPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.unitPrice.getValue()
            //         is model.unitPrice.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnitPrice);
            // localize variables for thread safety
            // model.unitPrice
            com.alvotia.base.liveData.StringLiveData modelUnitPrice = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.unitPrice != null
            boolean modelUnitPriceJavaLangObjectNull = false;
            // model
            com.elravo.sj.release.ReleaseModel model1 = mModel;


            // model != null
            modelJavaLangObjectNull = (model1) != (null);
            if (modelJavaLangObjectNull) {



                modelUnitPrice = model1.getUnitPrice();

                modelUnitPriceJavaLangObjectNull = (modelUnitPrice) != (null);
                if (modelUnitPriceJavaLangObjectNull) {

                    modelUnitPrice.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.numberTitle
        flag 1 (0x2L): model.number
        flag 2 (0x4L): model.warnHint
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.stopTime
        flag 5 (0x20L): model.priceTitle
        flag 6 (0x40L): model.unitPriceTitle
        flag 7 (0x80L): model.unitPrice
        flag 8 (0x100L): model
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
