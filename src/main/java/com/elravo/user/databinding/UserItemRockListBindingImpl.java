/*
 * Fills the rock record item views from a RockRecordBean. setBean stores the bean, marks it dirty
 * and asks for a rebind; executeBindings later reads the bean and writes the time, price, price
 * colour and title. A dirty-flag word guarded by the object lock links the two, so several bean
 * changes collapse into one pending rebind. The constructor maps the four views, clears their tags
 * and calls invalidateAll, so the first pass runs even before any bean is set.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.IntCodes;
import com.elravo.user.R;
import com.elravo.user.bean.RockRecordBean;

public class UserItemRockListBindingImpl extends UserItemRockListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvTime;

    public UserItemRockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the three bound views into a four-slot array. With no
        // id-only views and no includes, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemRockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvPrice and slot 1 becomes tvTitle. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, using a null bean
        // if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 on its own forces a full rebind, because
                // executeBindings tests the 0x3 mask.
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
        if (IntCodes.bean == variableId) {
            setBean((RockRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RockRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending full-rebind flag intact when a bean arrives before the
            // previous pass has run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setBean during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean beanIsAdd = false;
        java.lang.String beanRemark = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanChange = null;
        int colorPrice = 0;
        com.elravo.user.bean.RockRecordBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.isAdd()
                    beanIsAdd = bean.isAdd();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.createTime
                    beanCreateTime = bean.getCreate_time();
                    // read bean.change
                    beanChange = bean.getChange();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsAdd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isAdd() ? @color/colorPrimary : @color/color_333
                colorPrice = beanIsAdd ? getColorFromResource(tvPrice, R.color.colorPrimary) : getColorFromResource(tvPrice, R.color.color_333);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
            this.tvPrice.setTextColor(colorPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanRemark);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): !bean.isAdd()
        flag 3 (0x8L): bean.isAdd()
    flag mapping end*/
}
