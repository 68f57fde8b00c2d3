/*
 * Concrete binding for the account layout. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor passes those slots to the parent's
 * fields in the parent's parameter order. There are no variables and no observed fields, so the
 * bind cycle keeps a single dirty flag. The constructor sets it through invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings only clears it; hasPendingBindings
 * reports whether it is still set.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public class UserActivityUserAccountBindingImpl extends UserActivityUserAccountBinding {

    /**
     * No included layouts, so mapBindings binds nothing from nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root LinearLayout; sixteen ids plus the root
        // make the 17 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPhone, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.layoutIdCard, 4);
        sViewsWithIds.put(R.id.temp_tv_2, 5);
        sViewsWithIds.put(R.id.tvIdentify, 6);
        sViewsWithIds.put(R.id.wxBind, 7);
        sViewsWithIds.put(R.id.temp_tv_12, 8);
        sViewsWithIds.put(R.id.tvWxId, 9);
        sViewsWithIds.put(R.id.ivWx, 10);
        sViewsWithIds.put(R.id.layoutLoginPwd, 11);
        sViewsWithIds.put(R.id.temp_tv_3, 12);
        sViewsWithIds.put(R.id.layoutSafePwd, 13);
        sViewsWithIds.put(R.id.temp_tv_4, 14);
        sViewsWithIds.put(R.id.layoutFindSafePwd, 15);
        sViewsWithIds.put(R.id.temp_tv_5, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 17 entries, indexed
        // by the slot numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserActivityUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static table, for example btnPhone from slot 1
        // and ivWx from slot 10, so this order must match the parent constructor's parameters. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the tag on the bound root view is cleared, setRootTag stores this binding on root
        // so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flag makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
