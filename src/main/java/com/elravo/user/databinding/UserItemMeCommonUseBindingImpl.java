/*
 * Binds a layout of eight TextViews to a MeFragment.ClickHandler, so that tapping TextView n calls
 * onMenuClick(n) for n from 1 to 8. The constructor maps the view tree into a 17-slot array. It
 * keeps slots 0 to 8 in its own fields, passes slots 9 to 16 to the base class as FrameLayouts,
 * and builds one ClickCallbackListener per source id. executeBindings attaches those listeners
 * only on the full-rebind pass that the constructor starts. setClick only swaps the handler, and
 * each click reads mClick when it happens, so a handler set later, or cleared to null, takes
 * effect without rewiring any view.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.R;
import com.elravo.user.IntCodes;

import callback.ClickCallbackListener;

public class UserItemMeCommonUseBindingImpl extends UserItemMeCommonUseBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and put in the given
        // slot: R.id.viewTab1 lands in slot 9 and so on up to viewTab8 in slot 16, and the
        // constructor passes those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTab1, 9);
        sViewsWithIds.put(R.id.viewTab2, 10);
        sViewsWithIds.put(R.id.viewTab3, 11);
        sViewsWithIds.put(R.id.viewTab4, 12);
        sViewsWithIds.put(R.id.viewTab5, 13);
        sViewsWithIds.put(R.id.viewTab6, 14);
        sViewsWithIds.put(R.id.viewTab7, 15);
        sViewsWithIds.put(R.id.viewTab8, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Field numbers are offset from source ids: mCallback42 is built with source id 1 and
     * mCallback49 with id 8, so the field number minus 41 gives the menu entry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public UserItemMeCommonUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slot 0 is the root, 1 to 8 are the TextViews and 9 to 16 are the
        // tab FrameLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserItemMeCommonUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and a source id, and the ids 1 to 8 are exactly
        // the cases _internalCallbackOnClick handles.
        mCallback49 = new ClickCallbackListener(this, 8);
        mCallback47 = new ClickCallbackListener(this, 6);
        mCallback48 = new ClickCallbackListener(this, 7);
        mCallback45 = new ClickCallbackListener(this, 4);
        mCallback46 = new ClickCallbackListener(this, 5);
        mCallback43 = new ClickCallbackListener(this, 2);
        mCallback44 = new ClickCallbackListener(this, 3);
        mCallback42 = new ClickCallbackListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with just the full-rebind bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setClick is dropped; this is
                // harmless because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setClick or invalidateAll remains, until executeBindings
            // takes the bits and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than IntCodes.VALUE_5 so the caller knows the value was
        // not applied; with that id, a value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (IntCodes.VALUE_5 == variableId) {
            setClick((com.elravo.user.me.MeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elravo.user.me.MeFragment.ClickHandler Click) {
        // Marks bit 0x1 and requests a rebind, though executeBindings changes no view for that bit
        // alone, because the handler is read afresh on each click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // sourceId is the menu entry (1..8) passed on to the click handler
        switch (sourceId) {
            case 1: {
                // mClick is copied once so the null check and the call use the same handler; with
                // no handler the tap does nothing.
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onMenuClick(1);
                }
                break;
            }
            case 2: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onMenuClick(2);
                }
                break;
            }
            case 3: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onMenuClick(3);
                }
                break;
            }
            case 4: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onMenuClick(4);
                }
                break;
            }
            case 5: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onMenuClick(5);
                }
                break;
            }
            case 6: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onMenuClick(6);
                }
                break;
            }
            case 7: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onMenuClick(7);
                }
                break;
            }
            case 8: {
                com.elravo.user.me.MeFragment.ClickHandler Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onMenuClick(8);
                }
                break;
            }
            // Source ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClick or invalidateAll that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit wires listeners. For example, after the constructor the flags
        // are 0x2, so mboundView3 gets mCallback44, whose source id 3 leads to onMenuClick(3).
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback42);
                this.mboundView2.setOnClickListener(mCallback43);
                this.mboundView3.setOnClickListener(mCallback44);
                this.mboundView4.setOnClickListener(mCallback45);
                this.mboundView5.setOnClickListener(mCallback46);
                this.mboundView6.setOnClickListener(mCallback47);
                this.mboundView7.setOnClickListener(mCallback48);
                this.mboundView8.setOnClickListener(mCallback49);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
