/*
 * Shows one GoodsBean in a market row: goods image, name, remaining stock text, and a price that
 * is either a coin amount or a yen price depending on pay_types. setItem sets bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears the flags, reads the bean once, then picks the
 * price branch by adding a local bit (0x8 for coin, 0x4 otherwise) that never reaches mDirtyFlags.
 * Only the branch whose bit is set builds its string.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.goods.BindingVariables;
import com.alvotia.goods.R;

import com.alvotia.base.glide.ImageLoader;

public class GoodsItemMarketType1BindingImpl extends GoodsItemMarketType1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_number is registered by id only, so it lands in slot 5 with no expression, and
        // executeBindings never writes it.
        sViewsWithIds.put(R.id.tv_number, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsItemMarketType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsItemMarketType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsBalance.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and lies inside the 0x3 mask, so one full
                // bind refreshes all four bound views.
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
        if (BindingVariables.item == variableId) {
            setItem((com.alvotia.goods.bean.GoodsBean) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.bean.GoodsBean item = mItem;
        java.lang.String itemTotalNumText = null;
        java.lang.String itemGoodsThumb1 = null;
        boolean itemPayTypesEqualsCoin = false;
        java.lang.String itemCoinText = null;
        java.lang.String itemGoodsName1 = null;
        java.lang.String itemPriceText = null;
        java.lang.String itemPriceDisplay = null;
        java.lang.String itemPayTypes1 = null;
        int itemTotalNum = 0;

        // 0x3 covers the item bit and invalidate-all; with a null item the stock count stays 0 and
        // pay_types stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.total_num
                    itemTotalNum = item.getTotal_num();
                    // read item.goods_name
                    itemGoodsName1 = item.getGoods_name();
                    // read item.goods_thumb
                    itemGoodsThumb1 = item.getGoods_thumb();
                    // read item.pay_types
                    itemPayTypes1 = item.getPay_types();
                }


                // read ("剩余库存") + (item.total_num) + ("件")
                itemTotalNumText = (("剩余库存") + (itemTotalNum)) + ("件");
                // A null pay_types counts as not "coin", so it falls to the yen branch.
                if (itemPayTypes1 != null) {
                    // read item.pay_types.equals("coin")
                    itemPayTypesEqualsCoin = itemPayTypes1.equals("coin");
                }
            // The branch bit is added only to the local copy, so the two blocks below build just
            // the text that will be shown. Example: pay_types "coin" with coin 50 gives 0x1|0x8,
            // so itemCoinText is 50 followed by the points suffix and itemPriceText stays null.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPayTypesEqualsCoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                    // read (item.coin) + ("积分")
                    itemCoinText = ((item != null) ? item.getCoin() : null) + ("积分");
        }
        // For a null item this branch is taken, since null pay_types is not "coin", and yields the
        // yen sign followed by "null".
        if ((dirtyFlags & 0x4L) != 0) {

                    // read ("¥") + (item.price)
                    itemPriceText = ("¥") + ((item != null) ? item.getPrice() : null);
        }

        // Chooses between the texts already built; the unchosen one is null and is not shown.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.pay_types.equals("coin") ? item.coin + "积分" : "¥" + item.price
                    itemPriceDisplay = ((itemPayTypesEqualsCoin) ? (itemCoinText) : (itemPriceText));
        }
        // All four views share one condition, so any change to item rewrites every bound view
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.load(this.ivGoods, itemGoodsThumb1);
            TextViewBindingAdapter.setText(this.tvGoodsBalance, itemTotalNumText);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceDisplay);
            TextViewBindingAdapter.setText(this.tvTitle, itemGoodsName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.pay_types is not "coin"
        flag 3 (0x8L): item.pay_types is "coin"
        flag mapping end*/
}
