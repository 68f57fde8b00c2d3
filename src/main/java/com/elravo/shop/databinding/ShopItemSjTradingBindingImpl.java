/*
 * Fills a trading row from a SjOrderBean: avatar image, user-ID text, crystal amount, total price
 * prefixed with the ￥ sign, and three labels whose wording depends on whether order_cu_type is 0.
 * setItem or setVariable stores the bean and raises dirty bit 0x1, invalidateAll raises 0x2, and
 * each then requests a rebind. executeBindings takes and clears the bits under the lock, reads the
 * bean's getters once, and pushes every value to the views whenever either bit is set.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.shop.BindingVariables;

import com.alvotia.base.glide.ImageLoader;

public class ShopItemSjTradingBindingImpl extends ShopItemSjTradingBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ShopItemSjTradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots. Slot 0 is the root LinearLayout, 1 is the avatar iv, and 2 to 7
        // are the text views written in that order by executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopItemSjTradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[1]
            );
        // Tags are cleared after capture. setRootTag then ties the root to this binding, and
        // invalidateAll queues the first full bind.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone forces a full rebind, since executeBindings tests the 0x3
                // mask.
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
        // Only the item id is accepted. Any other id returns false, and a wrong-typed value for
        // item throws ClassCastException.
        if (BindingVariables.item == variableId) {
            setItem((com.elravo.shop.bean.SjOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elravo.shop.bean.SjOrderBean Item) {
        // The field is written outside the lock, and only the dirty bit is set under it. Observers
        // are notified before the rebind request.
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
        // Copying and zeroing the flags together means a setItem during this pass leaves bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTotal = null;
        java.lang.String ItemTotalWithCurrency = null;
        java.lang.String ItemUserIdText = null;
        java.lang.String ItemCrystal = null;
            String ItemGetAvatar = null;
        com.elravo.shop.bean.SjOrderBean Item = mItem;
        java.lang.String TextViewBindingAdapterTvAccountAndroidTextItemUserIdText = null;
        int ItemOrderCuType = 0;
        boolean TvBuyJavaLangObjectNULLItemOrderCuType03 = false;


        // With a null item, every string stays null and ItemOrderCuType stays 0. The equals-zero
        // branch is therefore taken, and each of the three labels shows its first wording.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and the derived values below use only these
                // locals.
                if (Item != null) {
                    // read item.total
                    ItemTotal = Item.getTotal();
                    // read item.orderCuType
                    ItemOrderCuType = Item.getOrder_cu_type();
                    // read item.userIdText
                    ItemUserIdText = Item.getUser_id_text();
                    // read item.crystal
                    ItemCrystal = Item.getCrystal();
                    // read item.avatar
                    ItemGetAvatar = Item.getAvatar();
                }


                // read "￥" + item.total
                ItemTotalWithCurrency = "￥" + ItemTotal;
                // read item.orderCuType == 0
                TvBuyJavaLangObjectNULLItemOrderCuType03 = (ItemOrderCuType) == (0);
            TextViewBindingAdapterTvAccountAndroidTextItemUserIdText = ItemUserIdText;

            if((dirtyFlags & 0x3L) != 0) {
                if(TvBuyJavaLangObjectNULLItemOrderCuType03) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


        }
        // Example: order_cu_type 0 selects the first string of each ternary for mboundView3, 5 and
        // 7, and any other value, negative included, selects the second. A null total shows as the
        // ￥ sign followed by null, because Java string concatenation renders null that way.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is passed as read, null included, to ImageLoader.loadBindUrl.
            ImageLoader.loadBindUrl(this.iv, ItemGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TextViewBindingAdapterTvAccountAndroidTextItemUserIdText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (TvBuyJavaLangObjectNULLItemOrderCuType03 ? "交易量" : "求购量"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemCrystal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (TvBuyJavaLangObjectNULLItemOrderCuType03 ? "交易总价" : "求购总价"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemTotalWithCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (TvBuyJavaLangObjectNULLItemOrderCuType03 ? "买入" : "卖出"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.orderCuType != 0
        flag 3 (0x8L): item.orderCuType == 0
        flag 4 (0x10L): item.orderCuType != 0
        flag 5 (0x20L): item.orderCuType == 0
        flag 6 (0x40L): item.orderCuType != 0
        flag 7 (0x80L): item.orderCuType == 0
    flag mapping end*/
}
