/*
 * Binds the rock-record screen layout to a RockRecordModel and passes the bean held in the model's
 * money LiveData to the included header binding. Construction maps the inflated tree into a
 * seven-slot array, stores the root, content and header views, marks everything dirty and asks for
 * a rebind. setModel and LiveData change callbacks set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock, rereads the model, re-registers the LiveData and
 * pushes its current value to the header, then runs the header's own pending bindings.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityRockRecordBindingImpl extends UserActivityRockRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content LinearLayout, contains one included layout, and that layout's
        // binding goes into slot 2. The seven slots cover the root, the content view, the include
        // and the four views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"user_item_rock_header"},
            new int[] {2},
            new int[] {R.layout.user_item_rock_header});
        // Views with ids take slots 3 to 6 and are handed to the superclass constructor as its
        // public view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartLayout, 3);
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @Nullable
    private final com.elravo.user.databinding.UserItemRockHeaderBinding headerBinding;

    public UserActivityRockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityRockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateLiveDataRegistration uses
        // for the money LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.headerBinding = (com.elravo.user.databinding.UserItemRockHeaderBinding) bindings[2];
        // Registering the header as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings pushes a header bean even before any model is
        // set; with no model, that bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits. 0x4 alone still falls
                // inside the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, since this binding's flags do not cover its views.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller that flushes this binding
        // also flushes the include.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.elravo.user.rockrecord.RockRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.rockrecord.RockRecordModel Model) {
        // Flag 0x2 marks the model as changed. The model's money LiveData is read at the next
        // executeBindings, not here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the money LiveData registered in executeBindings; other ids are
                // ignored.
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.RockDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.RockDetailBean> ModelMoney, int fieldId) {
        // Only a whole-value change (BR._all) dirties the binding. For example, a LiveData update
        // sets bit 0x1, and the rebind that follows calls getValue() again and hands the new bean
        // to the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.rockrecord.RockRecordModel Model = mModel;
        com.elravo.user.bean.RockDetailBean ModelMoneyBean = null;

        // Mask 0x7 covers money (0x1), model (0x2) and full invalidation (0x4); any one of them
        // forces a reread of the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<com.elravo.user.bean.RockDetailBean> ModelMoney = null;
                if (Model != null) {
                    // read Model.money
                    ModelMoney = Model.getMoney();
                }
                // Re-registering slot 0 moves observation to the current model's LiveData, or
                // drops it when the model or the LiveData is null.
                updateLiveDataRegistration(0, ModelMoney);


                // With no model, or a LiveData holding no value, the bean stays null and the
                // header receives null.
                if (ModelMoney != null) {
                    // read Model.money.getValue()
                    ModelMoneyBean = ModelMoney.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.headerBinding.setBean(ModelMoneyBean);
        }
        // Runs the header's pending bindings at once, so the header is updated within the same
        // pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.money
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
