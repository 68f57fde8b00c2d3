/*
 * Binds a RockRecordBean to a list row: the bean's remark, change and creation time go into three
 * TextViews, and the change text is tinted with one of two color resources depending on isAdd().
 * setBean or setVariable stores the bean, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2 instead. executeBindings later takes and clears the bits under the
 * lock, reads the bean once, and writes every view whenever either bit was set.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.shop.BindingVariables;

public class ShopItemRockListBindingImpl extends ShopItemRockListBinding  {

    /**
     * Both tables stay null because the layout includes no other layouts and maps no views by ID
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShopItemRockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array. Slot 0 is the root ConstraintLayout, 1 is tvTitle, 2
        // is the creation-time text and 3 is tvPrice, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopItemRockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured. setRootTag then marks the root for this
        // binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x2 alone is enough: executeBindings
        // rebinds everything whenever any bit of 0x3 is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until executeBindings has zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than bean is refused with false. An object of the wrong type for bean
        // throws ClassCastException at the cast.
        if (BindingVariables.bean == variableId) {
            setBean((com.elravo.shop.bean.RockRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elravo.shop.bean.RockRecordBean Bean) {
        // Only the flag update is synchronized. notifyPropertyChanged tells observers that bean
        // changed before the rebind is scheduled.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setBean racing with this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIntOne = 0;
        boolean ViewDataBindingGetColorFromResourceTvPriceAndroidColorColorPrimaryComZhwBaseUiViewIntColor = false;
        java.lang.String BeanGetCreate_time = null;
        java.lang.String BeanGetChange = null;
        java.lang.String BeanGetRemark = null;
        int beanInt = 0;
        int ViewDataBindingGetColorFromResourceTvPriceAndroidColorColorPrimaryComZhwBaseUiViewIntColorDataBindingLong0ConstantTvPriceAndroid = 0;
        com.elravo.shop.bean.RockRecordBean Bean = mBean;

        // With a null bean, all three strings stay null and beanIntOne stays 0, so the row is
        // styled as if isAdd() were false.
        if ((dirtyFlags & 0x3L) != 0) {



                // isAdd() is read once as 0 or 1, so the color choice and the boolean both come
                // from the same value.
                if (Bean != null) {
                    // read bean.isAdd()
                    beanIntOne = Bean.isAdd() ? 1 : 0;
                    // read bean.getCreate_time()
                    BeanGetCreate_time = Bean.getCreate_time();
                    // read bean.getChange()
                    BeanGetChange = Bean.getChange();
                    // read bean.getRemark()
                    BeanGetRemark = Bean.getRemark();
                }
            // read bean.isAdd() ? R.color.colorPrimary : R.color.color_333
            ViewDataBindingGetColorFromResourceTvPriceAndroidColorColorPrimaryComZhwBaseUiViewIntColorDataBindingLong0ConstantTvPriceAndroid = beanIntOne != 0 ? com.elravo.shop.R.color.colorPrimary : com.elravo.shop.R.color.color_333;
            // read bean != null && bean.isAdd()
            ViewDataBindingGetColorFromResourceTvPriceAndroidColorColorPrimaryComZhwBaseUiViewIntColor = (beanIntOne) != (0);


            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataBindingGetColorFromResourceTvPriceAndroidColorColorPrimaryComZhwBaseUiViewIntColor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.getColorFromResource(tvPrice, bean.isAdd() ? R.color.colorPrimary : R.color.color_333)
                beanInt = androidx.databinding.ViewDataBinding.getColorFromResource(tvPrice, ViewDataBindingGetColorFromResourceTvPriceAndroidColorColorPrimaryComZhwBaseUiViewIntColorDataBindingLong0ConstantTvPriceAndroid);
        }
        // Example: when isAdd() is true, colorPrimary is resolved to a color int through tvPrice's
        // context and applied as its text color. When isAdd() is false or the bean is null,
        // color_333 is used. The text setters receive null when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BeanGetCreate_time);
            this.tvPrice.setTextColor(beanInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, BeanGetChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, BeanGetRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isAdd() == false
        flag 3 (0x8L): bean.isAdd() == true
      flag mapping end*/
}
