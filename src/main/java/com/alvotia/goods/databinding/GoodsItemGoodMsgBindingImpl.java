/*
 * Binds a goods bean, an order line and an attribute bean to one image and four text views of a
 * goods message row. Each setter stores its object, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, then refreshes only the
 * views whose source bit, or the invalidate-all bit 0x8, is set. Every read and write of
 * mDirtyFlags is synchronized on this instance, so bits set by setters are not lost while a
 * snapshot is taken.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.goods.BindingVariables;

import com.alvotia.base.glide.ImageLoader;

public class GoodsItemGoodMsgBindingImpl extends GoodsItemGoodMsgBinding  {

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

    public GoodsItemGoodMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root's views; no included layouts and no
        // id-only views are declared, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsItemGoodMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view; invalidateAll
        // at the end sets the all-bits flag so the first executeBindings fills every view.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 lies inside every mask
                // checked in executeBindings (0x9, 0xa, 0xc); it also replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x8L;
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
        // An id that matches none of the three variables leaves variableSet false, telling the
        // caller this layout has no such variable.
        if (BindingVariables.goodBean == variableId) {
            setGoodBean((com.alvotia.goods.bean.GoodsBean) variable);
        }
        else if (BindingVariables.orderGood == variableId) {
            setOrderGood((com.alvotia.goods.bean.OrderGood) variable);
        }
        else if (BindingVariables.attrBean == variableId) {
            setAttrBean((com.alvotia.goods.bean.AttrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodBean(@Nullable com.alvotia.goods.bean.GoodsBean GoodBean) {
        this.mGoodBean = GoodBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.goodBean);
        super.requestRebind();
    }
    @Override
    public void setOrderGood(@Nullable com.alvotia.goods.bean.OrderGood OrderGood) {
        this.mOrderGood = OrderGood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.orderGood);
        super.requestRebind();
    }
    @Override
    public void setAttrBean(@Nullable com.alvotia.goods.bean.AttrBean AttrBean) {
        this.mAttrBean = AttrBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.attrBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step; a setter running after this point sets
        // fresh bits and requests another rebind, so its change is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.bean.GoodsBean goodBean = mGoodBean;
        java.lang.String orderGoodGoodsNumText = null;
        java.lang.String orderGoodGoodsPriceText = null;
        int orderGoodGoodsNum1 = 0;
        com.alvotia.goods.bean.OrderGood orderGood = mOrderGood;
        com.alvotia.goods.bean.AttrBean attrBean = mAttrBean;
        java.lang.String orderGoodGoodsPrice1 = null;
        java.lang.String attrBeanName1 = null;
        java.lang.String attrBeanThumb1 = null;
        java.lang.String goodBeanGoodsName1 = null;

        // 0x9 is the goodBean bit plus invalidate-all; a null goodBean leaves the title null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (goodBean != null) {
                    // read goodBean.goods_name
                    goodBeanGoodsName1 = goodBean.getGoods_name();
                }
        }
        // 0xa combines the orderGood bit with invalidate-all. With orderGood null the count stays
        // 0 and the price null, so the texts become "x0" and the yen sign followed by "null"; with
        // goods_num 3 the number text is "x3".
        if ((dirtyFlags & 0xaL) != 0) {

                if (orderGood != null) {
                    // read orderGood.goods_num
                    orderGoodGoodsNum1 = orderGood.getGoods_num();
                    // read orderGood.goods_price
                    orderGoodGoodsPrice1 = orderGood.getGoods_price();
                }


                // read ("x") + (orderGood.goods_num)
                orderGoodGoodsNumText = ("x") + (orderGoodGoodsNum1);
                // read ("￥") + (orderGood.goods_price)
                orderGoodGoodsPriceText = ("￥") + (orderGoodGoodsPrice1);
        }
        // 0xc combines the attrBean bit with invalidate-all; every value is read before any view
        // is written in the blocks below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (attrBean != null) {
                    // read attrBean.thumb
                    attrBeanThumb1 = attrBean.getThumb();
                    // read attrBean.name
                    attrBeanName1 = attrBean.getName();
                }
        }
        // The goods image comes from the attribute bean's thumb, not from goodBean, and shares the
        // attrBean condition with the description text.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageLoader.load(this.ivGoods, attrBeanThumb1);
            TextViewBindingAdapter.setText(this.tvDes, attrBeanName1);
        }
        // Example: after only setOrderGood, dirtyFlags is 0x2, so just these two texts change
        // while title, description and image keep what they showed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, orderGoodGoodsNumText);
            TextViewBindingAdapter.setText(this.tvPrice, orderGoodGoodsPriceText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, goodBeanGoodsName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodBean
        flag 1 (0x2L): orderGood
        flag 2 (0x4L): attrBean
        flag 3 (0x8L): invalidate all
        flag mapping end*/
}
