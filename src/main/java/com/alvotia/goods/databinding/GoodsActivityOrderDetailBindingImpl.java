/*
 * Binds the order-detail screen to a DetailViewModel by observing five of its LiveData values and
 * copying their contents into the screen's views. setModel and the LiveData callbacks in
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads just the LiveData whose bits are set, re-registers each one in its
 * numbered slot, and writes only the views that depend on it. An included order-info binding
 * receives the same model and lifecycle owner, is invalidated together with this one, and is
 * executed at the end of each pass.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.goods.BindingVariables;
import com.alvotia.goods.R;

import com.alvotia.base.glide.ImageLoader;

public class GoodsActivityOrderDetailBindingImpl extends GoodsActivityOrderDetailBinding  {

    /**
     * Describes the single include: the view at slot 1 hosts the goods_item_order_info layout,
     * whose binding is stored at slot 11 of the 23-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to their slots in the bindings array, so
     * mapBindings can place them and the constructor can cast them from fixed indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"goods_item_order_info"},
            new int[] {11},
            new int[] {R.layout.goods_item_order_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.iv_location, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.viewBottom, 19);
        sViewsWithIds.put(R.id.tvAction1, 20);
        sViewsWithIds.put(R.id.tvAction2, 21);
        sViewsWithIds.put(R.id.tvAction3, 22);
    }
    /**
     * Bit set of pending work: 0x1–0x10 mark the address, order detail, goods, order goods and
     * attribute LiveData slots (0–4), 0x20 marks a new model, and 0x40 marks a full invalidation;
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.alvotia.goods.databinding.GoodsItemOrderInfoBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public GoodsActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-element array indexed by the
        // slots above, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GoodsActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching the five LiveData
        // registrations (ids 0–4) made in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            );
        // Clears the view tags after the views have been mapped into the array.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alvotia.goods.databinding.GoodsItemOrderInfoBinding) bindings[11];
        // Registers the included binding as a child so this binding's pending state and rebinds
        // also cover it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 only; because every section mask in executeBindings
                // includes 0x40, the next pass rereads all five LiveData values.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated separately because it keeps its own dirty flags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.alvotia.goods.order_detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvotia.goods.order_detail.DetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x20 makes every section in executeBindings run, since each mask (0x61,
            // 0x62, 0x64, 0x68, 0x70) contains it, so all LiveData objects of the new model are
            // read and registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressBean((androidx.lifecycle.MutableLiveData<com.alvotia.base.bean.AddressBean>) object, fieldId);
            case 1 :
                return onChangeModelOrderDetailBean((androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderListBean>) object, fieldId);
            case 2 :
                return onChangeModelGoodBean((androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsBean>) object, fieldId);
            case 3 :
                return onChangeModelOrderGood((androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderGood>) object, fieldId);
            case 4 :
                return onChangeModelAttrBean((androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.AttrBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below marks only its own slot bit, and only when fieldId is
     * BindingVariables._all; any other field id leaves the flags unchanged and returns false, so
     * no rebind follows from it.
     */
    private boolean onChangeModelAddressBean(androidx.lifecycle.MutableLiveData<com.alvotia.base.bean.AddressBean> ModelAddressBean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderDetailBean(androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderListBean> ModelOrderDetailBean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodBean(androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsBean> ModelGoodBean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderGood(androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderGood> ModelOrderGood, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttrBean(androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.AttrBean> ModelAttrBean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and is picked up by the next rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.order_detail.DetailViewModel model = mModel;
        java.lang.String modelAttrBeanThumb = null;
        boolean modelAddressBeanNullable = false;
        com.alvotia.goods.bean.AttrBean modelAttrBean = null;
        java.lang.String modelAttrBeanName = null;
        com.alvotia.goods.bean.GoodsBean modelGoodBean = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderListBean> modelOrderDetailBean = null;
        com.alvotia.base.bean.AddressBean modelAddressBean = null;
        java.lang.String modelAddressBeanGetAddress = null;
        java.lang.String modelGoodBeanGetGoodsName = null;
        com.alvotia.goods.bean.OrderListBean modelOrderDetailBeanValue = null;
        com.alvotia.goods.bean.OrderGood modelOrderGoodValue = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderGood> modelOrderGood = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.AttrBean> modelAttrBean1 = null;
        java.lang.String modelOrderDetailBeanGetHintText = null;
        java.lang.String modelAddressBeanGetPhone = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsBean> modelGoodBean1 = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.bean.AddressBean> modelAddressBean1 = null;
        java.lang.String modelOrderDetailBeanGetStatusText = null;
        java.lang.String modelGoodBeanGetOrderGoodGoodsInt1Number = null;
        int modelAddressBeanNullableInt1ViewGONE = 0;
        java.lang.String modelAddressBeanUsername = null;

        // 0x7f covers every bit from 0x1 to 0x40, so the read phase is skipped entirely when
        // nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full invalidation, a new model, or an address change. For example, if only
            // the order-goods LiveData posted, the flags are 0x8, and of all the sections only the
            // 0x68 one runs, so only tvNumber is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.addressBean
                        modelAddressBean1 = model.getAddressBean();
                    }
                    // Re-registering slot 0 each pass moves the observer to whatever LiveData the
                    // current model returns; with no model the slot is registered with null.
                    updateLiveDataRegistration(0, modelAddressBean1);


                    if (modelAddressBean1 != null) {
                        // read model.addressBean.getValue()
                        modelAddressBean = modelAddressBean1.getValue();
                    }


                    if (modelAddressBean == null) {
                        // read model.addressBean.getValue() == null
                        modelAddressBeanNullable = true;
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelAddressBeanNullable) {
                            dirtyFlags |= 0x100L;
                    }
                        else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.addressBean.getValue() == null ? View.GONE : View.VISIBLE
                    modelAddressBeanNullableInt1ViewGONE = ((modelAddressBeanNullable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if (modelAddressBean != null) {
                    // read model.addressBean.getValue().username
                    modelAddressBeanUsername = modelAddressBean.getUsername();
                    // read model.addressBean.getValue().phone
                    modelAddressBeanGetPhone = modelAddressBean.getPhone();
                    // read model.addressBean.getValue().getAddress()
                    modelAddressBeanGetAddress = modelAddressBean.getAddress();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (model != null) {
                        // read model.orderDetailBean
                        modelOrderDetailBean = model.getOrderDetailBean();
                    }
                    // Slot 1 follows the order-detail LiveData; its value supplies both the status
                    // text and the hint text written below.
                    updateLiveDataRegistration(1, modelOrderDetailBean);


                    if (modelOrderDetailBean != null) {
                        // read model.orderDetailBean.getValue()
                        modelOrderDetailBeanValue = modelOrderDetailBean.getValue();
                    }


                    if (modelOrderDetailBeanValue != null) {
                        // read model.orderDetailBean.getValue().statusText
                        modelOrderDetailBeanGetStatusText = modelOrderDetailBeanValue.getStatusText();
                        // read model.orderDetailBean.getValue().hintText
                        modelOrderDetailBeanGetHintText = modelOrderDetailBeanValue.getHintText();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (model != null) {
                        // read model.goodBean
                        modelGoodBean1 = model.getGoodBean();
                    }
                    // Slot 2 follows the goods LiveData, whose goods name fills tvTitle.
                    updateLiveDataRegistration(2, modelGoodBean1);


                    if (modelGoodBean1 != null) {
                        // read model.goodBean.getValue()
                        modelGoodBean = modelGoodBean1.getValue();
                    }


                    if (modelGoodBean != null) {
                        // read model.goodBean.getValue().goods_name
                        modelGoodBeanGetGoodsName = modelGoodBean.getGoods_name();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.orderGood
                        modelOrderGood = model.getOrderGood();
                    }
                    // Slot 3 follows the order-goods LiveData used for the quantity label.
                    updateLiveDataRegistration(3, modelOrderGood);


                    if (modelOrderGood != null) {
                        // read model.orderGood.getValue()
                        modelOrderGoodValue = modelOrderGood.getValue();
                    }


                    // read "x" + (model.orderGood.getValue() != null ? model.orderGood.getValue().goods_num : 0)
                    modelGoodBeanGetOrderGoodGoodsInt1Number = ("x"+((modelOrderGoodValue != null ? modelOrderGoodValue.getGoods_num() : 0)));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (model != null) {
                        // read model.attrBean
                        modelAttrBean1 = model.getAttrBean();
                    }
                    // Slot 4 follows the attribute LiveData that supplies both the product image
                    // and the attribute name.
                    updateLiveDataRegistration(4, modelAttrBean1);


                    if (modelAttrBean1 != null) {
                        // read model.attrBean.getValue()
                        modelAttrBean = modelAttrBean1.getValue();
                    }


                    if (modelAttrBean != null) {
                        // read model.attrBean.getValue().thumb
                        modelAttrBeanThumb = modelAttrBean.getThumb();
                        // read model.attrBean.getValue().name
                        modelAttrBeanName = modelAttrBean.getName();
                    }
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // Image loading goes through the project's ImageLoader with the attribute thumb; tvDes
            // gets the attribute name from the same value.
            ImageLoader.loadImage(this.ivGoods, modelAttrBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelAttrBeanName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included layout receives the model itself only when the model changes or
            // everything is invalidated (0x60); its own LiveData changes are tracked inside that
            // binding.
            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView2 shows the status text and tvStatus shows the hint text, both taken from
            // the order-detail value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOrderDetailBeanGetStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelOrderDetailBeanGetHintText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(modelAddressBeanNullableInt1ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAddressBeanGetAddress);
            // Name and phone share one TextView, joined by four spaces; for example a user "Li"
            // with phone "123" shows as "Li    123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelAddressBeanUsername+"    "+modelAddressBeanGetPhone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, modelGoodBeanGetOrderGoodGoodsInt1Number);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGoodBeanGetGoodsName);
        }
        // Runs the included binding's pending work after this binding has handed it the model, so
        // it binds against the current model.
        executeBindingsOn(mboundView11);
    }
}
