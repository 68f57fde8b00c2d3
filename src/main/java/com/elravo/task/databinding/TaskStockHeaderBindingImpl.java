/*
 * Binds a header layout of ten mapped views to a JackListModel's LiveData fields and forwards
 * clicks on four of those views to a JackListFragment.Click handler. Setters and LiveData change
 * notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock, re-reads only the model fields whose bits are
 * set, and pushes text, drawables and visibility into the views. Each LiveData field owns one bit
 * and one observer slot (0 to 5), and bit 0x200 stands for a full refresh that also attaches the
 * click listeners. Clicks come back through ClickCallbackListener with a source id, and
 * _internalCallbackOnClick dispatches on that id.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;

import com.elravo.task.BR;
import com.elravo.task.R;

/**
 * Implements ClickCallback so that every ClickCallbackListener built in the constructor can route
 * its click back to this object together with its own source id.
 */
public class TaskStockHeaderBindingImpl extends TaskStockHeaderBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only needs the id table below to locate
        // views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_top is found by its resource id, and it lands in slot 9 of the bindings array.
        // It is handed to the base class as the third ImageView, and nothing in this class binds
        // data or clicks to it.
        sViewsWithIds.put(R.id.iv_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the model type; it is GONE only when the type is 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public TaskStockHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array, indices 0 to 9. The private
        // constructor then casts each slot to its expected widget type, so the layout must put
        // those exact view classes at those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskStockHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, which matches onFieldChange
        // cases 0 to 5 and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Each captured view has its tag reset to null, because from here on the view is reached
        // through its field rather than through the tag.
        this.ivAll.setTag(null);
        this.ivShowDes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAllTime.setTag(null);
        this.tvFrontDay.setTag(null);
        this.tvNextDay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectTime.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback4 = new ClickCallbackListener(this, 4);
        mCallback3 = new ClickCallbackListener(this, 3);
        // Replaces the all-ones initial flag value with 0x200 and schedules the first binding
        // pass, so every view gets filled and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x200 is part of every mask tested
                // in executeBindings, so this single bit already forces every value to be
                // recomputed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, that is, until executeBindings has
            // taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching setter and returns false for any other
        // id. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elravo.task.jackpot.JackListModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.task.jackpot.JackListFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.task.jackpot.JackListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in the masks 0x241, 0x242, 0x244, 0x248, 0x250 and 0x260. Swapping the
            // model therefore re-reads all six LiveData fields and moves each observer slot to the
            // new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. No flag is set and no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.elravo.task.jackpot.JackListFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 appears in none of the masks in executeBindings, so a pass caused only by
            // this setter updates no view. The handler is read from mClick at click time instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateLiveDataRegistration. An unknown
        // id returns false, which reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeModelAllMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelSelectTime((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelAllTime((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelRuleDes((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeModelNextShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A type change sets bit 0x1. Together with the model bit 0x40 and the full-refresh bit 0x200,
     * this forms the mask 0x241 tested in executeBindings.
     */
    private boolean onChangeModelType(com.alvotia.base.liveData.IntLiveData ModelType, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the price text through mask 0x242.
     */
    private boolean onChangeModelAllMoney(com.alvotia.base.liveData.StringLiveData ModelAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the selected-time text through mask 0x244.
     */
    private boolean onChangeModelSelectTime(com.alvotia.base.liveData.StringLiveData ModelSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the all-time text through mask 0x248.
     */
    private boolean onChangeModelAllTime(com.alvotia.base.liveData.StringLiveData ModelAllTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of ivShowDes through mask 0x250.
     */
    private boolean onChangeModelRuleDes(com.alvotia.base.liveData.StringLiveData ModelRuleDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of tvNextDay through mask 0x260.
     */
    private boolean onChangeModelNextShow(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNextShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits that are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so this whole pass works on a single model even if setModel runs
        // concurrently.
        com.elravo.task.jackpot.JackListModel model = mModel;
        int modelTypeViewVISIBLEViewGONE = 0;
        int modelTypeViewGONEViewVISIBLE = 0;
        java.lang.String ModelAllMoney = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvAllContextModelTypeViewIntValue0TaskR_drawableTaskIcon_stock_allR_drawableTaskIcon_one_day = null;
        com.alvotia.base.liveData.IntLiveData modelType = null;
        java.lang.Integer modelType_value = null;
        java.lang.String modelSelectTime_value = null;
        com.alvotia.base.liveData.StringLiveData modelAllMoney = null;
        java.lang.String modelAllMoney_value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNextShow = null;
        java.lang.Boolean modelNextShow_value = null;
        com.alvotia.base.liveData.StringLiveData modelAllTime = null;
        int modelNextShowViewVISIBLEViewINVISIBLE = 0;
        boolean modelNextShowSafeUnboxNextShowGetValue = false;
        java.lang.String modelAllTime_value = null;
        boolean modelRuleDesIsEmpty = false;
        com.alvotia.base.liveData.StringLiveData modelSelectTime = null;
        java.lang.String modelRuleDes_value = null;
        int modelRuleDesViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTypeValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTypeValue1 = false;
        com.alvotia.base.liveData.StringLiveData modelRuleDes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTypeValue0 = false;

        // 0x27f is 0x200, 0x40 and the six field bits 0x1 to 0x20 combined. The click bit 0x100
        // alone skips this block.
        if ((dirtyFlags & 0x27fL) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {

                if (model != null) {
                    // read Model.type
                    modelType = model.getType();
                }
                // Re-registers slot 0 against the current type LiveData, so later changes come
                // back through onFieldChange case 0. A null model leaves modelType null.
                updateLiveDataRegistration(0, modelType);


                // Example: a null model or null value unboxes to 0, which gives the stock_all
                // drawable, a GONE mboundView5 and a VISIBLE tvAllTime. Type 1 gives one_day, a
                // VISIBLE mboundView5 and an INVISIBLE tvAllTime. Type 2 gives one_day with both
                // views VISIBLE.
                if (modelType != null) {
                    // read Model.type.value
                    modelType_value = modelType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.type.value)
                androidxDatabindingViewDataBindingSafeUnboxModelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelType_value);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.type.value) == 0
                androidxDatabindingViewDataBindingSafeUnboxModelTypeValue0 = androidxDatabindingViewDataBindingSafeUnboxModelTypeValue == 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.type.value) == 1
                androidxDatabindingViewDataBindingSafeUnboxModelTypeValue1 = androidxDatabindingViewDataBindingSafeUnboxModelTypeValue == 1;
            if((dirtyFlags & 0x241L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelTypeValue0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x241L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelTypeValue1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.type.value) == 0 ? View.GONE : View.VISIBLE
                modelTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelTypeValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.type.value) == 0 ? @drawable/task_icon_stock_all : @drawable/task_icon_one_day
                androidxAppcompatContentResResourcesGetDrawableIvAllContextModelTypeViewIntValue0TaskR_drawableTaskIcon_stock_allR_drawableTaskIcon_one_day = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxModelTypeValue0) ? (com.elravo.task.R.drawable.task_icon_stock_all) : (com.elravo.task.R.drawable.task_icon_one_day)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.type.value) == 1 ? View.INVISIBLE : View.VISIBLE
                modelTypeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelTypeValue1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The selected-time text is passed through as-is, and a null value goes straight to
        // setText.
        if ((dirtyFlags & 0x244L) != 0) {


                if (model != null) {
                    // read Model.selectTime
                    modelSelectTime = model.getSelectTime();
                }
                updateLiveDataRegistration(2, modelSelectTime);


                if (modelSelectTime != null) {
                    // read Model.selectTime.value
                    modelSelectTime_value = modelSelectTime.getValue();
                }
        }
        // The price is the string concatenation "¥" + value. A value of "12.5" shows "¥12.5", and
        // a null value shows "¥null".
        if ((dirtyFlags & 0x242L) != 0) {


                if (model != null) {
                    // read Model.allMoney
                    modelAllMoney = model.getAllMoney();
                }
                updateLiveDataRegistration(1, modelAllMoney);


                if (modelAllMoney != null) {
                    // read Model.allMoney.value
                    modelAllMoney_value = modelAllMoney.getValue();
                }


                // read ("¥") + (Model.allMoney.value)
                ModelAllMoney = ("¥") + (modelAllMoney_value);
        }
        // TextUtils.isEmpty is true for both null and "". Either case hides ivShowDes with GONE,
        // so the button takes no space when there is no rule text.
        if ((dirtyFlags & 0x250L) != 0) {


                if (model != null) {
                    // read Model.ruleDes
                    modelRuleDes = model.getRuleDes();
                }
                updateLiveDataRegistration(4, modelRuleDes);


                if (modelRuleDes != null) {
                    // read Model.ruleDes.value
                    modelRuleDes_value = modelRuleDes.getValue();
                }


                // read TextUtils.isEmpty(Model.ruleDes.value)
                modelRuleDesIsEmpty = android.text.TextUtils.isEmpty(modelRuleDes_value);
            if((dirtyFlags & 0x250L) != 0) {
                if(modelRuleDesIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read TextUtils.isEmpty(Model.ruleDes.value) ? View.GONE : View.VISIBLE
                modelRuleDesViewVISIBLEViewGONE = ((modelRuleDesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null nextShow LiveData or a null value unboxes to false. tvNextDay then becomes
        // INVISIBLE, which keeps its layout space unlike GONE.
        if ((dirtyFlags & 0x260L) != 0) {


                if (model != null) {
                    // read Model.nextShow
                    modelNextShow = model.getNextShow();
                }
                updateLiveDataRegistration(5, modelNextShow);


                if (modelNextShow != null) {
                    // read Model.nextShow.value
                    modelNextShow_value = modelNextShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.nextShow.value)
                modelNextShowSafeUnboxNextShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelNextShow_value);
            if((dirtyFlags & 0x260L) != 0) {
                if(modelNextShowSafeUnboxNextShowGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.nextShow.value) ? View.VISIBLE : View.INVISIBLE
                modelNextShowViewVISIBLEViewINVISIBLE = ((modelNextShowSafeUnboxNextShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The all-time text is read here but applied only further down, after the click listeners
        // are attached.
        if ((dirtyFlags & 0x248L) != 0) {


                if (model != null) {
                    // read Model.allTime
                    modelAllTime = model.getAllTime();
                }
                updateLiveDataRegistration(3, modelAllTime);


                if (modelAllTime != null) {
                    // read Model.allTime.value
                    modelAllTime_value = modelAllTime.getValue();
                }
        }

        // Listeners are attached only on a full refresh, never on a field change; they read mClick
        // and mModel at click time, so they never need re-attaching.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivAll.setOnClickListener(mCallback2);
            this.ivShowDes.setOnClickListener(mCallback1);
            this.tvFrontDay.setOnClickListener(mCallback3);
            this.tvNextDay.setOnClickListener(mCallback4);
        }
        // Drawable and visibility are applied together because all three values come from the same
        // unboxed type in one pass.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAll, androidxAppcompatContentResResourcesGetDrawableIvAllContextModelTypeViewIntValue0TaskR_drawableTaskIcon_stock_allR_drawableTaskIcon_one_day);
            this.mboundView5.setVisibility(modelTypeViewVISIBLEViewGONE);
            this.tvAllTime.setVisibility(modelTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.ivShowDes.setVisibility(modelRuleDesViewVISIBLEViewGONE);
        }
        // Text is set even while tvAllTime is INVISIBLE because of type 1, so it is already
        // current when the view shows again.
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, modelAllTime_value);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            this.tvNextDay.setVisibility(modelNextShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ModelAllMoney);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTime, modelSelectTime_value);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // model
        com.elravo.task.jackpot.JackListModel model = mModel;
        // model.ruleDes.value
        java.lang.String modelRuleDesValue = null;
        // Model.ruleDes
        com.alvotia.base.liveData.StringLiveData modelRuleDes = null;
        // click
        com.elravo.task.jackpot.JackListFragment.Click click = mClick;



        // Dispatches on the id given to each ClickCallbackListener in the constructor. Every case
        // does nothing while no Click handler is set.
        switch(sourceId) {
            // The ivAll click asks the handler to switch its rank type.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toggleRankType();
                }
                break;
            }
            // The ivShowDes click reads the rule text at click time rather than reusing the last
            // bound value. It calls showRule only when the handler, the model and its ruleDes
            // LiveData are all non-null; the text passed in may still be null.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    if (modelJavaLangObjectNull) {


                        // read Model.ruleDes
                        modelRuleDes = model.getRuleDes();
                        if (modelRuleDes != null) {
                            // read model.ruleDes.value
                            modelRuleDesValue = modelRuleDes.getValue();


                            click.showRule(modelRuleDesValue);
                        }
                    }
                }
                break;
            }
            // The tvNextDay click asks the handler to move one day forward.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nextDay();
                }
                break;
            }
            // The tvFrontDay click asks the handler to move one day back.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.previousDay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
