/*
 * Fills a system-message row from a SystemMessageBean: title, creation time and content go in as
 * text, and a notice view is shown only for unread items. setItem stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the bean's getters once and writes all
 * four views together. The constructor's invalidateAll sets bit 0x2, which takes the same path, so
 * the first pass runs even before any item is set.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.IntCodes;

public class UserItemMsgSysBindingImpl extends UserItemMsgSysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserItemMsgSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the notice, 3 the time and 4 the content
        // TextView kept in mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemMsgSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNotice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; both bits lead to the same full
                // update, so nothing is lost.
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
            // Only IntCodes.VALUE_11 sets the item; any other id returns false.
            if (IntCodes.VALUE_11 == variableId) {
                setItem((com.elravo.user.bean.SystemMessageBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elravo.user.bean.SystemMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.VALUE_11);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreateTime = null;
        // The item is read once so every view in this pass comes from the same bean.
        com.elravo.user.bean.SystemMessageBean Item = mItem;
        boolean itemIsReadInt0Int0 = false;
        boolean ItemJavaLangObjectNull = false;
        int itemIsRead = 0;
        int tvNoticeVISIBLEInt8 = 0;

        // Either bit, a new item (0x1) or a full rebind (0x2), refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            ItemJavaLangObjectNull = (Item) != (null);
            // With a null item the strings stay null and itemIsRead stays 0, so the text views get
            // null and the notice stays visible.
            if (ItemJavaLangObjectNull) {
                itemTitle = Item.getTitle();
                itemCreateTime = Item.getCreate_time();
                itemIsRead = Item.getIs_read();
                itemContent = Item.getContent();
            }

            // the unread marker is shown while the message is unread
            itemIsReadInt0Int0 = (itemIsRead) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsReadInt0Int0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Worked values: is_read 0 gives VISIBLE, while is_read 1, or any other nonzero value
            // such as 2, gives GONE.
            tvNoticeVISIBLEInt8 = itemIsReadInt0Int0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            this.tvNotice.setVisibility(tvNoticeVISIBLEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * The constructor replaces this start value with 0x2 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): Item.is_read == 0 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): Item.is_read == 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
