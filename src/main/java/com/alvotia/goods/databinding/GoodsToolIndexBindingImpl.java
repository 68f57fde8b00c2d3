/*
 * Binds a toolbar layout: the title text view shows the view model's store name, and a click on
 * the title calls the handler's reset action. The store name is live data registered as local
 * field 0, so changes to it return through onFieldChange and set a dirty bit. Setters set their
 * own bits. executeBindings copies the mask, then re-reads and re-registers the store name before
 * updating the title.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BindingVariables;
import com.alvotia.goods.R;

import callback.ClickCallbackListener;

public class GoodsToolIndexBindingImpl extends GoodsToolIndexBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_btn_back, 2);
        sViewsWithIds.put(R.id.tool_tvOther, 3);
        sViewsWithIds.put(R.id.tool_view_action_more, 4);
        sViewsWithIds.put(R.id.tool_iv_action_more, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Dirty bits: 0x1 means the store name value changed, 0x2 the vm was replaced, 0x4 the click
     * handler was replaced, and 0x8 a full rebind. The starting value of -1 sets all of them until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public GoodsToolIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsToolIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the store name live data.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Only the two tagged views have their tags cleared; the other four were found by id.
        this.baseToolView.setTag(null);
        this.toolTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending partial bits, since a full rebind covers
                // them.
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.vm == variableId) {
            setVm((com.alvotia.goods.integral.IndexViewModel) variable);
        }
        else if (BindingVariables.click == variableId) {
            setClick((com.alvotia.goods.integral.IndexFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvotia.goods.integral.IndexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alvotia.goods.integral.IndexFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers only slot 0, through updateLiveDataRegistration. Any
                // other id falls through to false.
                return onChangeVmStoreName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStoreName(com.alvotia.base.liveData.StringLiveData VmStoreName, int fieldId) {
        // Only a change reported for the _all field marks the store name dirty. Any other fieldId
        // leaves the mask alone and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and then cleared under the lock, so changes made during binding
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmStoreNameGet = null;
        com.alvotia.goods.integral.IndexViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmStoreName = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: setClick sets 0x4, and 0x4 & 0xb is 0, so the title is
        // left alone. setVm sets 0x2, and 0x2 & 0xb is 0x2, so the name is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (vm != null) {
                        // read vm.storeName
                        vmStoreName = vm.getStoreName();
                    }
                    // Registration runs even when vm or its store name is null, so slot 0 follows
                    // the live data of the current vm.
                    updateLiveDataRegistration(0, vmStoreName);


                    if (vmStoreName != null) {
                        // read vm.storeName.getValue()
                        vmStoreNameGet = vmStoreName.getValue();
                    }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.toolTitleView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing vm, missing live data, or null value all pass null as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolTitleView, vmStoreNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvotia.goods.integral.IndexFragment.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickReset();
        }
    }
}
