/*
 * Binds the rock record screen layout to a RockRecordModel and forwards the model's money value
 * into an included header binding. Static tables tell mapBindings where the header include and
 * four id'd views land in a seven-slot array, and the constructor casts that array into fields.
 * Setting the model sets a dirty bit, and a change in its money LiveData can set another; setModel
 * also requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers the LiveData at local field 0, reads its current value and passes it to the
 * header's setBean, then runs the header's own pending bindings.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BindingVariables;
import com.elravo.shop.bean.RockDetailBean;
import com.elravo.shop.rockrecord.RockRecordModel;

public class ShopActivityRockRecordBindingImpl extends ShopActivityRockRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 1 (mboundView1) contains the shop_item_rock_header include, and
        // that include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"shop_item_rock_header"},
            new int[] {2},
            new int[] { com.elravo.shop.R.layout.shop_item_rock_header});
        // Puts the refresh layout, app bar, indicator and pager in slots 3 to 6, which are the
        // slots the second constructor casts for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elravo.shop.R.id.smartLayout, 3);
        sViewsWithIds.put(com.elravo.shop.R.id.appbarlayout, 4);
        sViewsWithIds.put(com.elravo.shop.R.id.tablayout, 5);
        sViewsWithIds.put(com.elravo.shop.R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.elravo.shop.databinding.ShopItemRockHeaderBinding mboundView11;

    /**
     * Dirty bits: 0x1 means the money value changed, 0x2 means the model was replaced and 0x4
     * means full invalidation. All bits start set, but the constructor's invalidateAll overwrites
     * them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopActivityRockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopActivityRockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the money LiveData, observed under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elravo.shop.databinding.ShopItemRockHeaderBinding) bindings[2];
        // Registers the header as a child binding so it rebinds together with this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh reaches both levels.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.model == variableId) {
            setModel((RockRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RockRecordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the new model's money.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<RockDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<RockDetailBean> ModelMoney, int fieldId) {
        // Only the 'all' field id sets bit 0x1; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == BindingVariables.all) {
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
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData modelMoney = null;
        RockDetailBean modelMoneyGetValue = null;
        RockRecordModel model = mModel;

        // Any of the three bits triggers a re-read; for example, after setModel the flags are 0x2,
        // and 0x2 & 0x7 is 2, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read Model.money
                    modelMoney = model.getMoney();
                }
            // Registration runs on every such pass so the observer follows whichever LiveData the
            // current model returns, including null when there is no model.
            updateLiveDataRegistration(0, modelMoney);


            if (modelMoney != null) {
                // read Model.money.getValue()
                modelMoneyGetValue = (RockDetailBean) modelMoney.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The header receives null when the model, its LiveData or the LiveData's value is
            // absent.
            mboundView11.setBean(modelMoneyGetValue);
        }
        // Runs the header's pending bindings after its bean has been set.
        executeBindingsOn(mboundView11);
    }
}
