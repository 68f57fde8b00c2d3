package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.IntCodes;
import com.elravo.user.bean.CoinFreeBean;

import com.alvotia.base.glide.ImageLoader;

/**
 * Binds a CoinFreeBean item to the card: thumb, title, counts, price, crystal total and due time.
 */
public class UserItemRockFreeBindingImpl extends UserItemRockFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold views with ids but no expressions. Slots 1 to 7 are expression-bound,
        // and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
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

    public UserItemRockFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must stay one more than the highest slot, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserItemRockFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 and 7 have no id, so they are kept only as private fields.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRockNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and discards any pending item bit. Either bit
                // triggers the same work.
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
        // Only ITEM is handled. Any other id yields false.
        if (IntCodes.ITEM == variableId) {
            setItem((CoinFreeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CoinFreeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is updated under the lock, paired with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.ITEM);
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
            // Read and clear together under the lock, so a concurrent setItem re-dirties the flags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalDay = null;
        java.lang.String beanDueTime = null;
        com.elravo.user.bean.CoinFreeBean bean = mItem;
        java.lang.String beanReturnBalance = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanTotalCrystal = null;
        // Starts at 0, so a null item still shows "x0" in the count view.
        int beanGoodsNumInt = 0;
        java.lang.String stringValueOfBeanGoodsNum = null;
        java.lang.String beanGoodsThumb = null;
        java.lang.String beanDueTimeText = null;
        java.lang.String javaLangStringBeanGoodsNum = null;
        java.lang.String beanTotalDayText = null;

        // When the item is null, the string values stay null but the concatenations below still
        // run, so Java renders them as the text "null" next to the fixed suffix and prefix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.total_day
                    beanTotalDay = bean.getTotal_day();
                    // read bean.due_time
                    beanDueTime = bean.getDue_time();
                    // read bean.return_balance
                    beanReturnBalance = bean.getReturn_balance();
                    // read bean.goods_name
                    beanGoodsName = bean.getGoods_name();
                    // read bean.total_crystal
                    beanTotalCrystal = bean.getTotal_crystal();
                    // read bean.goods_num
                    beanGoodsNumInt = bean.getGoods_num();
                    // read bean.goods_thumb
                    beanGoodsThumb = bean.getGoods_thumb();
                }


                // read String.valueOf(bean.goods_num)
                stringValueOfBeanGoodsNum = java.lang.String.valueOf(beanGoodsNumInt);


                // read ("x"+String.valueOf(bean.goods_num))
                javaLangStringBeanGoodsNum = ("x"+stringValueOfBeanGoodsNum);


                // read (bean.total_day) with its suffix
                beanTotalDayText = (beanTotalDay) + "\u6b21";
                // read (bean.due_time) with its prefix
                beanDueTimeText = "\u5230\u671f\u65f6\u95f4\uff1a" + (beanDueTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb is loaded through ImageLoader, which receives null when there is no item.
            ImageLoader.loadImage(this.ivLevel, beanGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTotalDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringBeanGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanReturnBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRockNumber, beanTotalCrystal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanDueTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
