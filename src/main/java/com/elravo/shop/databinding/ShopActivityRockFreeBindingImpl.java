/*
 * Implements the rock-free screen binding with no observed data: the click handler is the only
 * variable, and no view shows bound values. The constructor locates the views, creates two click
 * callbacks and calls invalidateAll, and the first executeBindings attaches those callbacks to
 * tvGetAll and tvFree. Each click then goes through _internalCallbackOnClick, which looks up the
 * current mClick at that moment.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;

import com.elravo.shop.BindingVariables;
import com.elravo.shop.R;

public class ShopActivityRockFreeBindingImpl extends ShopActivityRockFreeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 3 to 7 of the 8-slot array. Slots 0 to 2 hold the root
        // LinearLayout, tvGetAll and tvFree, which the constructor takes from the array and whose
        // tags it clears.
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.tv_need_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ShopActivityRockFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopActivityRockFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so no LiveData is ever registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFree.setTag(null);
        this.tvGetAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallbackListener(this, 2);
        // Source id 2 goes to tvFree and 1 to tvGetAll, the values _internalCallbackOnClick
        // switches on.
        mCallback11 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup flag and the only bit executeBindings tests.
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
        if (BindingVariables.click == variableId) {
            setClick((com.elravo.shop.free.FreeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elravo.shop.free.FreeActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 leads to a pass that changes nothing, because executeBindings tests only
            // 0x2. The new handler takes effect on the next click, since the callbacks read mClick
            // at that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.click);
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
        // True on the first pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvFree.setOnClickListener(mCallback12);
            this.tvGetAll.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mClick makes either click do nothing.
        switch(sourceId) {
            // Source 1, from tvGetAll.
            case 1: {
                // localize variables for thread safety
                // click
                com.elravo.shop.free.FreeActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectAllClick();
                }
                break;
            }
            // Source 2, from tvFree.
            case 2: {
                // localize variables for thread safety
                // click
                com.elravo.shop.free.FreeActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFreeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
