/*
 * Binds a JackListModel to tvPull, the list screen's only bound view, whose visibility, background
 * and enabled state follow the model's type and isReceive LiveData values. setModel, or a change
 * reported by either LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits and updates only the view properties whose bits are set. Bit 0x1 marks
 * type, 0x2 marks isReceive, 0x4 marks a new model and 0x8 marks a full invalidation. The
 * RecyclerView and SmartRefreshLayout are located and passed to the parent class, and this class
 * does nothing else with them.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;

public class TaskFragmentJackListBindingImpl extends TaskFragmentJackListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot map for mapBindings: smartRefresh goes in slot 2 and recyclerView in slot 3,
        // while slot 0 is the root and slot 1 is tvPull, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaskFragmentJackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, which are the slots read back in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskFragmentJackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for Model.type and slot 1 for
        // Model.isReceive, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , bindings[3] == null ? null : ((androidx.recyclerview.widget.RecyclerView) bindings[3])
            , bindings[2] == null ? null : ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2])
            , bindings[1] == null ? null : ((android.widget.TextView) bindings[1])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views, so their tags are cleared before the root tag
        // is set.
        this.mboundView0.setTag(null);
        this.tvPull.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills tvPull even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone falls inside both masks, 0xd and 0xe,
                // used in executeBindings, so every bound property is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id TaskConstants.typeTwelve is accepted; any other id returns false without
        // touching the binding.
        if (TaskConstants.typeTwelve == variableId) {
            setModel((com.elravo.task.jackpot.JackListModel) variable);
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
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model refreshes visibility,
            // background and enabled state together.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the bindable property are notified before the rebind that reads the new
        // model is scheduled.
        notifyPropertyChanged(TaskConstants.typeTwelve);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateLiveDataRegistration: 0 is Model.type and 1 is
        // Model.isReceive; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeModelIsReceive((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(com.alvotia.base.liveData.IntLiveData ModelType, int fieldId) {
        // Only a fieldId equal to TaskConstants.typeNone dirties the binding; returning true tells
        // the caller a rebind is needed.
        if (fieldId == TaskConstants.typeNone) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReceive(com.alvotia.base.liveData.BooleanLiveData ModelIsReceive, int fieldId) {
        // Same rule as onChangeModelType, but this sets bit 0x2, so executeBindings refreshes only
        // the background and enabled state.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTypeIsOne = false;
        int modelTypeViewGONEModelTypeViewVISIBLE = 0;
        com.alvotia.base.liveData.BooleanLiveData modelIsReceive = null;
        boolean viewEnabledModelIsReceive = false;
        android.graphics.drawable.Drawable modelIsReceiveBackground = null;
        boolean safeUnboxModelIsReceive = false;
        com.alvotia.base.liveData.IntLiveData modelType = null;
        java.lang.Integer modelTypeModelTypeGetValue = null;
        java.lang.Boolean modelIsReceiveModelIsReceiveGetValue = null;
        com.elravo.task.jackpot.JackListModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers type, new model or full invalidation. Example: if only type changed,
            // the flags are 0x1; 0x1 & 0xd is non-zero but 0x1 & 0xe is zero, so only visibility
            // is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read Model.type
                    modelType = model.getType();
                }
                // Registering on every pass keeps slot 0 observing whichever type LiveData the
                // current model returns.
                updateLiveDataRegistration(0, modelType);

                if (modelType != null) {
                    // read Model.type.getValue()
                    modelTypeModelTypeGetValue = modelType.getValue();
                }

                // read safeUnbox(Model.type.getValue()) == 1
                modelTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeModelTypeGetValue) == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelTypeIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read safeUnbox(Model.type.getValue()) == 1 ? View.GONE : View.VISIBLE
                modelTypeViewGONEModelTypeViewVISIBLE = ((modelTypeIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0xe covers isReceive, new model or full invalidation. A null model, null
            // LiveData or null value unboxes to false, so tvPull stays enabled and gets the
            // gradient background.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read Model.isReceive
                        modelIsReceive = model.isReceive();
                    }
                    // Keeps slot 1 observing the isReceive LiveData of the current model.
                    updateLiveDataRegistration(1, modelIsReceive);

                    if (modelIsReceive != null) {
                        // read Model.isReceive.getValue()
                        modelIsReceiveModelIsReceiveGetValue = modelIsReceive.getValue();
                    }

                    // read safeUnbox(Model.isReceive.getValue())
                    safeUnboxModelIsReceive = androidx.databinding.ViewDataBinding.safeUnbox(modelIsReceiveModelIsReceiveGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxModelIsReceive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !safeUnbox(Model.isReceive.getValue())
                    viewEnabledModelIsReceive = !(safeUnboxModelIsReceive);
                    // read safeUnbox(Model.isReceive.getValue()) ? @drawable/base_c3_30dp : @drawable/base_gradient_theme_30dp
                    modelIsReceiveBackground = ((safeUnboxModelIsReceive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPull.getContext(), R.drawable.base_c3_30dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPull.getContext(), R.drawable.base_gradient_theme_30dp)));
            }
        }
        // Views are written only under the same masks that computed their values, so a pass for
        // 0x1 alone leaves the background and enabled state untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPull, modelIsReceiveBackground);
            this.tvPull.setEnabled(viewEnabledModelIsReceive);
        }
        // A type value of 1 hides tvPull. Any other value shows it, including null, which
        // safeUnbox turns into 0.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvPull.setVisibility(modelTypeViewGONEModelTypeViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
