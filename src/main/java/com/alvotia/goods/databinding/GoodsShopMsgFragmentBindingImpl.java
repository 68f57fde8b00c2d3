/*
 * Binds a shop detail object to a fragment layout, and forwards clicks on the call icon to a shop
 * actions handler. Three text views show the address, business hours and telephone, each after a
 * fixed label. Setters set bits in a dirty mask and request a rebind. executeBindings later copies
 * and clears the mask, reads the detail, and updates only the views whose bits are set. Clicks
 * pass through a callback listener back into this binding, which reads the current handler at the
 * moment of the click.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BindingVariables;

import callback.ClickCallbackListener;

public class GoodsShopMsgFragmentBindingImpl extends GoodsShopMsgFragmentBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Dirty bits: 0x1 means the detail changed, 0x2 the click handler changed, and 0x4 a full
     * rebind. Starting at -1 sets every bit until the constructor's invalidateAll narrows the mask
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public GoodsShopMsgFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed 0 to 4. Both
        // lookup tables are null because there are no included layouts and no views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsShopMsgFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing here is observed for changes. Indices 2 and 4
        // fill the superclass fields for the call icon and the address text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers the inflated layout used to find bound views, so
        // those tags are free again.
        this.ivCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallbackListener(this, 1);
        // Forces a first full bind, which also attaches the click listener; that step runs only
        // when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, because a full rebind covers
                // any pending partial bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not use, so the caller knows the value
        // was not taken. A value of the wrong type for a known id fails at the cast.
        if (BindingVariables.detail == variableId) {
            setDetail((com.alvotia.goods.bean.ShopDetail) variable);
        }
        else if (BindingVariables.click == variableId) {
            setClick((com.alvotia.goods.shop.ShopDetailActivity.ShopActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.alvotia.goods.bean.ShopDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.detail);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alvotia.goods.shop.ShopDetailActivity.ShopActions Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the zero observed fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailAddrJavaLangString = null;
        com.alvotia.goods.bean.ShopDetail detail = mDetail;
        java.lang.String detailTelephone = null;
        java.lang.String detailTelephoneDetailAddr = null;
        java.lang.String detailAddr = null;
        java.lang.String detailBusiness = null;
        java.lang.String detailBusinessDetailJavaLangString = null;

        // 0x5 matches a detail change or a full rebind. A change of the click handler alone (0x2)
        // updates no view, because the handler is only read when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null detail, all three fields stay null, and Java string
                    // concatenation then appends the text null after each label.
                    if (detail != null) {
                        // read detail.addr
                        detailAddr = detail.getAddr();
                        // read detail.business
                        detailBusiness = detail.getBusiness();
                        // read detail.telephone
                        detailTelephone = detail.getTelephone();
                    }


                    // read ("详细地址："+detail.addr)
                    detailAddrJavaLangString = "详细地址："+detailAddr;
                    // read ("营业时间："+detail.business)
                    detailBusinessDetailJavaLangString = "营业时间："+detailBusiness;
                    // read ("联系电话："+detail.telephone)
                    detailTelephoneDetailAddr = "联系电话："+detailTelephone;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed for the life of the binding, so it is set only on a
            // full rebind. Replacing the handler needs no rebind.
            this.ivCall.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // detailTelephoneDetailAddr holds the telephone text, so mboundView1 shows the phone,
            // mboundView3 the business hours and tvAddress11 the address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailTelephoneDetailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBusinessDetailJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress11, detailAddrJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvotia.goods.shop.ShopDetailActivity.ShopActions click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.call();
        }
    }
}
