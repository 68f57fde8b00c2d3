/*
 * Concrete binding for the yl top layout: it finds nine views once and writes three strings from a
 * MoneyPacBean into tvYrs, tvktxje and tvljsy. setBean and invalidateAll mark bits in mDirtyFlags
 * under this object's lock and request a rebind; executeBindings takes and clears the bits,
 * snapshots the bean and sets all three texts whenever either bit is present. The strings go to
 * the views as returned, with no conversion, so a null bean or null value passes null to the text
 * adapter.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.IntCodes;

public class UserLayoutYlTopBindingImpl extends UserLayoutYlTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are the views found by id; slots 0 to 3 hold the root and the three bound
        // text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.yrs, 4);
        sViewsWithIds.put(R.id.ljsy, 5);
        sViewsWithIds.put(R.id.ktxje, 6);
        sViewsWithIds.put(R.id.tvTixian, 7);
        sViewsWithIds.put(R.id.tvChongZhi, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserLayoutYlTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserLayoutYlTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order: ktxje is slot 6,
        // tvYrs slot 1, tvljsy slot 2 and tvktxje slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYrs.setTag(null);
        this.tvktxje.setTag(null);
        this.tvljsy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass; executeBindings handles it and 0x1 alike through
                // the 0x3 mask.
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
        // Accepts only the bean id; other ids return false and change nothing, and a value that is
        // not a MoneyPacBean throws ClassCastException on the cast.
        if (IntCodes.bean == variableId) {
            setBean((com.elravo.user.bean.MoneyPacBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elravo.user.bean.MoneyPacBean Bean) {
        // Stores first, then marks bit 0x1, so the next pass reads this bean; repeated calls
        // before that pass end in one rebind with the latest value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.bean);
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
            // Taking and clearing under the lock lets a setter that runs mid-pass schedule its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.bean.MoneyPacBean BeanJavaLangObjectNull = mBean;
        java.lang.String BeanToday_earningsJavaLangString = null;
        java.lang.String BeanTotal_earningsJavaLangObjectNull = null;
        java.lang.String BeanBalanceJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null the three strings stay null and are still written, which
                // empties the views.
                if (BeanJavaLangObjectNull != null) {
                    // read Bean.total_earnings
                    BeanTotal_earningsJavaLangObjectNull = BeanJavaLangObjectNull.getTotal_earnings();
                    // read Bean.balance
                    BeanBalanceJavaLangObjectNull = BeanJavaLangObjectNull.getBalance();
                    // read Bean.today_earnings
                    BeanToday_earningsJavaLangString = BeanJavaLangObjectNull.getToday_earnings();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // today_earnings goes to tvYrs, balance to tvktxje and total_earnings to tvljsy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYrs, BeanToday_earningsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvktxje, BeanBalanceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvljsy, BeanTotal_earningsJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
