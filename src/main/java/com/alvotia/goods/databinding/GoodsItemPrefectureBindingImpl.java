/*
 * Fills a goods tile from a GoodsBean: thumbnail, name, price, sales count, total stock, and an
 * optional return balance whose view is hidden when the value is empty. setItem stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings snapshots the bits and, when 0x1 or the
 * full-refresh bit 0x4 is set, recomputes every string and pushes it to its view. The view
 * variable is stored by setView but feeds no expression, so it sets no bit and causes no rebind.
 */
package com.alvotia.goods.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.goods.BindingVariables;

import com.alvotia.base.glide.ImageLoader;

public class GoodsItemPrefectureBindingImpl extends GoodsItemPrefectureBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView tvSales;

    public GoodsItemPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All seven views are found through their layout tags, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so only setItem and invalidateAll lead to
        // rebinding.
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvSales = (android.widget.TextView) bindings[6];
        this.tvSales.setTag(null);
        this.tvPassPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStock.setTag(null);
        this.tvTitle.setTag(null);
        // root here is the constructor parameter, which shadows the field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the first pass sets every view even before
                // setItem is called.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((com.alvotia.goods.bean.GoodsBean) variable);
        }
        else if (BindingVariables.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvotia.goods.bean.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit is set and no rebind is requested, because bit 0x2 is never used. A new
        // view therefore leaves the tile unchanged.
        this.mView = View;
    }
    /**
     * With no observed fields, every callback returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.bean.GoodsBean item = mItem;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsThumb = null;
        java.lang.String itemGoodsPrice = null;
        java.lang.String itemReturnBalance = null;
        int itemSalesNum = 0;
        int itemTotalNumInt0 = 0;
        java.lang.String stringFormatItemReturnBalance = null;
        boolean itemReturnBalanceIsEmpty = false;
        java.lang.String stringFormatItemSalesNum = null;
        int itemReturnBalanceIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringFormatItemGoodsPrice = null;
        java.lang.String stringFormatItemTotalNum = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name, thumbnail, price and return balance null and both
                // counts at 0.
                if (item != null) {
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                    // read item.goods_thumb
                    itemGoodsThumb = item.getGoods_thumb();
                    // read item.goods_price
                    itemGoodsPrice = item.getGoods_price();
                    // read item.return_balance
                    itemReturnBalance = item.getReturn_balance();
                    // read item.sales_num
                    itemSalesNum = item.getSales_num();
                    // read item.total_num
                    itemTotalNumInt0 = item.getTotal_num();
                }


                // read ("销量："+(item.sales_num))
                stringFormatItemSalesNum = ("销量："+(itemSalesNum));


                // read item.return_balance.isEmpty
                itemReturnBalanceIsEmpty = TextUtils.isEmpty(itemReturnBalance);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReturnBalanceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("￥"+(item.return_balance))
                stringFormatItemReturnBalance = ("￥"+(itemReturnBalance));


                // read ("总库存："+(item.total_num))
                stringFormatItemTotalNum = ("总库存："+(itemTotalNumInt0));


                // read ("￥"+(item.goods_price))
                stringFormatItemGoodsPrice = ("￥"+(itemGoodsPrice));


                // read item.return_balance.isEmpty ? View.GONE : View.VISIBLE
                itemReturnBalanceIsEmptyViewGONEViewVISIBLE = ((itemReturnBalanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a return_balance of 12.5 gives the text ￥12.5 and VISIBLE, and a sales_num of
        // 30 puts the sales prefix before 30. An empty or null return_balance gives GONE. A null
        // goods_price makes tvPrice show the currency sign followed by null, and tvPrice stays
        // visible.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.setImageUrl(this.ivAvatar, itemGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, stringFormatItemSalesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassPrice, stringFormatItemReturnBalance);
            this.tvPassPrice.setVisibility(itemReturnBalanceIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatItemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, stringFormatItemTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
