/*
 * Concrete binding for the user_tool_me layout: it finds six views once and routes clicks on
 * ivSetUp and searchViewRight to the bound MeFragment.ClickHandler. Two ClickCallbackListener
 * objects, built with ids 1 and 2, are attached in executeBindings on the pass that carries bit
 * 0x4, which only invalidateAll sets. A click reaches _internalCallbackOnClick with its id, which
 * reads mClick at that moment and calls toSetUp for 1 or toMessage for 2, doing nothing when no
 * handler is set. setClick only changes which handler that lookup finds; the listeners stay the
 * same objects.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.IntCodes;

import callback.ClickCallbackListener;

public class UserToolMeBindingImpl extends UserToolMeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are the views found by id; slots 0 to 2 hold the root, ivSetUp and
        // searchViewRight, whose tags the constructor clears.
        sViewsWithIds.put(R.id.search_title, 3);
        sViewsWithIds.put(R.id.search_iv_right, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every pass; the id each is built with selects
     * its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UserToolMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserToolMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivSetUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchViewRight.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this binding from it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        // Runs after both listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings acts on, so this call is what attaches
                // the click listeners.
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
        // Handles the vm and click ids; any other id returns false and changes nothing.
        if (IntCodes.vm == variableId) {
            setVm((com.elravo.user.me.MeViewModel) variable);
        }
        else if (IntCodes.click == variableId) {
            setClick((com.elravo.user.me.MeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elravo.user.me.MeFragment.ClickHandler Click) {
        // Sets bit 0x2 and requests a pass, but that pass attaches nothing since only 0x4 does;
        // the new handler still takes effect because callbacks read mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.click);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit, no property notification and no rebind.
     */
    @Override
    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        this.mVm = Vm;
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
            // Bits are taken and cleared together under the lock, so a setter during the pass gets
            // its own later pass.
            mDirtyFlags = 0;
        }
        // Clicks before the first pass go nowhere because no listener is attached yet; a later
        // full pass sets the same listener objects again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSetUp.setOnClickListener(mCallback1);
            this.searchViewRight.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for ivSetUp, 2 for searchViewRight;
        // any other id falls through and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ClickJavaLangObjectNull
                com.elravo.user.me.MeFragment.ClickHandler ClickJavaLangObjectNull = mClick;
                // ClickJavaLangObjectNull != null
                boolean ClickJavaLangObjectNullJavaLangObjectNull = false;

                ClickJavaLangObjectNullJavaLangObjectNull = (ClickJavaLangObjectNull) != (null);
                if (ClickJavaLangObjectNullJavaLangObjectNull) {

                    // With a null handler the click is dropped without error.
                    ClickJavaLangObjectNull.toSetUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ClickJavaLangObjectNull
                com.elravo.user.me.MeFragment.ClickHandler ClickJavaLangObjectNull = mClick;
                // ClickJavaLangObjectNull != null
                boolean ClickJavaLangObjectNullJavaLangObjectNull = false;

                ClickJavaLangObjectNullJavaLangObjectNull = (ClickJavaLangObjectNull) != (null);
                if (ClickJavaLangObjectNullJavaLangObjectNull) {

                    // Same null check as case 1, calling toMessage instead.
                    ClickJavaLangObjectNull.toMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
