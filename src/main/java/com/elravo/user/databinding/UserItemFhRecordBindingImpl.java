/*
 * Fills a row from a BonusBean. The avatar string goes to ImageLoader.loadImage together with
 * ivAvatar, and the balance goes to the TextView held only in mboundView3. update_at goes to
 * tvTime and title goes to tvTitle. setBean, or setVariable with BR.bean, stores the bean, sets
 * dirty bit 0x1, notifies BR.bean observers and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock, then writes all four views
 * when either bit is set.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.bean.BonusBean;

import de.hdodenhof.circleimageview.CircleImageView;

import com.alvotia.base.glide.ImageLoader;

public class UserItemFhRecordBindingImpl extends UserItemFhRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the balance TextView in slot 3. The base class exposes no public field for it, so only
     * this class writes to it.
     */
    @NonNull
    private final TextView mboundView3;

    public UserItemFhRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers the root plus four views. No id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemFhRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are ivAvatar, tvTime and tvTitle, which read slots 1, 4 and 2. Slot 3 is
        // kept for mboundView3.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        if (BR.bean == variableId) {
            setBean((BonusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BonusBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.bean are notified after the flag is set and before the rebind request.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setBean during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanBalance = null;
        String beanUpdate_at = null;
        String beanTitle = null;
        String beanAvatar = null;
        BonusBean bean = mBean;

        // Either bit passes the mask. After setBean the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four values stay null and are still written below.
                if (bean != null) {
                    // read bean.balance
                    beanBalance = bean.getBalance();
                    // read bean.update_at
                    beanUpdate_at = bean.getUpdate_at();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are rewritten together whenever either bit is set, even if only one
            // bean field differs.
            ImageLoader.loadImage(this.ivAvatar, beanAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, beanBalance);
            TextViewBindingAdapter.setText(this.tvTime, beanUpdate_at);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
}
