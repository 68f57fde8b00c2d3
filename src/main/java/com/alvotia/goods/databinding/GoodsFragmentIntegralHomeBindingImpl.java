/*
 * Concrete binding for the integral home layout that forwards its two variables into an included
 * goods_tool_index binding and wires one text view's click to the handler. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * lock, pushes only the changed values to the child and runs the child's pass. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the included binding, so the two
 * stay in step.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alvotia.goods.BindingVariables;
import com.alvotia.goods.R;

import callback.ClickCallbackListener;

public class GoodsFragmentIntegralHomeBindingImpl extends GoodsFragmentIntegralHomeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 11 slots, matching the array size given to mapBindings. Slot 0,
        // the root, includes goods_tool_index, and mapBindings places that layout's binding in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"goods_tool_index"},
            new int[] {2},
            new int[] {R.layout.goods_tool_index});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 3);
        sViewsWithIds.put(R.id.viewContent, 4);
        sViewsWithIds.put(R.id.smartLayout, 5);
        sViewsWithIds.put(R.id.appbarlayout, 6);
        sViewsWithIds.put(R.id.viewBanner, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alvotia.goods.databinding.GoodsToolIndexBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public GoodsFragmentIntegralHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentIntegralHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alvotia.goods.databinding.GoodsToolIndexBinding) bindings[2];
        // Registers the included binding as a child of this one, so rebind requests from the child
        // are routed up to this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first full pass already has a listener to attach.
        mCallback26 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is dirty, while 0x1 and 0x2 mark vm and click. The
                // child is invalidated too so its views don't lag behind.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, since this binding's pass
        // is what runs it.
        if (mboundView2.hasPendingBindings()) {
            return true;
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
            // Bits are or-ed, so several setter calls before the pending pass runs merge into one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alvotia.goods.integral.IndexFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.integral.IndexViewModel vm = mVm;
        com.alvotia.goods.integral.IndexFragment.ClickHandler click = mClick;
        // Each mask combines a variable's bit with the full-pass bit. Example: after only setVm,
        // dirtyFlags is 0x1. 0x1 & 0x6 is 0, so click is skipped; 0x1 & 0x5 is 1, so vm is pushed;
        // 0x1 & 0x4 is 0, so the listener is not reattached. After invalidateAll, 0x4 passes all
        // three tests.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setClick(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVm(vm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback26);
        }
        // Runs the child's pass right away, so values just pushed into it reach its views in the
        // same pass.
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at click time, so a handler set after the listener was attached is still
        // used. With no handler the click is ignored, and sourceId is not checked because there is
        // only one callback.
        com.alvotia.goods.integral.IndexFragment.ClickHandler click = mClick;
        if (click != null) {
            click.onClickReset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
