/*
 * Connects a layout showing one goods item, a quantity field, price hint texts and two address
 * views to an OrderCommitModel and an OrderCommitClickHandler through the androidx data binding
 * runtime. Setters and LiveData change callbacks only set bits in mDirtyFlags under the instance
 * lock and then ask for a rebind. executeBindings later takes and clears those bits, reads just
 * the model properties whose bits are set, re-registers the three LiveData observers and writes
 * the values into the views. Five click listeners made in the constructor route clicks back
 * through _internalCallbackOnClick to whatever handler is set at that moment.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.goods.BindingVariables;
import com.alvotia.goods.R;

import com.alvotia.base.glide.ImageLoader;

import callback.ClickCallbackListener;

public class GoodsFragmentMakeSureOrderBindingImpl extends GoodsFragmentMakeSureOrderBinding implements ClickCallbackListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots 13 to 18 in the bindings
     * array; slots 0 to 12 hold the root and the views mapBindings finds by their binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.iv_default, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.iv_address, 17);
        sViewsWithIds.put(R.id.tv_mine_price, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;

    public GoodsFragmentMakeSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 19, one slot per view the private constructor casts, and
        // lets mapBindings walk the inflated tree to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentMakeSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; each bindings index here must match the
        // slot given to that view by sViewsWithIds or its layout marker.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (com.alvotia.base.ui.widget.RoundImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.alvotia.base.ui.widget.MineItemView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                );
        // Clears the binding markers mapBindings used to locate each bound view.
        this.edtInput.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAdd.setTag(null);
        this.tvGoodsDes.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvPriceHint.setTag(null);
        this.viewHaveAddress.setTag(null);
        this.viewNoAddress.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallbackListener(this, 5);
        mCallback11 = new ClickCallbackListener(this, 3);
        mCallback12 = new ClickCallbackListener(this, 4);
        mCallback10 = new ClickCallbackListener(this, 2);
        mCallback9 = new ClickCallbackListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings reads every property and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit; the others are 0x1 moneyHint, 0x2 number, 0x4
                // goodsInfo, 0x8 model and 0x10 click. Every mask tested in executeBindings
                // includes 0x20, so this single value forces every view update.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; this binding has no child bindings that
        // also need asking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BindingVariables id and returns false for an id this layout does not
     * declare; a value of the wrong type for model or click fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.alvotia.goods.order_commit.OrderCommitModel) variable);
        }
        else if (BindingVariables.click == variableId) {
            setClick((com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvotia.goods.order_commit.OrderCommitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three masks of executeBindings, so a new model makes every
            // LiveData be read again and re-registered against the new model's instances.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, so changing the handler updates no
            // view; the click callbacks read mClick when a click happens.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 moneyHint, 1
        // number, 2 goodsInfo; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMoneyHint((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNumber((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelGoodsInfo((androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoneyHint(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelMoneyHint, int fieldId) {
        // Only the whole-value change id marks the field dirty; returning true tells the runtime a
        // rebind is needed.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(com.alvotia.base.liveData.StringLiveData ModelNumber, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsInfo(androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsDetailBean> ModelGoodsInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyHintGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> ModelMoneyHint = null;
        java.lang.String goodsPrice = null;
        java.lang.String modelNumberGet = null;
        com.alvotia.base.liveData.StringLiveData ModelNumber = null;
        java.lang.String tvGoodsDesGoodsInfoSelectDescription = null;
        com.alvotia.goods.order_commit.OrderCommitModel Model = mModel;
        java.lang.String tvGoodsPriceGoodsInfoGetPriceJavaLangStringTvGoodsPriceGoodsInfoGetPrice = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsDetailBean> ModelGoodsInfo = null;
        com.alvotia.goods.bean.GoodsDetailBean goodsInfoGetValue = null;
        java.lang.String tvGoodsNameGoodsInfoGoods_name2 = null;
        java.lang.String goodsThumb = null;

        // 0x2f is the union of the three property masks, so with only the click bit 0x10 set the
        // read phase is skipped. Example: a number change alone gives 0x2, which matches only
        // 0x2a, so only edtInput is rewritten.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full refresh, model or moneyHint; 0x2a and 0x2c below follow the same
            // pattern for number and goodsInfo.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read model.moneyHint
                    ModelMoneyHint = Model != null ? Model.getMoneyHint() : null;
                    // Points observer slot 0 at the current model's moneyHint, or clears it when
                    // the model or its LiveData is null, so a replaced model's LiveData stops
                    // triggering this binding.
                    updateLiveDataRegistration(0, ModelMoneyHint);

                    // read model.moneyHint.getValue()
                    moneyHintGet = ModelMoneyHint != null ? ModelMoneyHint.getValue() : null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read model.number
                    ModelNumber = Model != null ? Model.getNumber() : null;
                    updateLiveDataRegistration(1, ModelNumber);

                    // read model.number.getValue()
                    modelNumberGet = ModelNumber != null ? ModelNumber.getValue() : null;
                }
            // All goodsInfo values are read together; each is null when the model, its LiveData or
            // the bean is null, except the price text, which always gets the ￥ prefix.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read model.goodsInfo
                    ModelGoodsInfo = Model != null ? Model.getGoodsInfo() : null;
                    updateLiveDataRegistration(2, ModelGoodsInfo);

                    // read model.goodsInfo.getValue()
                    goodsInfoGetValue = ModelGoodsInfo != null ? ModelGoodsInfo.getValue() : null;


                        // read model.goodsInfo.getValue().getPrice()
                        goodsPrice = goodsInfoGetValue != null ? goodsInfoGetValue.getPrice() : null;

                        // read "￥"+model.goodsInfo.getValue().getPrice()
                        tvGoodsPriceGoodsInfoGetPriceJavaLangStringTvGoodsPriceGoodsInfoGetPrice = "￥" + goodsPrice;

                        // read model.goodsInfo.getValue().getSelectDescription()
                        tvGoodsDesGoodsInfoSelectDescription = goodsInfoGetValue != null ? goodsInfoGetValue.getSelectDescription() : null;

                        // read model.goodsInfo.getValue().getGoods_name()
                        tvGoodsNameGoodsInfoGoods_name2 = goodsInfoGetValue != null ? goodsInfoGetValue.getGoods_name() : null;

                        // read model.goodsInfo.getValue().getGoods_thumb()
                        goodsThumb = goodsInfoGetValue != null ? goodsInfoGetValue.getGoods_thumb() : null;
                }
            }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current one.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, modelNumberGet);
        }
        // The image and the three goods texts are refreshed together whenever goodsInfo, the model
        // or a full refresh is dirty.
        if ((dirtyFlags & 0x2cL) != 0) {
            ImageLoader.loadImage(this.ivGoods, goodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDes, tvGoodsDesGoodsInfoSelectDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameGoodsInfoGoods_name2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceGoodsInfoGetPriceJavaLangStringTvGoodsPriceGoodsInfoGetPrice);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The same money hint feeds two views, both refreshed on bit 0x1, 0x8 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, moneyHintGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceHint, moneyHintGet);
        }
        // Listeners are attached only on a full refresh because the listener objects are final and
        // never change; they look up the handler at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback11);
            this.tvAdd.setOnClickListener(mCallback12);
            this.viewHaveAddress.setOnClickListener(mCallback9);
            this.viewNoAddress.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Each case copies mClick into a local before the null check, so the call uses the handler the
     * check saw; with no handler set a click does nothing. Sources 1 and 2 both open the address
     * manager, coming from viewHaveAddress and viewNoAddress.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                boolean ClickCheckoutOrderJavaLangObjectNull = false;
                com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler Click = mClick;

                ClickCheckoutOrderJavaLangObjectNull = (Click) != (null);
                if (ClickCheckoutOrderJavaLangObjectNull) {
                    Click.checkoutOrder();
                }
                break;
            }
            case 3: {
                boolean ClickDecreaseNumberJavaLangObjectNull = false;
                com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler Click = mClick;

                ClickDecreaseNumberJavaLangObjectNull = (Click) != (null);
                if (ClickDecreaseNumberJavaLangObjectNull) {
                    Click.decreaseNumber();
                }
                break;
            }
            case 4: {
                boolean ClickIncreaseNumberJavaLangObjectNull = false;
                com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler Click = mClick;

                ClickIncreaseNumberJavaLangObjectNull = (Click) != (null);
                if (ClickIncreaseNumberJavaLangObjectNull) {
                    Click.increaseNumber();
                }
                break;
            }
            case 2: {
                boolean ClickOpenAddressManagerJavaLangObjectNull = false;
                com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler Click = mClick;

                ClickOpenAddressManagerJavaLangObjectNull = (Click) != (null);
                if (ClickOpenAddressManagerJavaLangObjectNull) {
                    Click.openAddressManager();
                }
                break;
            }
            case 1: {
                boolean ClickOpenAddressManagerJavaLangObjectNull_1 = false;
                com.alvotia.goods.order_commit.OrderCommitActivity.OrderCommitClickHandler Click_1 = mClick;

                ClickOpenAddressManagerJavaLangObjectNull_1 = (Click_1) != (null);
                if (ClickOpenAddressManagerJavaLangObjectNull_1) {
                    Click_1.openAddressManager();
                }
                break;
            }
        }
    }
}
