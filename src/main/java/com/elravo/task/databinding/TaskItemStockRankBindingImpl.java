/*
 * Shows a JackBean in a ranking row: its avatar URL is loaded into the circular image, its balance
 * goes to tvMoney and its user nickname goes to tvName. The constructor maps the views into a
 * 7-slot array, clears the tags and requests the first full bind. setBean marks bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the dirty bits under the lock, then writes
 * the bean's values to the views.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;
import com.elravo.task.bean.JackBean;

import com.alvotia.base.glide.ImageLoader;

public class TaskItemStockRankBindingImpl extends TaskItemStockRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rank image, rank text and barrier take slots 4 to 6 by id; slots 1 to 3 come from
        // the views' binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_rank, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TaskItemStockRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 for the root up to index 6 for the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaskItemStockRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the tag-mapped views and the root container once they have
        // been located.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and falls inside the 0x3 mask used by
                // executeBindings.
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
        // Only TaskConstants.typeFour is accepted; any other id returns false.
        if (TaskConstants.typeFour == variableId) {
            setBean((JackBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable JackBean Bean) {
        // The field is written before the dirty bit is set, so the scheduled pass sees the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TaskConstants.typeFour);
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
            // Flags are copied and cleared in one locked step, so a setBean arriving mid-pass
            // marks a new bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = null;
        java.lang.String mBeanUser_nickname = null;
        java.lang.String mBeanAvatar = null;
        // The local copy shadows the field, so one bean is used for every read in this pass.
        com.elravo.task.bean.JackBean mBean = this.mBean;

        // For example, a lone setBean leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; a lone invalidateAll (0x2) does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the avatar URL and both texts stay null and are still applied,
                // which resets the row.
                if (mBean != null) {
                    // read mBean.balance
                    balance = mBean.getBalance();
                    // read mBean.user_nickname
                    mBeanUser_nickname = mBean.getUser_nickname();
                    // read mBean.avatar
                    mBeanAvatar = mBean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through ImageLoader.loadAvatar, while both texts use the standard
            // TextView setText adapter.
            ImageLoader.loadAvatar(this.ivAvatar, mBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mBeanUser_nickname);
        }
    }
}
