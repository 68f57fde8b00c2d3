/*
 * Keeps a form for releasing a normal task in step with a NormalViewModel, and routes taps to a
 * NormalActivity.ClickHandler or to the view model. Each of nine LiveData fields of the view model
 * owns one low bit of mDirtyFlags, from 0x1 for info up to 0x100 for priceNum. Bit 0x200 marks a
 * new vm, 0x400 a new click handler and 0x800 a full rebind. Setters and observers only set bits
 * and request a rebind; executeBindings then takes and clears the bits, re-reads only the affected
 * values and writes them to the views. Four EditTexts write edits back into their LiveData, and
 * twelve click listeners reach _internalCallbackOnClick by source id.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import callback.ClickCallbackListener;

import com.elravo.task.BR;
import com.elravo.task.R;

/**
 * Acts as the ClickCallback handed to each ClickCallbackListener in the constructor. The source id
 * each listener was given selects the action in _internalCallbackOnClick.
 */
public class TaskFragmentNormalReleaseBindingImpl extends TaskFragmentNormalReleaseBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 21 to 34 of the bindings array that mapBindings fills, while
     * slots 0 to 20 hold the views that carry bindings. The two ranges must not overlap, and the
     * count of 35 passed to mapBindings must cover both (21 + 14 = 35).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 21);
        sViewsWithIds.put(R.id.etView, 22);
        sViewsWithIds.put(R.id.tvTime_tag1, 23);
        sViewsWithIds.put(R.id.tvTimeTask_tag1, 24);
        sViewsWithIds.put(R.id.etView1, 25);
        sViewsWithIds.put(R.id.etView2, 26);
        sViewsWithIds.put(R.id.etView3, 27);
        sViewsWithIds.put(R.id.etView4, 28);
        sViewsWithIds.put(R.id.view_step, 29);
        sViewsWithIds.put(R.id.recyclerViewStep, 30);
        sViewsWithIds.put(R.id.llBottom, 31);
        sViewsWithIds.put(R.id.llAgree, 32);
        sViewsWithIds.put(R.id.tv_rule, 33);
        sViewsWithIds.put(R.id.tvTask, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Tapping it runs mCallback13 (source id 9), which calls showTaskTypes on the click handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Shows vm.taskTypeName and is written only when bit 0x8, 0x200 or 0x800 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 12, attached to tvPublish; it calls publish on the click handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 5, attached to tvPerson3; it selects userDoTimes choice 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 10, attached to ivAddStep; it is the only callback that passes the tapped view on,
     * to addStep.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etDesc once the full bind has installed the watcher, and
        // copies the current text into vm.info. The observer on vm.info then sets bit 0x1 and
        // rebinds, which writes the same text back; TextViewBindingAdapter.setText skips that
        // write when the text has not changed.
        @Override
        public void onChange() {
            // writes the edited text back into vm.info
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            com.elravo.task.task.release.NormalViewModel vm = mVm;
            boolean vmInfoJavaLangObjectNull = false;
            vmInfoJavaLangObjectNull = (vm) != (null);
            // With no vm, or a vm whose info is null, the typed text stays only in the view and
            // nothing is stored.
            if (vmInfoJavaLangObjectNull) {
                com.alvotia.base.liveData.StringLiveData vmInfo = null;
                vmInfo = vm.getInfo();
                boolean vmInfoJavaLangObjectNull1 = false;
                vmInfoJavaLangObjectNull1 = (vmInfo) != (null);
                if (vmInfoJavaLangObjectNull1) {
                    vmInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the etDesc write-back, but copies etSingleNum into vm.priceNum. The text is
     * stored as typed with no parsing here, so non-numeric input reaches the view model unchanged.
     */
    private InverseBindingListener etSingleNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.priceNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSingleNum);
            // localize variables for thread safety
            com.elravo.task.task.release.NormalViewModel vm = mVm;
            boolean vmPriceNumJavaLangObjectNull = false;
            vmPriceNumJavaLangObjectNull = (vm) != (null);
            if (vmPriceNumJavaLangObjectNull) {
                com.alvotia.base.liveData.StringLiveData vmPriceNum = null;
                vmPriceNum = vm.getPriceNum();
                boolean vmPriceNumJavaLangObjectNull1 = false;
                vmPriceNumJavaLangObjectNull1 = (vmPriceNum) != (null);
                if (vmPriceNumJavaLangObjectNull1) {
                    vmPriceNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSinglePrice text into vm.price. Like the other write-backs, it does nothing when vm
     * or its LiveData is null.
     */
    private InverseBindingListener etSinglePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSinglePrice);
            // localize variables for thread safety
            com.elravo.task.task.release.NormalViewModel vm = mVm;
            boolean vmPriceJavaLangObjectNull = false;
            vmPriceJavaLangObjectNull = (vm) != (null);
            if (vmPriceJavaLangObjectNull) {
                com.alvotia.base.liveData.StringLiveData vmPrice = null;
                vmPrice = vm.getPrice();
                boolean vmPriceJavaLangObjectNull1 = false;
                vmPriceJavaLangObjectNull1 = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull1) {
                    vmPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTitle text into vm.title. etprice has no such listener, so the needPayMoney value
     * it shows flows only from the view model to the view.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            com.elravo.task.task.release.NormalViewModel vm = mVm;
            boolean vmTitleJavaLangObjectNull = false;
            vmTitleJavaLangObjectNull = (vm) != (null);
            if (vmTitleJavaLangObjectNull) {
                com.alvotia.base.liveData.StringLiveData vmTitle = null;
                vmTitle = vm.getTitle();
                boolean vmTitleJavaLangObjectNull1 = false;
                vmTitleJavaLangObjectNull1 = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull1) {
                    vmTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 35-slot array, using
     * sViewsWithIds for slots 21 to 34, before the private constructor unpacks it.
     */
    public TaskFragmentNormalReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private TaskFragmentNormalReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData fields this binding observes, matching the local field ids 0
        // to 8 used by updateLiveDataRegistration and onFieldChange. Each cast picks a view by its
        // slot, so the slot numbers here must match the layout mapping.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the tag each bound view carried for mapping now that it has been found, which
        // leaves the tag free.
        this.etDesc.setTag(null);
        this.etSingleNum.setTag(null);
        this.etSinglePrice.setTag(null);
        this.etTitle.setTag(null);
        this.etprice.setTag(null);
        this.ivAddStep.setTag(null);
        // Views with bindings but no id are kept in these fields rather than in the base class,
        // cast from slots 0, 1, 12, 13 and 14.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAll.setTag(null);
        this.tvAndroid.setTag(null);
        this.tvDay.setTag(null);
        this.tvIOS.setTag(null);
        this.tvPerson1.setTag(null);
        this.tvPerson3.setTag(null);
        this.tvPublish.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeTask.setTag(null);
        // Links the root view to this binding object, so the binding can be found from its root.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallbackListener(this, 11);
        // The second argument of each listener is the source id that _internalCallbackOnClick
        // switches on. Ids run from 1 to 12, and each field number is the id plus 4: mCallback5 is
        // id 1 and mCallback16 is id 12.
        mCallback16 = new ClickCallbackListener(this, 12);
        mCallback9 = new ClickCallbackListener(this, 5);
        mCallback13 = new ClickCallbackListener(this, 9);
        mCallback8 = new ClickCallbackListener(this, 4);
        mCallback14 = new ClickCallbackListener(this, 10);
        mCallback7 = new ClickCallbackListener(this, 3);
        mCallback11 = new ClickCallbackListener(this, 7);
        mCallback6 = new ClickCallbackListener(this, 2);
        mCallback12 = new ClickCallbackListener(this, 8);
        mCallback5 = new ClickCallbackListener(this, 1);
        mCallback10 = new ClickCallbackListener(this, 6);
        // Sets bit 0x800, so the first executeBindings attaches the watchers and listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Asks for a complete bind. 0x800 is part of every mask tested in executeBindings, so this one
     * bit makes every value be read and every view be written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 already covers every bit that
                // executeBindings tests; this also replaces the all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward, because mDirtyFlags starts with every bit set
            // and is zeroed only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. Any id other than vm or click returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.elravo.task.task.release.NormalViewModel) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.elravo.task.task.release.NormalActivity.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.task.task.release.NormalViewModel Vm) {
        // The field is stored before the bit is set, so the next bind pass reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every per-field mask, so a new view model makes every LiveData be
            // fetched and registered again. That replaces the observers on the old view model's
            // LiveData, or removes them when Vm is null.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // queues the pass that acts on bit 0x200.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.task.task.release.NormalActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step in executeBindings tests 0x400. mClick is read fresh when a click arrives,
            // so a new handler takes effect without any view being rewritten.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // cast must match the type registered in that slot. An unknown slot returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmTitle((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmCheck((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 3 :
                return onChangeVmTaskTypeName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmNeedPayMoney((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserDoTimes((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 6 :
                return onChangeVmPrice((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 7 :
                return onChangeVmDeviceType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 8 :
                return onChangeVmPriceNum((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(com.alvotia.base.liveData.StringLiveData VmInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(com.alvotia.base.liveData.StringLiveData VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(com.alvotia.base.liveData.IntLiveData VmCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskTypeName(com.alvotia.base.liveData.StringLiveData VmTaskTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * needPayMoney is a MediatorLiveData of String rather than a StringLiveData, but it is handled
     * the same way, with bit 0x10.
     */
    private boolean onChangeVmNeedPayMoney(androidx.lifecycle.MediatorLiveData<java.lang.String> VmNeedPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDoTimes(com.alvotia.base.liveData.IntLiveData VmUserDoTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.alvotia.base.liveData.StringLiveData VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes deviceType be re-read and restyles all three device buttons together.
     */
    private boolean onChangeVmDeviceType(com.alvotia.base.liveData.IntLiveData VmDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceNum(com.alvotia.base.liveData.StringLiveData VmPriceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the bind pass that the base class schedules after requestRebind. It first reads the
     * needed values into locals and then writes them to views, guarding each write with the same
     * mask as its read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works against one view model even if setVm
        // runs meanwhile.
        com.elravo.task.task.release.NormalViewModel vm = mVm;
        java.lang.String javaLangStringInfo = null;
        java.lang.String vmTitleGet = null;
        com.alvotia.base.liveData.StringLiveData vmInfo = null;
        com.alvotia.base.liveData.IntLiveData vmCheck = null;
        int vmCheckIntValue = 0;
        int vmUserDoTimesIntValue = 0;
        boolean vmCheckIntValueInt0 = false;
        android.graphics.drawable.Drawable vmCheckIntValueInt0TvStateAndroidAttrDrawableBaseIcChooseTaskNTvStateAndroidAttrDrawableBaseIcChooseTaskS = null;
        java.lang.String vmTaskTypeNameValue = null;
        java.lang.String javaLangStringNeedPayMoney = null;
        com.alvotia.base.liveData.StringLiveData vmTitle = null;
        com.alvotia.base.liveData.StringLiveData vmTaskTypeName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmNeedPayMoney = null;
        boolean vmUserDoTimesIntValueInt1 = false;
        boolean vmUserDoTimesIntValueInt2 = false;
        com.alvotia.base.liveData.IntLiveData vmUserDoTimes = null;
        android.graphics.drawable.Drawable vmUserDoTimesIntValueInt1TvPerson1AndroidAttrDrawableTaskShapeOrangeBoderTvPerson1AndroidAttrDrawableTaskShapeTypeNormal = null;
        android.graphics.drawable.Drawable vmUserDoTimesIntValueInt2TvPerson3AndroidAttrDrawableTaskShapeOrangeBoderTvPerson3AndroidAttrDrawableTaskShapeTypeNormal = null;
        java.lang.String vmPriceNumValue = null;
        android.graphics.drawable.Drawable vmUserDoTimesIntValueInt0TvDayAndroidAttrDrawableTaskShapeOrangeBoderTvDayAndroidAttrDrawableTaskShapeTypeNormal = null;
        java.lang.String vmPriceGet = null;
        com.alvotia.base.liveData.StringLiveData vmPrice = null;
        com.alvotia.base.liveData.StringLiveData vmPriceNum = null;
        boolean vmUserDoTimesIntValueInt0 = false;
        com.alvotia.base.liveData.IntLiveData vmDeviceType = null;
        int vmDeviceTypeIntValue = 0;
        boolean vmDeviceTypeIntValueInt1 = false;
        int vmUserDoTimesIntValueInt1TvPerson1AndroidColorColor999TvPerson1AndroidColorColorF22306 = 0;
        boolean vmDeviceTypeIntValueInt0 = false;
        android.graphics.drawable.Drawable vmDeviceTypeIntValueInt0TvAllAndroidAttrDrawableTaskShapeOrangeBoderTvAllAndroidAttrDrawableTaskShapeTypeNormal = null;
        int vmDeviceTypeIntValueInt0TvAllAndroidColorColorF22306TvAllAndroidColorColor999 = 0;
        android.graphics.drawable.Drawable vmDeviceTypeIntValueInt1TvAndroidAndroidAttrDrawableTaskShapeOrangeBoderTvAndroidAndroidAttrDrawableTaskShapeTypeNormal = null;
        int vmDeviceTypeIntValueInt1TvAndroidAndroidColorColorF22306TvAndroidAndroidColorColor999 = 0;
        int vmDeviceTypeIntValueInt2TvIOSAndroidColorColorF22306TvIOSAndroidColorColor999 = 0;
        int vmUserDoTimesIntValueInt0TvDayAndroidColorColorF22306TvDayAndroidColorColor999 = 0;
        int vmUserDoTimesIntValueInt2TvPerson3AndroidColorColor999TvPerson3AndroidColorColorF22306 = 0;
        android.graphics.drawable.Drawable vmDeviceTypeIntValueInt2TvIOSAndroidAttrDrawableTaskShapeOrangeBoderTvIOSAndroidAttrDrawableTaskShapeTypeNormal = null;
        boolean vmDeviceTypeIntValueInt2 = false;

        // 0xbff covers every source bit except 0x400, so a pass started only by setClick reads
        // nothing from the view model.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 = 0x800 | 0x200 | 0x1, meaning a full rebind, a new vm, or a change in
            // vm.info. For example, setVm alone leaves 0x200, which passes this block and every
            // other field block.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
                    // Runs even when vmInfo is null, so a registration left over from an earlier
                    // view model is removed. Otherwise it starts observing vmInfo under slot 0.
                    updateLiveDataRegistration(0, vmInfo);


                    // A null vm or null LiveData leaves the text null, so etDesc is cleared.
                    if (vmInfo != null) {
                        // read vm.info.value
                        javaLangStringInfo = vmInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.value
                        vmTitleGet = vmTitle.getValue();
                    }
            }
            // 0xa04 adds the check bit 0x4 to the full-rebind and new-vm bits.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.check
                        vmCheck = vm.getCheck();
                    }
                    updateLiveDataRegistration(2, vmCheck);


                    // safeUnbox turns a null Integer into 0, so a missing check value counts as 0
                    // and selects base_ic_choose_task_n.
                    if (vmCheck != null) {
                        // read vm.check.value
                        vmCheckIntValue = safeUnbox(vmCheck.getValue());
                    }


                    // read vm.check.intValue() == 0
                    vmCheckIntValueInt0 = (vmCheckIntValue) == (0);
                // Records the branch taken as a bit in the local copy of the flags only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xa04L) != 0) {
                    if(vmCheckIntValueInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.check.intValue() == 0 ? base_ic_choose_task_n : base_ic_choose_task_s
                    vmCheckIntValueInt0TvStateAndroidAttrDrawableBaseIcChooseTaskNTvStateAndroidAttrDrawableBaseIcChooseTaskS = ((vmCheckIntValueInt0) ? (AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_n)) : (AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_s)));
            }
            // Reads vm.taskTypeName under slot 3 for mboundView13.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.taskTypeName
                        vmTaskTypeName = vm.getTaskTypeName();
                    }
                    updateLiveDataRegistration(3, vmTaskTypeName);


                    if (vmTaskTypeName != null) {
                        // read vm.taskTypeName.value
                        vmTaskTypeNameValue = vmTaskTypeName.getValue();
                    }
            }
            // Reads needPayMoney under slot 4 for etprice.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.needPayMoney
                        vmNeedPayMoney = vm.getNeedPayMoney();
                    }
                    updateLiveDataRegistration(4, vmNeedPayMoney);


                    if (vmNeedPayMoney != null) {
                        // read vm.needPayMoney.getValue()
                        javaLangStringNeedPayMoney = vmNeedPayMoney.getValue();
                    }
            }
            // One userDoTimes value styles three buttons: 0 highlights tvDay, 1 highlights
            // tvPerson1 and 2 highlights tvPerson3. The highlighted button gets
            // task_shape_orange_boder and color_f22306, and the others get task_shape_type_normal
            // and color_999. Any other value, say 3, leaves all three plain, while a null value
            // unboxes to 0 and highlights tvDay.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.userDoTimes
                        vmUserDoTimes = vm.getUserDoTimes();
                    }
                    updateLiveDataRegistration(5, vmUserDoTimes);


                    if (vmUserDoTimes != null) {
                        // read vm.userDoTimes.value
                        vmUserDoTimesIntValue = safeUnbox(vmUserDoTimes.getValue());
                    }


                    // read vm.userDoTimes.intValue() == 1
                    vmUserDoTimesIntValueInt1 = (vmUserDoTimesIntValue) == (1);
                if((dirtyFlags & 0xa20L) != 0) {
                    if(vmUserDoTimesIntValueInt1) {
                            dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }


                    // read vm.userDoTimes.intValue() == 1 ? task_shape_orange_boder : task_shape_type_normal
                    vmUserDoTimesIntValueInt1TvPerson1AndroidAttrDrawableTaskShapeOrangeBoderTvPerson1AndroidAttrDrawableTaskShapeTypeNormal = ((vmUserDoTimesIntValueInt1) ? (AppCompatResources.getDrawable(tvPerson1.getContext(), R.drawable.task_shape_orange_boder)) : (AppCompatResources.getDrawable(tvPerson1.getContext(), R.drawable.task_shape_type_normal)));


                    // read vm.userDoTimes.intValue() == 1 ? color_f22306 : color_999
                    vmUserDoTimesIntValueInt1TvPerson1AndroidColorColor999TvPerson1AndroidColorColorF22306 = ((vmUserDoTimesIntValueInt1) ? (getColorFromResource(tvPerson1, R.color.color_f22306)) : (getColorFromResource(tvPerson1, R.color.color_999)));


                    // read vm.userDoTimes.intValue() == 2
                    vmUserDoTimesIntValueInt2 = (vmUserDoTimesIntValue) == (2);
                if((dirtyFlags & 0xa20L) != 0) {
                    if(vmUserDoTimesIntValueInt2) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.userDoTimes.intValue() == 2 ? task_shape_orange_boder : task_shape_type_normal
                    vmUserDoTimesIntValueInt2TvPerson3AndroidAttrDrawableTaskShapeOrangeBoderTvPerson3AndroidAttrDrawableTaskShapeTypeNormal = ((vmUserDoTimesIntValueInt2) ? (AppCompatResources.getDrawable(tvPerson3.getContext(), R.drawable.task_shape_orange_boder)) : (AppCompatResources.getDrawable(tvPerson3.getContext(), R.drawable.task_shape_type_normal)));


                    // read vm.userDoTimes.intValue() == 2 ? color_f22306 : color_999
                    vmUserDoTimesIntValueInt2TvPerson3AndroidColorColor999TvPerson3AndroidColorColorF22306 = ((vmUserDoTimesIntValueInt2) ? (getColorFromResource(tvPerson3, R.color.color_f22306)) : (getColorFromResource(tvPerson3, R.color.color_999)));


                    // read vm.userDoTimes.intValue() == 0
                    vmUserDoTimesIntValueInt0 = (vmUserDoTimesIntValue) == (0);
                if((dirtyFlags & 0xa20L) != 0) {
                    if(vmUserDoTimesIntValueInt0) {
                            dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read vm.userDoTimes.intValue() == 0 ? task_shape_orange_boder : task_shape_type_normal
                    vmUserDoTimesIntValueInt0TvDayAndroidAttrDrawableTaskShapeOrangeBoderTvDayAndroidAttrDrawableTaskShapeTypeNormal = ((vmUserDoTimesIntValueInt0) ? (AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.task_shape_orange_boder)) : (AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.task_shape_type_normal)));


                    // read vm.userDoTimes.intValue() == 0 ? color_f22306 : color_999
                    vmUserDoTimesIntValueInt0TvDayAndroidColorColorF22306TvDayAndroidColorColor999 = ((vmUserDoTimesIntValueInt0) ? (getColorFromResource(tvDay, R.color.color_f22306)) : (getColorFromResource(tvDay, R.color.color_999)));
            }
            // Reads price under slot 6 for etSinglePrice.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateLiveDataRegistration(6, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.value
                        vmPriceGet = vmPrice.getValue();
                    }
            }
            // deviceType works like userDoTimes: 0 highlights tvAll, 1 highlights tvAndroid and 2
            // highlights tvIOS. For example, a value of 1 gives tvAndroid task_shape_orange_boder
            // and color_f22306, while tvAll and tvIOS get task_shape_type_normal and color_999. A
            // null value counts as 0.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.deviceType
                        vmDeviceType = vm.getDeviceType();
                    }
                    updateLiveDataRegistration(7, vmDeviceType);


                    if (vmDeviceType != null) {
                        // read vm.deviceType.value
                        vmDeviceTypeIntValue = safeUnbox(vmDeviceType.getValue());
                    }


                    // read vm.deviceType.intValue() == 1
                    vmDeviceTypeIntValueInt1 = (vmDeviceTypeIntValue) == (1);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(vmDeviceTypeIntValueInt1) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.deviceType.intValue() == 0
                    vmDeviceTypeIntValueInt0 = (vmDeviceTypeIntValue) == (0);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(vmDeviceTypeIntValueInt0) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.deviceType.intValue() == 2
                    vmDeviceTypeIntValueInt2 = (vmDeviceTypeIntValue) == (2);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(vmDeviceTypeIntValueInt2) {
                            dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }


                    // read vm.deviceType.intValue() == 1 ? task_shape_orange_boder : task_shape_type_normal
                    vmDeviceTypeIntValueInt1TvAndroidAndroidAttrDrawableTaskShapeOrangeBoderTvAndroidAndroidAttrDrawableTaskShapeTypeNormal = AppCompatResources.getDrawable(tvAndroid.getContext(), vmDeviceTypeIntValueInt1 ? R.drawable.task_shape_orange_boder : R.drawable.task_shape_type_normal);


                    // read vm.deviceType.intValue() == 1 ? color_f22306 : color_999
                    vmDeviceTypeIntValueInt1TvAndroidAndroidColorColorF22306TvAndroidAndroidColorColor999 = getColorFromResource(tvAndroid, vmDeviceTypeIntValueInt1 ? R.color.color_f22306 : R.color.color_999);


                    // read vm.deviceType.intValue() == 0 ? task_shape_orange_boder : task_shape_type_normal
                    vmDeviceTypeIntValueInt0TvAllAndroidAttrDrawableTaskShapeOrangeBoderTvAllAndroidAttrDrawableTaskShapeTypeNormal = ((vmDeviceTypeIntValueInt0) ? (AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.task_shape_orange_boder)) : (AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.task_shape_type_normal)));


                    // read vm.deviceType.intValue() == 0 ? color_f22306 : color_999
                    vmDeviceTypeIntValueInt0TvAllAndroidColorColorF22306TvAllAndroidColorColor999 = getColorFromResource(tvAll, vmDeviceTypeIntValueInt0 ? R.color.color_f22306 : R.color.color_999);


                    // read vm.deviceType.intValue() == 2 ? task_shape_orange_boder : task_shape_type_normal
                    vmDeviceTypeIntValueInt2TvIOSAndroidAttrDrawableTaskShapeOrangeBoderTvIOSAndroidAttrDrawableTaskShapeTypeNormal = ((vmDeviceTypeIntValueInt2) ? (AppCompatResources.getDrawable(tvIOS.getContext(), R.drawable.task_shape_orange_boder)) : (AppCompatResources.getDrawable(tvIOS.getContext(), R.drawable.task_shape_type_normal)));


                    // read vm.deviceType.intValue() == 2 ? color_f22306 : color_999
                    vmDeviceTypeIntValueInt2TvIOSAndroidColorColorF22306TvIOSAndroidColorColor999 = ((vmDeviceTypeIntValueInt2) ? (getColorFromResource(tvIOS, R.color.color_f22306)) : (getColorFromResource(tvIOS, R.color.color_999)));
            }
            // 0xb00 = 0x800 | 0x200 | 0x100 covers priceNum, the last source bit.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.priceNum
                        vmPriceNum = vm.getPriceNum();
                    }
                    updateLiveDataRegistration(8, vmPriceNum);


                    if (vmPriceNum != null) {
                        // read vm.priceNum.value
                        vmPriceNumValue = vmPriceNum.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa01L) != 0) {

            // Each write below uses the same mask as its read above, so a value computed into a
            // local is used only in the pass that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, javaLangStringInfo);
        }
        // Runs only on a full rebind, and setVm does not set 0x800. The watchers and click
        // listeners are therefore attached once, and they read whatever mVm and mClick hold when
        // an event fires.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSingleNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSingleNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSinglePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSinglePriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // Pairs each view with its callback, and the callback's source id decides the action.
            // For example, tvDay gets mCallback7, id 3, which sets userDoTimes to 0.
            this.ivAddStep.setOnClickListener(mCallback14);
            this.mboundView12.setOnClickListener(mCallback13);
            this.tvAll.setOnClickListener(mCallback10);
            this.tvAndroid.setOnClickListener(mCallback11);
            this.tvDay.setOnClickListener(mCallback7);
            this.tvIOS.setOnClickListener(mCallback12);
            this.tvPerson1.setOnClickListener(mCallback8);
            this.tvPerson3.setOnClickListener(mCallback9);
            this.tvPublish.setOnClickListener(mCallback16);
            this.tvState.setOnClickListener(mCallback15);
            this.tvTime.setOnClickListener(mCallback5);
            this.tvTimeTask.setOnClickListener(mCallback6);
        }
        // The EditTexts below are rewritten after their watchers exist, so this write can fire the
        // inverse listener, which stores the same value back. The next pass finds the text
        // unchanged and setText leaves it alone, which ends the round trip.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSingleNum, vmPriceNumValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSinglePrice, vmPriceGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // etprice shows needPayMoney but has no watcher, so edits made in it never reach the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etprice, javaLangStringNeedPayMoney);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTaskTypeNameValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Background and text color come from the same comparison for each button, so the
            // shape and the color always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAll, vmDeviceTypeIntValueInt0TvAllAndroidAttrDrawableTaskShapeOrangeBoderTvAllAndroidAttrDrawableTaskShapeTypeNormal);
            this.tvAll.setTextColor(vmDeviceTypeIntValueInt0TvAllAndroidColorColorF22306TvAllAndroidColorColor999);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAndroid, vmDeviceTypeIntValueInt1TvAndroidAndroidAttrDrawableTaskShapeOrangeBoderTvAndroidAndroidAttrDrawableTaskShapeTypeNormal);
            this.tvAndroid.setTextColor(vmDeviceTypeIntValueInt1TvAndroidAndroidColorColorF22306TvAndroidAndroidColorColor999);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIOS, vmDeviceTypeIntValueInt2TvIOSAndroidAttrDrawableTaskShapeOrangeBoderTvIOSAndroidAttrDrawableTaskShapeTypeNormal);
            this.tvIOS.setTextColor(vmDeviceTypeIntValueInt2TvIOSAndroidColorColorF22306TvIOSAndroidColorColor999);
        }
        // The same pairing applies to the userDoTimes buttons, with each button using its own
        // comparison against 0, 1 or 2.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDay, vmUserDoTimesIntValueInt0TvDayAndroidAttrDrawableTaskShapeOrangeBoderTvDayAndroidAttrDrawableTaskShapeTypeNormal);
            this.tvDay.setTextColor(vmUserDoTimesIntValueInt0TvDayAndroidColorColorF22306TvDayAndroidColorColor999);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPerson1, vmUserDoTimesIntValueInt1TvPerson1AndroidAttrDrawableTaskShapeOrangeBoderTvPerson1AndroidAttrDrawableTaskShapeTypeNormal);
            this.tvPerson1.setTextColor(vmUserDoTimesIntValueInt1TvPerson1AndroidColorColor999TvPerson1AndroidColorColorF22306);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPerson3, vmUserDoTimesIntValueInt2TvPerson3AndroidAttrDrawableTaskShapeOrangeBoderTvPerson3AndroidAttrDrawableTaskShapeTypeNormal);
            this.tvPerson3.setTextColor(vmUserDoTimesIntValueInt2TvPerson3AndroidColorColor999TvPerson3AndroidColorColorF22306);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Writes the icon chosen from vm.check. A tap on tvState (source id 11) calls
            // vm.check(), but the icon changes only when bit 0x4, 0x200 or 0x800 is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvState, vmCheckIntValueInt0TvStateAndroidAttrDrawableBaseIcChooseTaskNTvStateAndroidAttrDrawableBaseIcChooseTaskS);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.task.task.release.NormalViewModel vm = mVm;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm and mClick are each read once per click, so a handler given to setClick is used from
        // the next click onward with no rebind.
        com.elravo.task.task.release.NormalActivity.ClickHandler click = mClick;

        // Source ids 1 to 12 come from the constructor. Every case except 11 goes to the click
        // handler and is skipped quietly when it is null; case 11 calls vm.check() and needs only
        // the view model. An unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from tvTime.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showLimitTimeDialog();
                }
                break;
            }
            // Id 2 comes from tvTimeTask.
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showExaTimeDialog();
                }
                break;
            }
            // Ids 3 to 5 (tvDay, tvPerson1, tvPerson3) pass 0, 1 and 2, the same values
            // executeBindings compares userDoTimes against to pick the highlighted button.
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setUserDoTimes(0);
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setUserDoTimes(1);
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setUserDoTimes(2);
                }
                break;
            }
            // Ids 6 to 8 (tvAll, tvAndroid, tvIOS) pass 0, 1 and 2, matching the deviceType values
            // that highlight those buttons.
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setDeviceType(0);
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setDeviceType(1);
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setDeviceType(2);
                }
                break;
            }
            // Id 9 comes from mboundView12.
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showTaskTypes();
                }
                break;
            }
            // Id 10 comes from ivAddStep and is the only case that hands the tapped view to the
            // handler.
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.addStep(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from tvState and goes to the view model, so it works even when no click
            // handler is set.
            case 11: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.check();
                }
                break;
            }
            // Id 12 comes from tvPublish.
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.publish();
                }
                break;
            }
        }
    }
}
