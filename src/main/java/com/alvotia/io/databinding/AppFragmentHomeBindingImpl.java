/*
 * Binds the app_fragment_home layout and routes taps on ivShop to the HomeFragment.ClickHandler
 * held in mClick. mapBindings fills five slots: slot 0 is the root LinearLayout, slots 2 to 4 come
 * from the id table, and slot 1 is ivShop, found by its tag instead. There are two dirty bits:
 * setClick sets 0x1 and invalidateAll sets 0x2. executeBindings attaches the shared listener
 * mCallback8 to ivShop only when 0x2 is set. mCallback8 is built with this binding as its
 * ClickCallback, and _internalCallbackOnClick reads mClick at tap time, so changing the handler
 * later needs no new listener.
 */
package com.alvotia.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

import callback.ClickCallbackListener;

public class AppFragmentHomeBindingImpl extends AppFragmentHomeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left out of this table; mapBindings locates ivShop by its tag, and the
        // constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.adContent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;

    public AppFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the tag that was used to find ivShop, just as mboundView0's tag is cleared below.
        this.ivShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once and kept, so every pass that sets the listener attaches the same object;
        // the id 1 passed here is the sourceId the callback receives.
        mCallback8 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which replaces any pending 0x1 as well; 0x2 is the bit
                // executeBindings checks before wiring the listener.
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
        // Id 5 is the same id setClick passes to notifyPropertyChanged. Any other id returns
        // false, and a variable of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setClick((com.alvotia.io.ui.home.HomeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable com.alvotia.io.ui.home.HomeFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks click as changed, but executeBindings acts only on 0x2, so this rebind
            // leaves ivShop alone; taps still reach the new handler because the callback reads
            // mClick each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass sets the listener; a
        // later setClick alone leaves only 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivShop.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvotia.io.ui.home.HomeFragment.ClickHandler click = mClick;
        // Copying mClick into a local means the null check and onTap use the same reference, even
        // if setClick runs on another thread in between. When no handler is set, a tap does
        // nothing.
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onTap();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
