/*
 * Binds the order-confirmation layout to an OrderCommitModel and a click handler, pushing LiveData
 * values into the views and sending taps back out. Setters and LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * recomputes only the values whose bit masks match, and writes them to the views. Six
 * ClickCallbackListener instances carry ids 1 to 6 into _internalCallbackOnClick, which reads
 * mClick or mModel at tap time. The constructor must end with invalidateAll so that the first
 * executeBindings sees the full-rebind bit, fills every view and attaches the listeners.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BindingVariables;
import com.alvotia.goods.R;

import callback.ClickCallbackListener;

public class GoodsActivityMakeSureOrderBindingImpl extends GoodsActivityMakeSureOrderBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 16 to 28 in the bindings
        // array, so mapBindings can place them there; the private constructor then reads, for
        // example, iv_location from slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 16);
        sViewsWithIds.put(R.id.textView21, 17);
        sViewsWithIds.put(R.id.iv_default, 18);
        sViewsWithIds.put(R.id.textView31, 19);
        sViewsWithIds.put(R.id.iv_address, 20);
        sViewsWithIds.put(R.id.view_have_address, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.textView3, 24);
        sViewsWithIds.put(R.id.textView45, 25);
        sViewsWithIds.put(R.id.tv_mine_price, 26);
        sViewsWithIds.put(R.id.GetTypeView, 27);
        sViewsWithIds.put(R.id.tvCoinLeft, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvMoneyHint;
    @NonNull
    private final android.widget.ImageView ivChooseCoin;
    @NonNull
    private final android.widget.TextView tvSubmit;
    @NonNull
    private final android.widget.TextView tvDecrease;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public GoodsActivityMakeSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array, indices 0 to 28, with the root, the bound views and
        // the id-only views; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GoodsActivityMakeSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of LiveData fields this binding observes, matching local field ids 0
        // to 4 used by updateLiveDataRegistration and onFieldChange; the view arguments must keep
        // the order of the base class constructor.
        super(bindingComponent, root, 5
            , (com.alvotia.base.ui.widget.MineItemView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.alvotia.base.ui.widget.MineItemView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag each bound view carried in the inflated layout; mapBindings has already
        // used those tags to find the views.
        this.edtInput.setTag(null);
        this.ivGoods.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMoneyHint = (android.widget.TextView) bindings[10];
        this.tvMoneyHint.setTag(null);
        this.ivChooseCoin = (android.widget.ImageView) bindings[13];
        this.ivChooseCoin.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[15];
        this.tvSubmit.setTag(null);
        this.tvDecrease = (android.widget.TextView) bindings[7];
        this.tvDecrease.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCoinHint.setTag(null);
        this.tvGoodsDes.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvPriceHint.setTag(null);
        this.viewCoin.setTag(null);
        this.viewHaveAddress1.setTag(null);
        this.viewNoAddress.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickCallbackListener(this, 4);
        // Ids 1 to 6 are the case labels of _internalCallbackOnClick; executeBindings attaches
        // these listeners to their views only on a full rebind.
        mCallback16 = new ClickCallbackListener(this, 1);
        mCallback17 = new ClickCallbackListener(this, 2);
        mCallback21 = new ClickCallbackListener(this, 6);
        mCallback20 = new ClickCallbackListener(this, 5);
        mCallback18 = new ClickCallbackListener(this, 3);
        // Must come after the listener fields are assigned, because the rebind it schedules is the
        // one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: bit 0x80 alone is enough, since
                // every condition in executeBindings that reads the stored flags includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit remains that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or click, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.alvotia.goods.integral_order.OrderCommitModel) variable);
        }
        else if (BindingVariables.click == variableId) {
            setClick((com.alvotia.goods.integral_order.OrderCommitActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvotia.goods.integral_order.OrderCommitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of each of the five recompute masks, so a new model reloads every
            // LiveData value and moves the observers to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alvotia.goods.integral_order.OrderCommitActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings: the handler is read from mClick only
            // when a view is tapped, so a new handler takes effect without rewriting any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration; an unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNumber((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelNeedCoin((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 2 :
                return onChangeModelMoneyHint((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelGoodsInfo((androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsDetailBean>) object, fieldId);
            case 4 :
                return onChangeModelNeedCoinHint((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNumber(com.alvotia.base.liveData.StringLiveData ModelNumber, int fieldId) {
        // Returning true makes the base class schedule a rebind, and bit 0x1 then selects the
        // number block through mask 0xa1; any field id other than _all is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNeedCoin(com.alvotia.base.liveData.IntLiveData ModelNeedCoin, int fieldId) {
        // Bit 0x2 feeds mask 0xa2, which recomputes the coin choice icon.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoneyHint(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelMoneyHint, int fieldId) {
        // Bit 0x4 feeds mask 0xa4, which rewrites both money hint views.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsInfo(androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsDetailBean> ModelGoodsInfo, int fieldId) {
        // Bit 0x8 feeds mask 0xa8, which redoes all goods views, including the chosen price text.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNeedCoinHint(com.alvotia.base.liveData.StringLiveData ModelNeedCoinHint, int fieldId) {
        // Bit 0x10 feeds mask 0xb0, which rebuilds the bracketed coin hint.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the snapshot and clears it under the lock, so a change arriving while views are
        // being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer modelNeedCoinGetValue = null;
        boolean needCoinSelected = false;
        java.lang.String modelMoneyHintGetValue = null;
        androidx.lifecycle.LiveData<com.alvotia.goods.bean.GoodsDetailBean> modelGoodsInfo = null;
        java.lang.String modelNumberGetValue = null;
        java.lang.String selectDescription = null;
        java.lang.String coin = null;
        com.alvotia.base.liveData.IntLiveData modelNeedCoin = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMoneyHint = null;
        java.lang.String price = null;
        com.alvotia.base.liveData.StringLiveData modelNeedCoinHint = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvChooseCoinAndroidContentContextIvChooseCoinAndroidDrawableBaseIcChooseTaskSIvChooseCoinAndroidDrawableBaseIcChooseTaskN = null;
        java.lang.String goods_name = null;
        com.alvotia.goods.bean.GoodsDetailBean modelGoodsInfoGetValue = null;
        java.lang.String goods_thumb = null;
        boolean payByCoin = false;
        com.alvotia.base.liveData.StringLiveData modelNumber = null;
        java.lang.String stringBuilderToString = null;
        java.lang.String goodsPriceText = null;
        java.lang.String payTypes = null;
        // Reads the model once into a local, so a concurrent setModel cannot mix two models within
        // one pass.
        com.alvotia.goods.integral_order.OrderCommitModel Model = mModel;

        // 0xbf is every stored bit except click's 0x40, so when only the click handler changed,
        // the whole model section is skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full rebind, new model or number changed. Registering again on each pass
            // moves the observer to the current model's LiveData; with a null model, modelNumber
            // stays null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Model != null) {
                        // read Model.number
                        modelNumber = Model.getNumber();
                    }
                    updateLiveDataRegistration(0, modelNumber);


                    if (modelNumber != null) {
                        // read Model.number.getValue()
                        modelNumberGetValue = modelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (Model != null) {
                        // read Model.needCoin
                        modelNeedCoin = Model.getNeedCoin();
                    }
                    updateLiveDataRegistration(1, modelNeedCoin);


                    if (modelNeedCoin != null) {
                        // read Model.needCoin.getValue()
                        modelNeedCoinGetValue = modelNeedCoin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.needCoin.getValue()) == 1
                    needCoinSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelNeedCoinGetValue) == 1;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(needCoinSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // safeUnbox turns a null needCoin into 0, so only a value of exactly 1 shows
                    // base_ic_choose_task_s; null, 0 or, for example, 2 all show the _n icon.
                    androidxAppcompatResourcesGetDrawableIvChooseCoinAndroidContentContextIvChooseCoinAndroidDrawableBaseIcChooseTaskSIvChooseCoinAndroidDrawableBaseIcChooseTaskN = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChooseCoin.getContext(), (needCoinSelected ? R.drawable.base_ic_choose_task_s : R.drawable.base_ic_choose_task_n));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Model != null) {
                        // read Model.moneyHint
                        modelMoneyHint = Model.getMoneyHint();
                    }
                    updateLiveDataRegistration(2, modelMoneyHint);


                    if (modelMoneyHint != null) {
                        // read Model.moneyHint.getValue()
                        modelMoneyHintGetValue = modelMoneyHint.getValue();
                    }
            }
            // Runs on full rebind, new model or goods change; a null goods value leaves name,
            // description, thumb and pay type all null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (Model != null) {
                        // read Model.goodsInfo
                        modelGoodsInfo = Model.getGoodsInfo();
                    }
                    updateLiveDataRegistration(3, modelGoodsInfo);


                    if (modelGoodsInfo != null) {
                        // read Model.goodsInfo.getValue()
                        modelGoodsInfoGetValue = modelGoodsInfo.getValue();
                    }


                    if (modelGoodsInfoGetValue != null) {
                        // read Model.goodsInfo.getValue().pay_types
                        payTypes = modelGoodsInfoGetValue.getPay_types();
                        // read Model.goodsInfo.getValue().selectDescription
                        selectDescription = modelGoodsInfoGetValue.getSelectDescription();
                        // read Model.goodsInfo.getValue().goods_name
                        goods_name = modelGoodsInfoGetValue.getGoods_name();
                        // read Model.goodsInfo.getValue().goods_thumb
                        goods_thumb = modelGoodsInfoGetValue.getGoods_thumb();
                    }


                    // payByCoin is true only when pay_types equals exactly "coin"; null or any
                    // other string selects the money price.
                    if (payTypes != null) {
                        // read Model.goodsInfo.getValue().pay_types.equals("coin")
                        payByCoin = payTypes.equals("coin");
                    }
                // Records the chosen branch as bit 0x200 or 0x100 in the local copy of the flags,
                // so only the one price string that will be shown gets built below.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(payByCoin) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The hint is always wrapped in brackets, e.g. a value of 30 gives "(30)"; Java string
            // concatenation turns a null LiveData or value into the text "null" inside them.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (Model != null) {
                        // read Model.needCoinHint
                        modelNeedCoinHint = Model.getNeedCoinHint();
                    }
                    updateLiveDataRegistration(4, modelNeedCoinHint);
                        // read ("(") + (Model.needCoinHint.getValue())
                        stringBuilderToString = ("(") + (modelNeedCoinHint != null ? modelNeedCoinHint.getValue() : null);
                        // read (("(") + (Model.needCoinHint.getValue())) + (")")
                        stringBuilderToString = (stringBuilderToString) + (")");
            }
        }
        // For example, coin 500 gives "500积分"; bit 0x200 is set only when payByCoin was true in
        // this pass.
        if ((dirtyFlags & 0x200L) != 0) {

                // read (Model.goodsInfo.getValue().coin) + ("积分")
                coin = (modelGoodsInfoGetValue != null ? modelGoodsInfoGetValue.getCoin() : null) + "积分";
        }
        // For example, a price of 12 gives "¥12"; this branch also runs when the goods value is
        // null, because payByCoin is then false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ("¥") + (Model.goodsInfo.getValue().price)
                price = "¥" + (modelGoodsInfoGetValue != null ? modelGoodsInfoGetValue.getPrice() : null);
        }
        // Uses the same mask as the goods block, so goodsPriceText is chosen exactly when
        // tvGoodsPrice is rewritten below.
        if ((dirtyFlags & 0xa8L) != 0) {

                if(payByCoin) {
                        goodsPriceText = coin;
                }
                else {
                        goodsPriceText = price;
                }
        }
        // One-way: edtInput is written from the model here, and this binding registers no listener
        // that copies typed text back.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, modelNumberGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // ImageLoader receives the thumb string as it is, including null when no goods value
            // is present.
            com.alvotia.base.glide.ImageLoader.loadImage(this.ivGoods, goods_thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDes, selectDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsPriceText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Both hint views show the same moneyHint value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyHint, modelMoneyHintGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceHint, modelMoneyHintGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChooseCoin, androidxAppcompatResourcesGetDrawableIvChooseCoinAndroidContentContextIvChooseCoinAndroidDrawableBaseIcChooseTaskSIvChooseCoinAndroidDrawableBaseIcChooseTaskN);
        }
        // Listeners are attached only on a full rebind; they look up mClick and mModel when
        // tapped, so later setModel or setClick calls need not attach them again.
        if ((dirtyFlags & 0x80L) != 0) {

            // Mapping: tvSubmit sends id 6, tvDecrease id 3, tvAdd id 4, viewCoin id 5, and the
            // two address views ids 1 and 2.
            this.tvSubmit.setOnClickListener(mCallback21);
            this.tvDecrease.setOnClickListener(mCallback18);
            this.tvAdd.setOnClickListener(mCallback19);
            this.viewCoin.setOnClickListener(mCallback20);
            this.viewHaveAddress1.setOnClickListener(mCallback16);
            this.viewNoAddress.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinHint, stringBuilderToString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallbackListener was built with; an id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.goods.integral_order.OrderCommitActivity.ClickHandler click = mClick;


                // A tap before setClick has been called, or after it was set to null, is dropped
                // without effect.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseAddress();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.goods.integral_order.OrderCommitActivity.ClickHandler click = mClick;


                // Same action as id 1: both the address view and the no-address view open address
                // selection.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseAddress();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.goods.integral_order.OrderCommitActivity.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.decreaseNumber();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.goods.integral_order.OrderCommitActivity.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.increaseNumber();
                }
                break;
            }
            case 5: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.alvotia.goods.integral_order.OrderCommitModel Model = mModel;


                // Unlike the other ids, the coin toggle goes to the model rather than the click
                // handler, so it needs a model but no handler.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.checkCoin();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.goods.integral_order.OrderCommitActivity.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submitOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.number
        flag 1 (0x2L): model.needCoin
        flag 2 (0x4L): model.moneyHint
        flag 3 (0x8L): model.goodsInfo
        flag 4 (0x10L): model.needCoinHint
        flag 5 (0x20L): model
        flag 6 (0x40L): click
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): model.goodsInfo.getValue().pay_types is not "coin"
        flag 9 (0x200L): model.goodsInfo.getValue().pay_types is "coin"
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.needCoin.getValue()) != 1
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.needCoin.getValue()) == 1
    flag mapping end*/
}
