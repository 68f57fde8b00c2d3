/*
 * Builds a three-tab selector for the order layout: each tab text view is highlighted when the
 * model's selection position equals its index and, when clicked, asks the fragment to select that
 * index. setModel and a change to the observed position both mark dirty bits and request a rebind,
 * and executeBindings then reads the position, works out which tab is selected and sets every
 * tab's background and text color. Click listeners are attached only on a full rebind and read the
 * fragment at click time, so setClick alone triggers no view work. The position LiveData is
 * registered as local field 0, which routes its changes through onFieldChange.
 */
package com.elravo.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickCallbackListener;

import com.elravo.shop.BindingVariables;
import com.elravo.shop.R;

public class ShopFragmentOrderBindingImpl extends ShopFragmentOrderBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 4);
        // tabView and viewPager are found by id in slots 4 and 5, while slots 0 to 3 are the root
        // and the three tab text views found by binding tags, giving the array size of 6 used
        // below.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ShopFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for model.selectionPosition.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 map in _internalCallbackOnClick to select(0), select(1) and
        // select(2); the field names do not follow the ids, so mCallback15 carries id 3.
        mCallback15 = new ClickCallbackListener(this, 3);
        mCallback13 = new ClickCallbackListener(this, 1);
        mCallback14 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts BindingVariables.model and BindingVariables.click; any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((com.elravo.shop.order.OrderModel) variable);
        }
        else if (BindingVariables.click == variableId) {
            setClick((com.elravo.shop.order.OrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.shop.order.OrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 lies inside mask 0xb, so the next executeBindings rereads the position from
            // the new model and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.shop.order.OrderFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 2 is outside mask 0xb and is not the full-rebind bit, so executeBindings
            // restyles nothing, and the listeners pick up the new fragment when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selection position, is observed; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectionPosition((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectionPosition(com.alvotia.base.liveData.IntLiveData ModelSelectionPosition, int fieldId) {
        // Only a BindingVariables.all notification counts. It marks bit 0 and returns true to report the
        // change; other field ids are ignored.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result lets the library schedule a rebind, in which bit 0 falls inside mask
            // 0xb and the tab styles are recomputed.
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull = false;
                com.elravo.shop.order.OrderFragment click = mClick;
                // Tab positions are zero-based, so the first tab (id 1) selects 0, and a null
                // fragment ignores the click.
                int position = 0;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.select(position);
                }
                break;
            }
            case 2: {
                com.elravo.shop.order.OrderFragment click = mClick;
                boolean clickJavaLangObjectNull = false;
                int position = 1;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.select(position);
                }
                break;
            }
            case 3: {
                com.elravo.shop.order.OrderFragment click = mClick;
                boolean clickJavaLangObjectNull = false;
                int position = 2;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.select(position);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a position change arriving during this pass
            // sets bit 0 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.shop.order.OrderModel model = mModel;
        boolean modelSelectionPositionSelect0JavaLangObjectNull = false;
        com.alvotia.base.liveData.IntLiveData modelSelectionPosition = null;
        boolean modelSelectionPositionSelect0 = false;
        boolean modelSelectionPositionSelect1 = false;
        boolean modelSelectionPositionSelect2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectionPositionValue = 0;
        boolean modelSelectionPositionSelect2JavaLangObjectNull = false;
        boolean modelSelectionPositionSelect1JavaLangObjectNull = false;

        // 0xb combines bits 0, 1 and 3, so the styles are recomputed for a position change, a new
        // model or a full rebind, but not for a click-handler change: flags of 0x4 give 0x4 & 0xb
        // = 0.
        if ((dirtyFlags & 0xbL) != 0) {


            if (model != null) {
                // read model.selectionPosition
                modelSelectionPosition = model.getSelectionPosition();
            }
            // Registers an observer on the current position as local field 0, and with a null
            // model the null value drops any earlier registration, so an old model's LiveData no
            // longer triggers rebinds.
            updateLiveDataRegistration(0, modelSelectionPosition);


            // With a null model the value keeps its initial 0, so the first tab shows as selected.
            if (modelSelectionPosition != null) {
                // read the selected tab index, 0 when unset
                androidxDatabindingViewDataBindingSafeUnboxModelSelectionPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectionPosition.getValue());
            }


            // Exactly one of these is true when the value is 0, 1 or 2, and any other value, such
            // as 5, leaves all three false and every tab unselected.
            modelSelectionPositionSelect0 = androidxDatabindingViewDataBindingSafeUnboxModelSelectionPositionValue ==(0);
            modelSelectionPositionSelect1 = androidxDatabindingViewDataBindingSafeUnboxModelSelectionPositionValue ==(1);
            modelSelectionPositionSelect2 = androidxDatabindingViewDataBindingSafeUnboxModelSelectionPositionValue ==(2);
        if((dirtyFlags & 0xbL) != 0) {
            if(modelSelectionPositionSelect0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
        }

        if((dirtyFlags & 0xbL) != 0) {
            if(modelSelectionPositionSelect1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
            }
        }

        if((dirtyFlags & 0xbL) != 0) {
            if(modelSelectionPositionSelect2) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
                // These copies decide only the backgrounds, while the text colors below read the
                // plain comparisons.
                modelSelectionPositionSelect0JavaLangObjectNull = (modelSelectionPositionSelect0) ? (true) : (false);
                modelSelectionPositionSelect1JavaLangObjectNull = (modelSelectionPositionSelect1) ? (true) : (false);
                modelSelectionPositionSelect2JavaLangObjectNull = (modelSelectionPositionSelect2) ? (true) : (false);
        }
        Drawable mboundView1Background = null;
        int mboundView1TextColor = 0;
        Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            // the selected tab gets the white shape and the primary text color
            mboundView1Background = (modelSelectionPositionSelect0JavaLangObjectNull) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shop_shape_white_left)) : (null);
            // Example: position 1 gives tab 1 a null background and white text, tab 2
            // shop_shape_white_center and colorPrimary, and tab 3 the unselected look; only the
            // first tab uses shop_shape_white_left.
            mboundView1TextColor = (modelSelectionPositionSelect0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, com.elravo.shop.R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, com.elravo.shop.R.color.white));
            mboundView2Background = (modelSelectionPositionSelect1JavaLangObjectNull) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shop_shape_white_center)) : (null);
            mboundView2TextColor = (modelSelectionPositionSelect1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, com.elravo.shop.R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, com.elravo.shop.R.color.white));
            mboundView3TextColor = (modelSelectionPositionSelect2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, com.elravo.shop.R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, com.elravo.shop.R.color.white));
            mboundView3Background = (modelSelectionPositionSelect2JavaLangObjectNull) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shop_shape_white_center)) : (null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // All three tabs are applied on each pass, which clears the previous selection, since
            // a null drawable removes the old background.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // Listeners are set only on a full rebind, since they read mClick when clicked and never
        // need rebinding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
    }
    // bit 0: model.selectionPosition, bit 1: model, bit 2: click, bit 3: full rebind;
    // higher bits record which branch each tab took
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
