/*
 * Concrete binding for the shop_activity_sj layout. The constructor maps six slots, passes slots 2
 * to 5 to the superclass as its views and clears the tags on the two LinearLayouts in slots 0 and
 * 1. setModel only stores the model: it sets no dirty bit and requests no rebind. executeBindings
 * reads no variable, so a model change reaches no view through this binding. The single bit 0x2
 * that invalidateAll sets is cleared on the next pass.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BindingVariables;

public class ShopActivitySjBindingImpl extends ShopActivitySjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the second constructor: refresh layout 2, app
        // bar 3, indicator 4, pager 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elravo.shop.R.id.smartLayout, 2);
        sViewsWithIds.put(com.elravo.shop.R.id.appbarlayout, 3);
        sViewsWithIds.put(com.elravo.shop.R.id.tablayout, 4);
        sViewsWithIds.put(com.elravo.shop.R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopActivitySjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopActivitySjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never sees an observed change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the model id is accepted; other ids return false.
        if (BindingVariables.model == variableId) {
            setModel((com.elravo.sj.home.SjModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.sj.home.SjModel Model) {
        // No dirty bit or notification follows, so hasPendingBindings is unaffected by a new
        // model.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
