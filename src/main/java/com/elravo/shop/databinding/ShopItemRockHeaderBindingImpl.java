/*
 * Shows three RockDetailBean strings in tv1, tv2 and tvBalance. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the lock, then reads the bean and writes text only if either bit was set.
 * The root and the three bound text views take bindings slots 0 to 3, and the six views listed by
 * id fill slots 4 to 9.
 */
package com.elravo.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.BindingVariables;
import com.elravo.shop.bean.RockDetailBean;

public class ShopItemRockHeaderBindingImpl extends ShopItemRockHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views carry no expressions and are found by id. Their slots must match the
        // indexes cast in the private constructor.
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_js_room, 5);
        sViewsWithIds.put(R.id.view_transform, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.center_line, 8);
        sViewsWithIds.put(R.id.tv2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopItemRockHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three bound views and six views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopItemRockHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the bean itself is not observed. Changes made inside it appear
        // only after another setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the three text views, with null values, even
        // before a bean is set.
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
        // BindingVariables.bean is the only id accepted; any other id returns false and leaves
        // state unchanged.
        if (BindingVariables.bean == variableId) {
            setBean((com.elravo.shop.bean.RockDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RockDetailBean Bean) {
        // Stored before the bit is set, so a pass that sees the bit reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setBean during this pass triggers a
            // fresh pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.shop.bean.RockDetailBean bean = mBean;
        java.lang.String beanTotal = null;
        java.lang.String beanToday = null;
        java.lang.String beanMycrystal = null;

        // Mask 0x3 covers both bits. With a null bean, all three strings stay null and no
        // concatenation happens.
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

            // Getter results go in unchanged, so a null bean or a null getter result passes null
            // text to the adapter.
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
