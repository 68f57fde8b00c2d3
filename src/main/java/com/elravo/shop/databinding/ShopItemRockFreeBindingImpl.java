/*
 * Copies fields of a KjFreeBean into the rock-free item's views. setItem stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * copies and clears the flags under the lock; if either bit was set, it reads the bean's getters
 * and builds three concatenated strings. It then pushes the results to ImageLoader and seven text
 * views. The views listed by id fill slots 8 and 9 of the bindings array, and mapBindings places
 * the root and the bound views in slots 0 to 7.
 */
package com.elravo.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.BindingVariables;
import com.elravo.shop.bean.KjFreeBean;

import com.alvotia.base.glide.ImageLoader;

public class ShopItemRockFreeBindingImpl extends ShopItemRockFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views receive nothing in executeBindings, so they are found by id. Their slots
        // 8 and 9 sit after the bound views' slots 0 to 7.
        sViewsWithIds.put(R.id.tv_balance_number, 8);
        sViewsWithIds.put(R.id.tv_selected, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ShopItemRockFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root, seven bound views and two views listed by id. It must
        // cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopItemRockFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its lookup tag cleared. tvBalanceNumber and tvSelected, found by id,
        // are left untouched.
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRockNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every bound view even if setItem is never called.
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
        // BindingVariables.item is the only id accepted; any other id returns false and changes
        // nothing.
        if (BindingVariables.item == variableId) {
            setItem((KjFreeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KjFreeBean Item) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps the 0x2 bit if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then only schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(BindingVariables.item);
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
            // Copying and zeroing in one locked step means a setItem arriving during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalDay = null;
        java.lang.String stringFormatDueTime = null;
        java.lang.String itemReturnBalance = null;
        java.lang.String itemDueTime = null;
        int itemGoodsNum = 0;
        java.lang.String stringFormatXD = null;
        java.lang.String itemGoodsThumb = null;
        java.lang.String stringFormatDay = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemTotalCrystal = null;
        // Read once, so every getter below uses the same bean even if setItem runs meanwhile.
        com.elravo.shop.bean.KjFreeBean item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either path recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all strings stay null and itemGoodsNum stays 0, yet the
                // concatenations still run. For example, stringFormatXD becomes "x0" and the other
                // two include the text "null"; with goods_num 3 it becomes "x3".
                if (item != null) {
                    // read item.total_day
                    itemTotalDay = item.getTotal_day();
                    // read item.total_crystal
                    itemTotalCrystal = item.getTotal_crystal();
                    // read item.due_time
                    itemDueTime = item.getDue_time();
                    // read item.return_balance
                    itemReturnBalance = item.getReturn_balance();
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                    // read item.goods_num
                    itemGoodsNum = item.getGoods_num();
                    // read item.goods_thumb
                    itemGoodsThumb = item.getGoods_thumb();
                }


                // read @{item.total_day + "次"}
                stringFormatDay = (itemTotalDay) + ("次");
                // read @{"到期时间："+item.due_time}
                stringFormatDueTime = ("到期时间：") + (itemDueTime);
                // read @{"x"+item.goods_num}
                stringFormatXD = ("x") + (itemGoodsNum);
        }
        // Same mask, so views are written only when the values above were computed. The return
        // balance, crystal total and goods name go in unchanged, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageLoader gets the thumbnail string as read, which is null when the item is null.
            ImageLoader.loadImage(this.ivLevel, itemGoodsThumb);
            // mboundView5 and mboundView7 have no public field, so only this pass sets their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatXD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemReturnBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRockNumber, itemTotalCrystal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringFormatDueTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
