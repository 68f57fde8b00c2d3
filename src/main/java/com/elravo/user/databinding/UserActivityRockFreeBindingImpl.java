/*
 * Wires the free-item screen so that two text views forward clicks to a FreeActivity.ClickHandler,
 * with no observed data. The constructor maps the layout into eight slots, tags the click
 * callbacks with source ids 1 and 2, and schedules a full rebind. executeBindings attaches the
 * listeners on that pass only, and _internalCallbackOnClick looks up the current handler when a
 * click arrives. Replacing the handler later therefore takes effect without new listeners.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.R;

import callback.ClickCallbackListener;

public class UserActivityRockFreeBindingImpl extends UserActivityRockFreeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views reached by id; slots 1 and 2 are the two clickable text views,
        // and 0 is the root layout.
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.tv_need_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback29;
    /**
     * Bit 0x1 marks a new click handler and 0x2 a full rebind; -1 keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    public UserActivityRockFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityRockFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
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
        mCallback30 = new ClickCallbackListener(this, 2);
        mCallback29 = new ClickCallbackListener(this, 1);
        // Sets 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the click variable is accepted; other ids return false.
        if (com.elravo.user.BR.click == variableId) {
            setClick((com.elravo.user.free.FreeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elravo.user.free.FreeActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises 0x1, but executeBindings acts only on 0x2, since the listeners read mClick
            // when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elravo.user.BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no data change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on the full rebind requested by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFree.setOnClickListener(mCallback30);
            this.tvGetAll.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and skips the call when no handler is set.
        switch(sourceId) {
            // Source id 2, from tvFree.
            case 2: {
                com.elravo.user.free.FreeActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // 	invoked :  click.onFreeClick();
                    click.onFreeClick();
                }
                break;
            }
            // Source id 1, from tvGetAll.
            case 1: {
                com.elravo.user.free.FreeActivity.ClickHandler click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {
                    // 	invoked :  click.onSelectAllClick();
                    click1.onSelectAllClick();
                }
                break;
            }
        }
    }
}
