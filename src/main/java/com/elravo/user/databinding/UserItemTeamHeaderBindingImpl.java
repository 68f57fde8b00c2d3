/*
 * Concrete binding for the team header: it finds the layout's views once, then copies six values
 * from an InviteBean into tv1 to tv6 as strings. Setting a bean or calling invalidateAll sets a
 * bit in mDirtyFlags under this object's lock and requests a rebind; executeBindings later takes
 * and clears the bits, reads the bean once and writes all six texts. Because both bits share the
 * 0x3 mask, any change rewrites every text, and a null bean still writes default text instead of
 * skipping the update.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.IntCodes;

public class UserItemTeamHeaderBindingImpl extends UserItemTeamHeaderBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view located by id a fixed slot in the bindings array; slots 0 to 6 are not
        // listed here and hold the root and tv1 to tv6, the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.flowView, 8);
        sViewsWithIds.put(R.id.view_1, 9);
        sViewsWithIds.put(R.id.tv1_2, 10);
        sViewsWithIds.put(R.id.view_2, 11);
        sViewsWithIds.put(R.id.tv2_2, 12);
        sViewsWithIds.put(R.id.view_3, 13);
        sViewsWithIds.put(R.id.tv3_2, 14);
        sViewsWithIds.put(R.id.view_4, 15);
        sViewsWithIds.put(R.id.tv4_2, 16);
        sViewsWithIds.put(R.id.view_5, 17);
        sViewsWithIds.put(R.id.tv5_2, 18);
        sViewsWithIds.put(R.id.view_6, 19);
        sViewsWithIds.put(R.id.tv6_2, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemTeamHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 21 slots, indices 0 to 20, by walking the root's view hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserItemTeamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which is why onFieldChange
        // returns false. Each argument takes the slot the table above or a tag assigned, e.g. tv12
        // comes from slot 10, the entry for R.id.tv1_2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found; setRootTag then tags the root so
        // DataBindingUtil.getBinding can find this binding from it.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: bit 0x2 alone triggers a full pass, since
                // executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the inviteBean id is accepted; any other id changes nothing and returns false so
        // the caller knows the variable is not in this layout. A value of another type fails the
        // cast with ClassCastException.
        if (IntCodes.inviteBean == variableId) {
            setInviteBean((com.elravo.user.bean.InviteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteBean(@Nullable com.elravo.user.bean.InviteBean InviteBean) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new bean.
        // notifyPropertyChanged tells observers that inviteBean changed, and requestRebind
        // schedules executeBindings; two calls before that pass bind only the latest bean, once.
        this.mInviteBean = InviteBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.inviteBean);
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
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the bean, so all six reads below use one object even if the setter replaces
        // it meanwhile.
        com.elravo.user.bean.InviteBean InviteBeanJavaLangObjectNull = mInviteBean;
        java.lang.String InviteBeanTotal_activationJavaLangString = null;
        int InviteBeanTeam_numJavaLangInt = 0;
        java.lang.String InviteBeanActivationJavaLangObjectNull = null;
        int InviteBeanJiantui_numJavaLangInt = 0;
        int InviteBeanJiantui_auth_numJavaLangInt = 0;
        int InviteBeanToday_numJavaLangInt = 0;
        java.lang.String InviteBeanJiantui_numJavaLangIntJavaLangString = null;
        int InviteBeanTeam_numJavaLangIntAsInt = 0;
        int InviteBeanToday_numJavaLangObjectNull = 0;
        java.lang.String InviteBeanActivationJavaLangObjectNullJavaLangString = null;
        int InviteBeanJiantui_numJavaLangIntAsInt = 0;
        java.lang.String InviteBeanTotal_activationJavaLangObjectNullJavaLangString = null;
        java.lang.String InviteBeanTeam_numJavaLangIntJavaLangString = null;
        java.lang.String InviteBeanTotal_activationJavaLangObjectNull = null;
        java.lang.String InviteBeanJiantui_auth_numJavaLangIntJavaLangString = null;
        int InviteBeanJiantui_auth_numJavaLangIntAsInt = 0;
        java.lang.String InviteBeanToday_numJavaLangIntJavaLangString = null;

        // Every value becomes text by concatenation with an empty string: a team_num of 12 becomes
        // "12", and a null activation becomes the four characters null, so with no bean tv1 to tv4
        // show 0 and tv5 and tv6 show null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four ints keep their 0 defaults and the two strings stay
                // null.
                if (InviteBeanJavaLangObjectNull != null) {
                    // read InviteBean.team_num
                    InviteBeanTeam_numJavaLangInt = InviteBeanJavaLangObjectNull.getTeam_num();
                    // read InviteBean.today_num
                    InviteBeanToday_numJavaLangInt = InviteBeanJavaLangObjectNull.getToday_num();
                    // read InviteBean.jiantui_num
                    InviteBeanJiantui_numJavaLangInt = InviteBeanJavaLangObjectNull.getJiantui_num();
                    // read InviteBean.total_activation
                    InviteBeanTotal_activationJavaLangString = InviteBeanJavaLangObjectNull.getTotal_activation();
                    // read InviteBean.jiantui_auth_num
                    InviteBeanJiantui_auth_numJavaLangInt = InviteBeanJavaLangObjectNull.getJiantui_auth_num();
                    // read InviteBean.activation
                    InviteBeanActivationJavaLangObjectNull = InviteBeanJavaLangObjectNull.getActivation();
                }


                // read InviteBean.team_num
                InviteBeanTeam_numJavaLangIntAsInt = InviteBeanTeam_numJavaLangInt;
                // read InviteBean.today_num
                InviteBeanToday_numJavaLangObjectNull = InviteBeanToday_numJavaLangInt;
                // read InviteBean.jiantui_num
                InviteBeanJiantui_numJavaLangIntAsInt = InviteBeanJiantui_numJavaLangInt;
                // read InviteBean.total_activation
                InviteBeanTotal_activationJavaLangObjectNull = InviteBeanTotal_activationJavaLangString;
                // read InviteBean.jiantui_auth_num
                InviteBeanJiantui_auth_numJavaLangIntAsInt = InviteBeanJiantui_auth_numJavaLangInt;


                // read ("")+(InviteBean.team_num)
                InviteBeanTeam_numJavaLangIntJavaLangString = ""+InviteBeanTeam_numJavaLangIntAsInt;
                // read ("")+(InviteBean.today_num)
                InviteBeanToday_numJavaLangIntJavaLangString = ""+InviteBeanToday_numJavaLangObjectNull;
                // read ("")+(InviteBean.jiantui_num)
                InviteBeanJiantui_numJavaLangIntJavaLangString = ""+InviteBeanJiantui_numJavaLangIntAsInt;
                // read ("")+(InviteBean.total_activation)
                InviteBeanTotal_activationJavaLangObjectNullJavaLangString = ""+InviteBeanTotal_activationJavaLangObjectNull;
                // read ("")+(InviteBean.jiantui_auth_num)
                InviteBeanJiantui_auth_numJavaLangIntJavaLangString = ""+InviteBeanJiantui_auth_numJavaLangIntAsInt;
                // read ("")+(InviteBean.activation)
                InviteBeanActivationJavaLangObjectNullJavaLangString = ""+InviteBeanActivationJavaLangObjectNull;
        }
        // Views to values: tv1 today_num, tv2 team_num, tv3 jiantui_auth_num, tv4 jiantui_num, tv5
        // activation, tv6 total_activation; the adapter skips a view whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, InviteBeanToday_numJavaLangIntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, InviteBeanTeam_numJavaLangIntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, InviteBeanJiantui_auth_numJavaLangIntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, InviteBeanJiantui_numJavaLangIntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, InviteBeanActivationJavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, InviteBeanTotal_activationJavaLangObjectNullJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteBean
        flag 1 (0x2L): null
    flag mapping end*/
}
