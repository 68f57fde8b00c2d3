/*
 * Wires the payment-choice layout to a PayTypeClickListener. The constructor resolves the twelve
 * views, clears their tags and creates five ClickCallbackListener objects, each with its own id.
 * On the first executeBindings each row gets one of these listeners. A tap comes back through
 * _internalCallbackOnClick with that id and is routed to the matching method of whatever mClick
 * holds at that moment. Setting a new listener only swaps mClick; the row listeners stay the same.
 */
package com.alvotia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.R;
import com.alvotia.base.BindingIds;
import com.alvotia.base.utils.PayTypeClickListener;

import callback.ClickCallbackListener;

public class BaseChoosePayTypeBindingImpl extends BaseChoosePayTypeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids take slots 6 to 11; slots 0 to 5 are the outer container and the five
        // rows, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWxState, 6);
        sViewsWithIds.put(R.id.ivAliState, 7);
        sViewsWithIds.put(R.id.ivAliWebState, 8);
        sViewsWithIds.put(R.id.ivBalanceState, 9);
        sViewsWithIds.put(R.id.tvBank, 10);
        sViewsWithIds.put(R.id.ivBankState, 11);
    }
    /**
     * One listener per payment row, each carrying the id that later picks the callback in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BaseChoosePayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the six tagged views plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaseChoosePayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order; for example slot 7 becomes
        // ivAliState and slot 1 becomes viewWxPay.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared after mapping.
        this.viewAliPay.setTag(null);
        this.viewAliWebPay.setTag(null);
        this.viewBalancePay.setTag(null);
        this.viewBankPay.setTag(null);
        this.viewPay.setTag(null);
        this.viewWxPay.setTag(null);
        setRootTag(root);
        // The ids 1 to 5 match the switch cases in _internalCallbackOnClick, so changing an id
        // here changes which method a tap calls.
        mCallback5 = new ClickCallbackListener(this, 5);
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback4 = new ClickCallbackListener(this, 4);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        // Must run after the callbacks exist, since the first executeBindings attaches them to the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial pass that attaches the click listeners.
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
        // Only the Click variable is accepted; any other id makes this return false.
        if (BindingIds.Click == variableId) {
            setClick((com.alvotia.base.utils.PayTypeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable PayTypeClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a listener change, but executeBindings acts only on 0x2. No rewiring
            // is needed because the row listeners read mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.Click);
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
            // The flags are read and cleared under the lock, so a change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listeners are attached on the first pass and not
        // again when only Click changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewAliPay.setOnClickListener(mCallback2);
            this.viewAliWebPay.setOnClickListener(mCallback3);
            this.viewBalancePay.setOnClickListener(mCallback4);
            this.viewBankPay.setOnClickListener(mCallback5);
            this.viewWxPay.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call below use the same listener even if
        // setClick runs in between.
        com.alvotia.base.utils.PayTypeClickListener Click = mClick;
        boolean ClickJavaLangObjectNull = (Click) != (null);
        // With no listener set, taps do nothing.
        if (ClickJavaLangObjectNull) {
            // Example: tapping viewWxPay fires mCallback1, whose id 1 arrives here and calls
            // onWxClick; ids 2 to 5 go to the Ali, Ali web, balance and bank methods.
            switch(sourceId) {
                case 1: {
                    Click.onWxClick();
                    break;
                }
                case 4: {
                    Click.onBalanceClick();
                    break;
                }
                case 2: {
                    Click.onAliClick();
                    break;
                }
                case 3: {
                    Click.onAliWebClick();
                    break;
                }
                case 5: {
                    Click.onBankClick();
                    break;
                }
            }
        }
    }

    /**
     * All bits set before construction finishes, so the binding counts as pending until its first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
