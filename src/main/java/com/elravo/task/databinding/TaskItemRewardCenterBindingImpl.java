/*
 * Binds a RewardResultBean to a reward-center row. setItem stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the flags,
 * then reads avatar, type name, title, counts and price from the bean. It writes them to five
 * views, and the completed and remaining values are joined into one hint line. setView only stores
 * its argument, so it never causes a view update.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;
import com.elravo.task.R;
import com.elravo.task.bean.RewardResultBean;

public class TaskItemRewardCenterBindingImpl extends TaskItemRewardCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no bound expression are mapped by id, in slots 6 to 14. Slots 1 to 5
        // hold the expression targets, which are found by their binding tags, and slot 0 is the
        // root, which gives 15 slots.
        sViewsWithIds.put(R.id.itemRootView, 6);
        sViewsWithIds.put(R.id.view_tag, 7);
        sViewsWithIds.put(R.id.tag2, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.view_space, 10);
        sViewsWithIds.put(R.id.iv_vip, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_get, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskItemRewardCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TaskItemRewardCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so, for example, tag1 comes from slot 3
        // and tag2 from slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the marker tags on the five expression targets and on the root once they have
        // been found.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag1.setTag(null);
        this.tvHint.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first bind, so the views are filled even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the BR id. An unknown id changes nothing and returns false, which tells
        // the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RewardResultBean) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RewardResultBean Item) {
        // The field is written outside the lock and the flag inside it. notifyPropertyChanged
        // tells listeners about BR.item, and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the reference. No dirty bit, notification or rebind follows, so this call
        // refreshes no view.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem arriving during the bind
        // sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemRemaining = null;
        java.lang.String itemTitle = null;
        int itemCompleted = 0;
        java.lang.String itemTypeName = null;
        java.lang.String stringValueOfItemCompletedItemRemaining = null;
        java.lang.String itemRewardPrice = null;
        com.elravo.task.bean.RewardResultBean item = mItem;

        // Mask 0x5 combines the setItem bit 0x1 and the invalidateAll bit 0x4. With a null item
        // the strings stay null and itemCompleted stays 0, so Java concatenation builds the hint
        // from "0", the literal and "null". Completed 12 with remaining "30" gives "12人已赚 |
        // 剩余：30".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.type_name
                    itemTypeName = item.getType_name();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.completed
                    itemCompleted = item.getCompleted();
                    // read item.remaining
                    itemRemaining = item.getRemaining();
                    // read item.reward_price
                    itemRewardPrice = item.getReward_price();
                }

                // read (item.completed)+("人已赚 | 剩余：")+(item.remaining)
                stringValueOfItemCompletedItemRemaining = (itemCompleted)+("人已赚 | 剩余：")+(itemRemaining);
        }
        // Views are written only after all reads. TextViewBindingAdapter.setText skips a TextView
        // whose text already equals the new value.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the avatar string, which may be null, to ImageLoader for the circular image.
            com.alvotia.base.glide.ImageLoader.loadImage(this.iv, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, stringValueOfItemCompletedItemRemaining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, itemRewardPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
