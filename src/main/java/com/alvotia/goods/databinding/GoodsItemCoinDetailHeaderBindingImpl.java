/*
 * Fills a coin-capable goods detail header from a GoodsDetailBean. setData stores the bean, marks
 * bit 0x1 dirty and asks for a rebind. executeBindings later copies the name, prices, stock and
 * sales counts into text views and picks visibilities from the pay_types string. The mDirtyFlags
 * word is the shared state: every access sits in a synchronized(this) block, and executeBindings
 * snapshots and clears it before doing any view work. Views are resolved once in the constructor
 * through mapBindings, so each slot index there must match the cast passed to the superclass.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.goods.BindingVariables;
import com.alvotia.goods.R;

public class GoodsItemCoinDetailHeaderBindingImpl extends GoodsItemCoinDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value are listed here. mapBindings puts each one at
        // the given slot of the twelve-slot array, so banner lands at 9, recyclerView at 10 and
        // otherInfoView at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.otherInfoView, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public GoodsItemCoinDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index 0 to 11; a view index
        // above 11 would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsItemCoinDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Slot 0, the root LinearLayout, becomes headerView.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and on views that receive values in executeBindings;
        // the id-only views at slots 9 to 11 are left as they are.
        this.headerView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv111.setTag(null);
        this.tv222.setTag(null);
        this.tv333.setTag(null);
        this.tvPrice111.setTag(null);
        this.tvPricetag.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the header shows zero counts and null texts even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and executeBindings tests the mask 0x5, so this
                // takes the same path as a data change (0x1). The field starts with every bit set,
                // and the constructor's call here replaces that with 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than data and view change nothing and return false. A variable of the wrong
        // type throws ClassCastException at the cast.
        if (BindingVariables.data == variableId) {
            setData((com.alvotia.goods.bean.GoodsDetailBean) variable);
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
    public void setData(@Nullable com.alvotia.goods.bean.GoodsDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so bits already pending survive, and it is set before
            // requestRebind so the next pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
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
            // Snapshot-and-clear under the lock means a setData arriving during the view updates
            // sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works from one bean even if setData runs
        // meanwhile.
        com.alvotia.goods.bean.GoodsDetailBean data = mData;
        java.lang.String dataGoodspriceGetPrice = null;
        java.lang.String dataGoodspriceGetCoin = null;
        java.lang.String dataGoodsnameGetGoods_name = null;
        java.lang.String dataGoodsgoodsprice = null;
        java.lang.String dataGoodspayTypesJavaLangString = null;
        int dataGoodssalesNumInt0 = 0;
        int dataGoodstotalNumInt0 = 0;
        boolean dataPayTypesEqualsCoin = false;
        boolean dataPayTypesEqualsBalanceCoin = false;
        java.lang.String dataSalesNumText = null;
        java.lang.String dataGoodsPriceText = null;
        java.lang.String dataTotalNumText = null;
        java.lang.String dataShownPrice = null;
        int dataPayTypesEqualsCoinViewVISIBLEViewGONEMboundView3 = 0;
        int dataPayTypesEqualsBalanceCoinViewVISIBLEViewGONE = 0;
        int dataPayTypesEqualsCoinTvPricetagViewGONEViewVISIBLE = 0;


        // Values are recomputed only for a data change (0x1) or invalidateAll (0x4). With a null
        // bean, the counts stay 0 and the fetched strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    dataGoodssalesNumInt0 = data.getSales_num();
                    dataGoodsgoodsprice = data.getGoods_price();
                    dataGoodsnameGetGoods_name = data.getGoods_name();
                    dataGoodstotalNumInt0 = data.getTotal_num();
                    dataGoodspayTypesJavaLangString = data.getPay_types();
                }

                // This uses plain string concatenation: a count of 5 gives the label followed by
                // "5", and a null goods_price appends the text "null".
                dataSalesNumText = ("销量：") + (dataGoodssalesNumInt0);
                dataGoodsPriceText = ("原价：￥") + (dataGoodsgoodsprice);
                if (dataGoodspayTypesJavaLangString != null) {
                    // The comparison is exact and case-sensitive. Any other value, or null, leaves
                    // both flags false, which selects the price branch and hides both mboundView3
                    // and mboundView4.
                    dataPayTypesEqualsCoin = dataGoodspayTypesJavaLangString.equals("coin");
                    dataPayTypesEqualsBalanceCoin = dataGoodspayTypesJavaLangString.equals("balance_coin");
                }
                // coin payment reads the coin value, otherwise the price is read
                if (dataPayTypesEqualsCoin) {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L;
                }
                // These bits go only into the local copy, not mDirtyFlags. The 0x20 and 0x40 bits
                // set above are what gate the price and coin reads below.
                dirtyFlags |= dataPayTypesEqualsBalanceCoin ? 0x100L : 0x80L;
                dataTotalNumText = ("") + (("总库存：") + (dataGoodstotalNumInt0));
                // Trace: with "balance_coin", mboundView4 is VISIBLE, mboundView3 is GONE and
                // tvPricetag is VISIBLE, and the price is shown. With "coin", mboundView3 is
                // VISIBLE, mboundView4 is GONE and tvPricetag is GONE, and the coin value is
                // shown.
                dataPayTypesEqualsBalanceCoinViewVISIBLEViewGONE = ((dataPayTypesEqualsBalanceCoin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataPayTypesEqualsCoinViewVISIBLEViewGONEMboundView3 = ((dataPayTypesEqualsCoin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataPayTypesEqualsCoinTvPricetagViewGONEViewVISIBLE = ((dataPayTypesEqualsCoin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // This is reached only when the pay type is not coin, so getPrice and getCoin
                    // are never both called in one pass.
                    dataGoodspriceGetPrice = data.getPrice();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    dataGoodspriceGetCoin = data.getCoin();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean both reads are skipped, so tvPrice111 receives null.
                dataShownPrice = ((dataPayTypesEqualsCoin) ? (dataGoodspriceGetCoin) : (dataGoodspriceGetPrice));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(dataPayTypesEqualsCoinViewVISIBLEViewGONEMboundView3);
            this.mboundView4.setVisibility(dataPayTypesEqualsBalanceCoinViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodsnameGetGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv111, dataGoodsPriceText);
            // tv222 is set directly on every pass. The other texts go through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            this.tv222.setText(dataTotalNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv333, dataSalesNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice111, dataShownPrice);
            this.tvPricetag.setVisibility(dataPayTypesEqualsCoinTvPricetagViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
