package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.IntCodes;
import com.elravo.user.bean.RockDetailBean;

/**
 * Fills tv1, tv2 and tvBalance from RockDetailBean. The other views are only looked up by id.
 */
public class UserItemRockHeaderBindingImpl extends UserItemRockHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are id-only views. Slots 1 to 3 take expressions, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_js_room, 5);
        sViewsWithIds.put(R.id.view_transform, 6);
        sViewsWithIds.put(R.id.view_get, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.center_line, 9);
        sViewsWithIds.put(R.id.tv2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserItemRockHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must be one more than the highest slot, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserItemRockHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is flagged by 0x2, which overwrites pending bits.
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
        // Returns false for any id other than BEAN.
        if (IntCodes.BEAN == variableId) {
            setBean((RockDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RockDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting 0x1 under the lock keeps it consistent with the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.BEAN);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomic snapshot and reset, so that updates arriving mid-bind are not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.bean.RockDetailBean bean = mBean;
        java.lang.String beanTotal = null;
        java.lang.String beanMycrystal = null;
        java.lang.String beanToday = null;

        // Either the bean bit or the invalidate bit triggers the reads. A null bean leaves all
        // three values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.mycrystal
                    beanMycrystal = bean.getMycrystal();
                    // read bean.today
                    beanToday = bean.getToday();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tv1 shows today, tv2 shows total, and tvBalance shows mycrystal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, beanToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, beanTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, beanMycrystal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
