/*
 * Implements the me-task binding, where five TextViews each open an order view at index 0 to 4
 * through MeFragment.ClickHandler.toOrder. The constructor maps six slots and builds five
 * ClickCallbackListener objects with source ids 1 to 5, and the full-rebind pass wires them to the
 * views. The index a view passes follows its slot in the layout, not its field name: slot n calls
 * toOrder(n - 1). Setting the view model only stores it, and only setClick and invalidateAll mark
 * the binding dirty.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.IntCodes;

import callback.ClickCallbackListener;

public class UserItemMeTaskBindingImpl extends UserItemMeTaskBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public UserItemMeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the LinearLayout root and 1 to 5 are the TextViews; no views are placed
        // by id alone because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemMeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvDelayCommit is slot 1, tvAudit 2, tvPass 3,
        // tvLoss 4 and tvReport 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudit.setTag(null);
        this.tvDelayCommit.setTag(null);
        this.tvLoss.setTag(null);
        this.tvPass.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // The field number minus 2 gives the source id: mCallback3 is id 1 and mCallback7 is id 5.
        mCallback7 = new ClickCallbackListener(this, 5);
        mCallback5 = new ClickCallbackListener(this, 3);
        mCallback6 = new ClickCallbackListener(this, 4);
        mCallback3 = new ClickCallbackListener(this, 1);
        mCallback4 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bit, since only 0x4 matters to
                // executeBindings.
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
            // IntCodes.VALUE_15 sets the view model and IntCodes.VALUE_5 the click handler; any
            // other id returns false.
            if (IntCodes.VALUE_15 == variableId) {
                setVm((com.elravo.user.me.MeViewModel) variable);
            }
            else if (IntCodes.VALUE_5 == variableId) {
                setClick((com.elravo.user.me.MeFragment.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        // Sets no dirty bit, makes no notifyPropertyChanged call and requests no rebind, so a new
        // view model alone triggers no binding pass.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.elravo.user.me.MeFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 causes a rebind pass, but executeBindings acts only on 0x4; the new handler
            // still takes effect because each click reads mClick at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.VALUE_5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1..5 maps to order tab 0..4
        switch (sourceId) {
            case 1: {
                // mClick is copied once so the check and the call use the same handler; a null
                // handler makes the tap do nothing.
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.toOrder(0);
                }
                break;
            }
            case 2: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.toOrder(1);
                }
                break;
            }
            case 3: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.toOrder(2);
                }
                break;
            }
            case 4: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.toOrder(3);
                }
                break;
            }
            case 5: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.toOrder(4);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // Worked path: tvAudit in slot 2 gets mCallback4, whose source id 2 leads to
                // toOrder(1); tvReport in slot 5 gets mCallback7, id 5, which leads to toOrder(4).
                this.tvAudit.setOnClickListener(mCallback4);
                this.tvDelayCommit.setOnClickListener(mCallback3);
                this.tvLoss.setOnClickListener(mCallback6);
                this.tvPass.setOnClickListener(mCallback5);
                this.tvReport.setOnClickListener(mCallback7);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
