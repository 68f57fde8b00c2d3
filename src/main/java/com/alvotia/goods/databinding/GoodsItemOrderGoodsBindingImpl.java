/*
 * Binds one order row: it copies order fields, a goods name, a quantity and an attribute's image
 * and name into the row's views. Each of the four setters stores its object, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and refreshes only
 * the views fed by the objects that changed. Bit 0x10 marks a full refresh and lies inside every
 * mask, so invalidateAll, which the constructor calls, makes the first pass fill every view. The
 * views in slots 7 to 11 are located by id and get no value from this class.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.goods.R;
import com.alvotia.goods.BindingVariables;

import com.alvotia.base.glide.ImageLoader;

public class GoodsItemOrderGoodsBindingImpl extends GoodsItemOrderGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the array filled by mapBindings. Slots 7 to 11
        // come from this id lookup, while the remaining slots hold the views that receive bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_all_pay, 8);
        sViewsWithIds.put(R.id.tvAction1, 9);
        sViewsWithIds.put(R.id.tvAction2, 10);
        sViewsWithIds.put(R.id.tvAction3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout viewOrderRoot;
    @NonNull
    private final android.widget.TextView tvOrderNo;
    @NonNull
    private final android.widget.TextView tvStatus;

    public GoodsItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array. The private constructor then
        // casts each slot to its view type, so the slot indices used below must match that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag on each bound view drops the marker the layout used to find it; the
        // root gets its own tag through setRootTag.
        this.ivGoods.setTag(null);
        this.viewOrderRoot = (android.widget.LinearLayout) bindings[0];
        this.viewOrderRoot.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[1];
        this.tvOrderNo.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvDes.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every block of executeBindings enabled, because the 0x10 written by
        // invalidateAll overlaps all four masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit.
                // Since 0x10 is in every mask, the next pass still updates every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter. An unknown id leaves state untouched
        // and returns false, and an object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((com.alvotia.goods.bean.OrderListBean) variable);
        }
        else if (BindingVariables.goodBean == variableId) {
            setGoodBean((com.alvotia.goods.bean.GoodsBean) variable);
        }
        else if (BindingVariables.goodInfo == variableId) {
            setGoodInfo((com.alvotia.goods.bean.OrderGood) variable);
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
    public void setItem(@Nullable com.alvotia.goods.bean.OrderListBean Item) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // item. Bit 0x1 limits the refresh to the order number and status views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setGoodBean(@Nullable com.alvotia.goods.bean.GoodsBean GoodBean) {
        this.mGoodBean = GoodBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.goodBean);
        super.requestRebind();
    }
    @Override
    public void setGoodInfo(@Nullable com.alvotia.goods.bean.OrderGood GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.goodInfo);
        super.requestRebind();
    }
    @Override
    public void setAttrBean(@Nullable com.alvotia.goods.bean.AttrBean AttrBean) {
        this.mAttrBean = AttrBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.attrBean);
        super.requestRebind();
    }
    /**
     * Nothing is observed here, since the super call passes 0 local fields, so every field-change
     * callback returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.bean.OrderListBean item = mItem;
        java.lang.String itemStatusText = null;
        java.lang.String stringFormatItemOrderNumber = null;
        java.lang.String goodBeanGoodsName = null;
        com.alvotia.goods.bean.GoodsBean goodBean = mGoodBean;
        java.lang.String stringFormatGoodInfoGoodsNum = null;
        com.alvotia.goods.bean.OrderGood goodInfo = mGoodInfo;
        java.lang.String attrBeanThumb = null;
        java.lang.String attrBeanName = null;
        com.alvotia.goods.bean.AttrBean attrBean = mAttrBean;
        java.lang.String itemOrderNumber = null;
        int goodInfoGoodsNum = 0;

        // Example: after only setGoodInfo, dirtyFlags is 0x4, so 0x4 & 0x11 is 0 and this block is
        // skipped, while 0x4 & 0x14 is nonzero and only tvNumber is refreshed.
        if ((dirtyFlags & 0x11L) != 0) {



                // When item is null, both strings stay null. Concatenation then turns the order
                // text into the prefix followed by the word null, and tvStatus is set to null.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.order_number
                    itemOrderNumber = item.getOrder_number();
                }


                // read ("订单编号："..(item.order_number))
                stringFormatItemOrderNumber = ("订单编号："+(itemOrderNumber));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (goodBean != null) {
                    // read goodBean.goods_name
                    goodBeanGoodsName = goodBean.getGoods_name();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null goodInfo leaves the count at 0, so tvNumber shows x0 rather than being
                // cleared.
                if (goodInfo != null) {
                    // read goodInfo.goods_num
                    goodInfoGoodsNum = goodInfo.getGoods_num();
                }


                // read ("x"..(goodInfo.goods_num))
                stringFormatGoodInfoGoodsNum = ("x"+(goodInfoGoodsNum));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null attrBean, both the image url and the description reach their setters
                // as null.
                if (attrBean != null) {
                    // read attrBean.thumb
                    attrBeanThumb = attrBean.getThumb();
                    // read attrBean.name
                    attrBeanName = attrBean.getName();
                }
        }
        // View updates run only after all values are computed, and each block reuses the mask of
        // the block that computed its inputs.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageLoader.setImageUrl(this.ivGoods, attrBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, attrBeanName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, stringFormatItemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringFormatGoodInfoGoodsNum);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodBeanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): goodBean
        flag 2 (0x4L): goodInfo
        flag 3 (0x8L): attrBean
        flag 4 (0x10L): null
    flag mapping end*/
}
