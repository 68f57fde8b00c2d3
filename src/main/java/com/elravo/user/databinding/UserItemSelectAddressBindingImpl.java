/*
 * Renders an AddressBean into the address selection item. The name line joins the username and
 * phone, the leading text view shows the username's first character, the address is copied as is,
 * and the default flag sets both ivDefault's visibility and the status drawable. setBean marks the
 * bean dirty under the object lock and requests a rebind; executeBindings later snapshots and
 * clears the flags and writes the views. The barrier, divider, set and delete views are reached by
 * id only and carry no bound values.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.IntCodes;
import com.elravo.user.R;
import com.alvotia.base.bean.AddressBean;

public class UserItemSelectAddressBindingImpl extends UserItemSelectAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id. The numbers are their slots in the
        // bindings array, after the tagged entries 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_set, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public UserItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Only tagged views are cleared here. The barrier, viewLine, tvSet and tvDel were located
        // by id, so they are left as they are.
        this.ivDefault.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNameStart.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 on its own triggers a full pass through the 0x3 mask in executeBindings.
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
        // Any other variable id returns false, telling the caller this layout does not declare it.
        // A value for bean that is not an AddressBean throws ClassCastException at the cast.
        if (IntCodes.bean == variableId) {
            setBean((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR preserves a pending full-rebind flag set by invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setBean is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanUsernameSpace = null;
        int beanIsDefaultIsDefault = 0;
        java.lang.String beanUsernameSpaceBeanPhone = null;
        java.lang.String beanFirstName = null;
        android.graphics.drawable.Drawable tvStatusAndroidDrawableTvDefaultB = null;
        com.alvotia.base.bean.AddressBean bean = mBean;
        java.lang.String beanAddress = null;
        int ivDefaultAndroidPxisGoneIvDe = 0;
        java.lang.String beanPhone = null;
        java.lang.String beanUsername = null;
        boolean beanIsDefaultIsDefault1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped: isDefault stays 0 and all the strings
                // stay null.
                if (bean != null) {
                    // read bean.isDefault
                    beanIsDefaultIsDefault = bean.getIs_default();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }


                // read bean.isDefault == 0
                beanIsDefaultIsDefault1 = (beanIsDefaultIsDefault) == (0);


                // read bean.username + "    "
                beanUsernameSpace = (beanUsername) + ("    ");
                // read bean.username + "    " + bean.phone
                beanUsernameSpaceBeanPhone = (beanUsernameSpace) + (beanPhone);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsDefaultIsDefault1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // The guard skips null and empty usernames, which leave the initial unset.
            if (beanUsername != null && !beanUsername.isEmpty()) {
                // read bean.username.substring(0,1)
                beanFirstName = beanUsername.substring(0,1);
            }
            // read bean.isDefault == 0 ? View.GONE : View.VISIBLE
            ivDefaultAndroidPxisGoneIvDe = ((beanIsDefaultIsDefault1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read bean.isDefault == 0 ? @drawable/user_icon_a_n : @drawable/user_icon_a_y
            tvStatusAndroidDrawableTvDefaultB = beanIsDefaultIsDefault1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.user_icon_a_n) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.user_icon_a_y);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDefault.setVisibility(ivDefaultAndroidPxisGoneIvDe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsernameSpaceBeanPhone);
            // When beanFirstName stays null, the initial view is set to null, which clears any
            // initial left by a previous bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameStart, beanFirstName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvStatus, tvStatusAndroidDrawableTvDefaultB);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isDefault != 0
        flag 3 (0x8L): bean.isDefault == 0
        flag 4 (0x10L): bean.isDefault != 0
        flag 5 (0x20L): bean.isDefault == 0
    flag mapping end*/
}
