/*
 * Connects a ReportModel to the report screen: the content text with its length counter, five type
 * labels whose colours follow the model's type, and click handlers that change that type. Changes
 * are tracked as bits in mDirtyFlags: 0x1 for content, 0x2 for type, 0x4 for the model and 0x20
 * for full invalidation. setVm, invalidateAll and the LiveData callbacks routed through
 * onFieldChange set these bits and request a rebind. executeBindings later reads and clears them
 * and refreshes only the views whose masks match. Typing in edt flows back into vm.content through
 * edtandroidTextAttrChanged, while taps on tv1 to tv5 reach _internalCallbackOnClick and call
 * vm.switchType with 1 to 5.
 */
package com.elravo.user.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.IntCodes;
import com.alvotia.base.liveData.IntLiveData;
import com.alvotia.base.liveData.StringLiveData;

import callback.ClickCallbackListener;

/**
 * Implements ClickCallback so that each ClickCallbackListener can hand its source id back to this
 * object.
 */
public class UserActivityAppReportBindingImpl extends UserActivityAppReportBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expressions, mapped to slots 8 to 13 of the bindings
        // array; slots 0 to 7 hold the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback field is a ClickCallbackListener created in the constructor with a source id
     * from 1 to 5, and each is attached to one of tv1 to tv5 in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt);
            // vm
            com.elravo.user.report.ReportModel vm = mVm;
            // vm.content != null
            boolean vmContentGetValueJavaLangObjectNull = false;
            // vm.content
            com.alvotia.base.liveData.StringLiveData vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // Runs on each text change in edt. With no model or no content LiveData the typed text
            // is dropped; otherwise it becomes vm.content's value, and while the registration from
            // executeBindings is active that change comes back through onChangeVmContent.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContent = vm.getContent();

                vmContentGetValueJavaLangObjectNull = (vmContent) != (null);
                if (vmContentGetValueJavaLangObjectNull) {

                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that at once with 0x20,
     * which the masks in executeBindings still treat as a full rebind.
     */
    private long mDirtyFlags = -1L;
    public UserActivityAppReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, with slots 8 to 13 located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityAppReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.content and slot 1 for
        // vm.type, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[6]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // The bound views' tags are cleared once mapBindings has located them.
        this.edt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tvHint.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new ClickCallbackListener(this, 5);
        mCallback63 = new ClickCallbackListener(this, 1);
        mCallback65 = new ClickCallbackListener(this, 3);
        mCallback64 = new ClickCallbackListener(this, 2);
        mCallback66 = new ClickCallbackListener(this, 4);
        // Schedules the first full binding, so the views show model data only after
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone lies inside both 0x25 and 0x26, so every
                // section of executeBindings runs and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The IntCodes id routes the value to its setter; an unrecognised id leaves all variables
        // untouched and returns false.
        if (IntCodes.vm == variableId) {
            setVm((com.elravo.user.report.ReportModel) variable);
        }
        else if (IntCodes.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (IntCodes.textUtils == variableId) {
            setTextUtils((android.text.TextUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextUtils(@Nullable TextUtils TextUtils) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mTextUtils.
        this.mTextUtils = TextUtils;
    }

    @Override
    public void setView(@Nullable View View) {
        // Like setTextUtils, this marks nothing dirty, and mView is not read when binding.
        this.mView = View;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.report.ReportModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x25 and 0x26, so a new model refreshes the content and the
            // type views and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners hear that vm changed before the rebind is scheduled.
        notifyPropertyChanged(IntCodes.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is vm.content and 1 is
        // vm.type; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(com.alvotia.base.liveData.StringLiveData VmContent, int fieldId) {
        // Only a change reported for IntCodes.ALL marks the content dirty; returning true makes
        // the base class request a rebind, while false leaves the views as they are.
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(com.alvotia.base.liveData.IntLiveData VmType, int fieldId) {
        // Same rule as onChangeVmContent, but it sets bit 0x2, so only the type colours are
        // rebound.
        if (fieldId == IntCodes.ALL) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGetValue = null;
        java.lang.String javaLangStringVmContentGetValueLengthvmContentGetValueJavaLangStringLength = null;
        com.elravo.user.report.ReportModel vm = mVm;
        int colorRawTv31 = 0;
        int colorRawTv41 = 0;
        int colorRawTv11 = 0;
        int colorRawTv51 = 0;
        int colorRawTv21 = 0;

        // The model is read only when the content, type, model or full-invalidation bit is set.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                    StringLiveData vmContent = null;
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Registering slot 0 again, even with null, drops the observer on any older
                    // content LiveData, so only the current model's content can set bit 0x1.
                    updateLiveDataRegistration(0, vmContent);

                    // The counter is the character count plus "/200": "hello" gives "5/200", and a
                    // missing model, LiveData or value gives "0/200".
                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }

                    // read (vm.content.getValue().length()) + ("/200")
                    javaLangStringVmContentGetValueLengthvmContentGetValueJavaLangStringLength = (vmContentGetValue != null ? vmContentGetValue.length() : 0) + "/200";
            }
            // The type section runs for bit 0x2, 0x4 or 0x20.
            if ((dirtyFlags & 0x26L) != 0) {
                    IntLiveData vmType = null;
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    // Slot 1 is re-registered the same way for vm.type.
                    updateLiveDataRegistration(1, vmType);

                    // read vm.type.getValue()
                    int vmTypeValue = ViewDataBinding.safeUnbox(vmType != null ? vmType.getValue() : null);
                    // safeUnbox turns a missing type into 0, which matches none of 1 to 5, so all
                    // five labels turn grey; with type 3, tv3 is dark and tv1, tv2, tv4 and tv5
                    // are grey.
                    boolean vmTypeIs3 = vmTypeValue == 3;
                    boolean vmTypeIs4 = vmTypeValue == 4;
                    boolean vmTypeIs1 = vmTypeValue == 1;
                    boolean vmTypeIs5 = vmTypeValue == 5;
                    boolean vmTypeIs2 = vmTypeValue == 2;
                    if ((dirtyFlags & 0x26L) != 0) {
                        dirtyFlags |= vmTypeIs3 ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        dirtyFlags |= vmTypeIs4 ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        dirtyFlags |= vmTypeIs1 ? 0x80L : 0x40L;
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        dirtyFlags |= vmTypeIs5 ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        dirtyFlags |= vmTypeIs2 ? 0x800L : 0x400L;
                    }
                    // the selected type is shown dark, the others grey
                    colorRawTv31 = getColorFromResource(this.tv3, vmTypeIs3 ? R.color.color_0d0d0d : R.color.color_999);
                    colorRawTv41 = getColorFromResource(this.tv4, vmTypeIs4 ? R.color.color_0d0d0d : R.color.color_999);
                    colorRawTv11 = getColorFromResource(this.tv1, vmTypeIs1 ? R.color.color_0d0d0d : R.color.color_999);
                    colorRawTv51 = getColorFromResource(this.tv5, vmTypeIs5 ? R.color.color_0d0d0d : R.color.color_999);
                    colorRawTv21 = getColorFromResource(this.tv2, vmTypeIs2 ? R.color.color_0d0d0d : R.color.color_999);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, vmContentGetValue);
            // tvHint is set in the same block as edt, so the counter always matches the text last
            // bound into the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, javaLangStringVmContentGetValueLengthvmContentGetValueJavaLangStringLength);
        }
        // Bit 0x20 is set only by invalidateAll, so the text watcher and the five click listeners
        // are attached on a full rebind and not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtandroidTextAttrChanged);
            // tvN gets the listener whose source id is N, so tapping tvN calls vm.switchType(N).
            this.tv1.setOnClickListener(mCallback63);
            this.tv2.setOnClickListener(mCallback64);
            this.tv3.setOnClickListener(mCallback65);
            this.tv4.setOnClickListener(mCallback66);
            this.tv5.setOnClickListener(mCallback67);
        }
        // Uses the same 0x26 mask as the block that computes the colours, so the zero defaults are
        // never applied.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            this.tv1.setTextColor(colorRawTv11);
            this.tv2.setTextColor(colorRawTv21);
            this.tv3.setTextColor(colorRawTv31);
            this.tv4.setTextColor(colorRawTv41);
            this.tv5.setTextColor(colorRawTv51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallbackListener in the constructor; ids outside 1
        // to 5 do nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.elravo.user.report.ReportModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A tap before a model is set is ignored; cases 2 to 5 follow the same pattern
                // with their own type number.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.switchType(1);
                }
                break;
            }
            case 2: {
                // vm
                com.elravo.user.report.ReportModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.switchType(2);
                }
                break;
            }
            case 3: {
                // vm
                com.elravo.user.report.ReportModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.switchType(3);
                }
                break;
            }
            case 4: {
                // vm
                com.elravo.user.report.ReportModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.switchType(4);
                }
                break;
            }
            case 5: {
                // vm
                com.elravo.user.report.ReportModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.switchType(5);
                }
                break;
            }
        }
    }
}
