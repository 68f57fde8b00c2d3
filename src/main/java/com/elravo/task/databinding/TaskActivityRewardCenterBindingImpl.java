/*
 * Binds the reward center layout to a RewardViewModel and a RewardCenterFragment.ClickHandler.
 * Setting either variable, or a value change in the model's price or time LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the arrow images they affect. Five click listeners, attached on the first full
 * bind, all funnel into _internalCallbackOnClick, which forwards by source id to whatever handler
 * is current at click time. Dirty bits: 0x1 price value, 0x2 time value, 0x4 model, 0x8 click
 * handler, 0x10 full invalidation.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallbackListener;

import com.elravo.task.TaskConstants;
import com.alvotia.base.liveData.IntLiveData;

public class TaskActivityRewardCenterBindingImpl extends TaskActivityRewardCenterBinding implements ClickCallbackListener.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the 21-entry
     * bindings array; the casts passed to the superclass constructor must use these same slot
     * numbers, and 21 is one more than the highest slot, 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elravo.task.R.id.search_view_right, 10);
        sViewsWithIds.put(com.elravo.task.R.id.search_iv_right, 11);
        sViewsWithIds.put(com.elravo.task.R.id.tool_titleView, 12);
        sViewsWithIds.put(com.elravo.task.R.id.filter_view, 13);
        sViewsWithIds.put(com.elravo.task.R.id.tv_type_all, 14);
        sViewsWithIds.put(com.elravo.task.R.id.iv_type_all_1, 15);
        sViewsWithIds.put(com.elravo.task.R.id.tv_type_level, 16);
        sViewsWithIds.put(com.elravo.task.R.id.tv_type_price, 17);
        sViewsWithIds.put(com.elravo.task.R.id.tv_type_time, 18);
        sViewsWithIds.put(com.elravo.task.R.id.smartRefresh, 19);
        sViewsWithIds.put(com.elravo.task.R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Price arrows: mboundView4 shows the top arrow and mboundView5 the bottom one; mboundView7
     * and mboundView8 do the same for time, and mboundView9 only receives a click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback17 has
     * id 1, mCallback18 id 2, mCallback19 id 3, mCallback20 id 4 and mCallback21 id 5. They are
     * created once and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 21-slot array of views, which the private constructor
     * then hands out to fields by slot.
     */
    public TaskActivityRewardCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TaskActivityRewardCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches model.price and slot 1
        // watches model.time, matching the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has placed each view in its slot, so getTag on these
        // views returns null afterwards.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvTime1.setTag(null);
        this.tvType1.setTag(null);
        this.tvTypeAll1.setTag(null);
        // Stores this binding on the root view, which is how later lookups on the same root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallbackListener(this, 1);
        mCallback21 = new ClickCallbackListener(this, 5);
        mCallback19 = new ClickCallbackListener(this, 3);
        mCallback20 = new ClickCallbackListener(this, 4);
        mCallback18 = new ClickCallbackListener(this, 2);
        // Called last so every view field and listener exists before the first bind is scheduled;
        // it replaces the all-ones initial mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x15, 0x16,
                // 0x17 and 0x10) contains it, so a full invalidation recomputes all images and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from TaskConstants; a matching id with an object of the wrong type
        // fails in the cast, while any other id leaves the binding untouched and returns false.
        if (TaskConstants.typeTwelve == variableId) {
            setModel((com.elravo.task.task.reward.RewardViewModel) variable);
        }
        else if (TaskConstants.typeFive == variableId) {
            setClick((com.elravo.task.task.reward.RewardCenterFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.task.task.reward.RewardViewModel Model) {
        // The field is written before the flag so the next executeBindings reads the new model;
        // 0x4 lies in both the 0x15 and 0x16 masks, so price and time images are both recomputed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(TaskConstants.typeTwelve);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.task.task.reward.RewardCenterFragment.ClickHandler Click) {
        // 0x8 is not tested in executeBindings: the listeners read mClick when a click happens, so
        // a new handler takes effect without reattaching anything.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(TaskConstants.typeFive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the price LiveData
        // and 1 for time; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrice((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeModelTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrice(com.alvotia.base.liveData.IntLiveData ModelPrice, int fieldId) {
        // Only the whole-value notification (typeNone) counts, and returning true tells the base
        // class a rebind is needed. 0x1 is in 0x15 but not 0x16, so a price change redraws only
        // mboundView4 and mboundView5.
        if (fieldId == TaskConstants.typeNone) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(com.alvotia.base.liveData.IntLiveData ModelTime, int fieldId) {
        // 0x2 is in 0x16 but not 0x15, so a time change redraws only mboundView7 and mboundView8.
        if (fieldId == TaskConstants.typeNone) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so both branches work on the same instance even if
        // setModel runs meanwhile.
        com.elravo.task.task.reward.RewardViewModel model = mModel;
        android.graphics.drawable.Drawable modelPriceOneBottomDrawable = null;
        android.graphics.drawable.Drawable modelTimeOneTopDrawable = null;
        android.graphics.drawable.Drawable modelTimeOneBottomDrawable = null;
        android.graphics.drawable.Drawable modelPriceOneTopDrawable = null;

        // 0x17 is the union of the price mask 0x15 and the time mask 0x16; drawables left null
        // here are applied only when their own mask matches.
        if ((dirtyFlags & 0x17L) != 0) {

                // read ModelPrice.value
                int modelPriceValue = 0;
                // read ModelTime.value
                int modelTimeValue = 0;
            // The price branch runs for a price value change, a new model or a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {
                    IntLiveData modelPrice = null;
                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    // Re-registers slot 0 on each pass, so a replaced model's old price LiveData
                    // is swapped for the new one; with no model, null is passed.
                    updateLiveDataRegistration(0, modelPrice);


                    // safeUnbox turns a null value into 0, so a missing model, LiveData or value
                    // all leave both price arrows unselected. Example: price 2 gives mboundView4
                    // task_filter_top_select and mboundView5 task_filter_bottom_unselect, and
                    // price 1 gives the opposite pair. Each drawable is loaded with the context of
                    // the view that shows it.
                    if (modelPrice != null) {
                        // read model.price.value
                        modelPriceValue = safeUnbox(modelPrice.getValue());
                    }

                    // read ModelPrice.value == 1
                    boolean modelPriceOne = modelPriceValue == 1;
                    // read ModelPrice.value == 2
                    boolean modelPriceTwo = modelPriceValue == 2;
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelPriceOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelPriceTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read Model.price.value == 1 ? @drawable/task_filter_bottom_select : @drawable/task_filter_bottom_unselect
                    modelPriceOneBottomDrawable = modelPriceOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.elravo.task.R.drawable.task_filter_bottom_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.elravo.task.R.drawable.task_filter_bottom_unselect);
                    // read Model.price.value == 2 ? @drawable/task_filter_top_select : @drawable/task_filter_top_unselect
                    modelPriceOneTopDrawable = modelPriceTwo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.elravo.task.R.drawable.task_filter_top_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.elravo.task.R.drawable.task_filter_top_unselect);
            }
            // The time branch mirrors the price branch on slot 1, with mboundView7 as the top
            // arrow and mboundView8 as the bottom one.
            if ((dirtyFlags & 0x16L) != 0) {

                    IntLiveData modelTime = null;
                    if (model != null) {
                        // read model.time
                        modelTime = model.getTime();
                    }
                    // Slot 1 must stay in step with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, modelTime);


                    // Example: time 1 selects the bottom arrow on mboundView8 and leaves
                    // mboundView7 unselected; any value other than 1 or 2 unselects both.
                    if (modelTime != null) {
                        // read model.time.value
                        modelTimeValue = safeUnbox(modelTime.getValue());
                    }


                    // read ModeTime.value == 1
                    boolean modelTimeOne = modelTimeValue == 1;
                    // read ModeTime.value == 2
                    boolean modelTimeTwo = modelTimeValue == 2;
                if((dirtyFlags & 0x16L) != 0) {
                    if(modelTimeOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(modelTimeTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read Model.time.value == 1 ? @drawable/task_filter_bottom_select : @drawable/task_filter_bottom_unselect
                    modelTimeOneBottomDrawable = modelTimeOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), com.elravo.task.R.drawable.task_filter_bottom_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), com.elravo.task.R.drawable.task_filter_bottom_unselect);
                    // read Model.time.value == 2 ? @drawable/task_filter_top_select : @drawable/task_filter_top_unselect
                    modelTimeOneTopDrawable = modelTimeTwo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.elravo.task.R.drawable.task_filter_top_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.elravo.task.R.drawable.task_filter_top_unselect);
            }
        }
            // Images are set only under the masks that computed them, so a time-only change never
            // overwrites the price arrows with the null placeholders.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, modelPriceOneTopDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelPriceOneBottomDrawable);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelTimeOneTopDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelTimeOneBottomDrawable);
            }
            // Listeners are attached only on a full invalidation, which the constructor guarantees
            // for the first pass: tvTypeAll1 gets id 1, tvType1 id 2, tvPrice1 id 3, tvTime1 id 4
            // and mboundView9 id 5.
            if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView9.setOnClickListener(mCallback21);
                this.tvPrice1.setOnClickListener(mCallback19);
                this.tvTime1.setOnClickListener(mCallback20);
                this.tvType1.setOnClickListener(mCallback18);
                this.tvTypeAll1.setOnClickListener(mCallback17);
            }
    }

    /**
     * Receives every click from the five listeners, with sourceId naming the view; when no handler
     * is set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.elravo.task.task.reward.RewardCenterFragment.ClickHandler mClick = this.mClick;

        // mClick was copied into a local first, so a concurrent setClick(null) cannot clear it
        // between this check and the call.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {
            mClick.showTaskType(callbackArg_0);
        }
                break;
            }
            case 2: {
        // localize variables for thread safety
        // mClick
        com.elravo.task.task.reward.RewardCenterFragment.ClickHandler mClick = this.mClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;

        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {
            // tvType1 passes sort key 1; tvPrice1 passes 2 and tvTime1 passes 3.
            mClick.toggleSort(callbackArg_0, 1);
        }
                break;
            }
            case 3: {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.elravo.task.task.reward.RewardCenterFragment.ClickHandler mClick = this.mClick;

        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {
            mClick.toggleSort(callbackArg_0, 2);
        }
                break;
            }
            case 4: {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.elravo.task.task.reward.RewardCenterFragment.ClickHandler mClick = this.mClick;

        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {
            mClick.toggleSort(callbackArg_0, 3);
        }
                break;
            }
            case 5: {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.elravo.task.task.reward.RewardCenterFragment.ClickHandler mClick = this.mClick;

        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {
            // The click on mboundView9 is forwarded without the view argument.
            mClick.onReleaseClick();
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
