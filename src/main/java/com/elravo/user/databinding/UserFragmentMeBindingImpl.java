/*
 * Binds the me screen, whose root LinearLayout includes user_tool_me and whose content
 * LinearLayout includes the coin, task and common-use item layouts, next to avatar, level and
 * order views. vm and click are not applied to this layout's own views; executeBindings hands them
 * to the child bindings, then flushes each child with executeBindingsOn. The own views get
 * ClickCallbackListener objects that route taps through _internalCallbackOnClick to the click
 * handler. invalidateAll, hasPendingBindings and setLifecycleOwner also extend to the four child
 * bindings, so parent and children are scheduled and observed together.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.R;
import com.elravo.user.IntCodes;

import callback.ClickCallbackListener;

public class UserFragmentMeBindingImpl extends UserFragmentMeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
            static {
        // Slot 0, the root, includes user_tool_me at binding index 7; slot 1, the content layout,
        // includes user_item_me_coin, user_item_me_task and user_item_me_common_use at indexes 8,
        // 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"user_tool_me"}, new int[] {7}, new int[] {com.elravo.user.R.layout.user_tool_me});
        sIncludes.setIncludes(1, new String[] {"user_item_me_coin","user_item_me_task","user_item_me_common_use"}, new int[] {8,9,10}, new int[] {com.elravo.user.R.layout.user_item_me_coin,com.elravo.user.R.layout.user_item_me_task,com.elravo.user.R.layout.user_item_me_common_use});
        // Views looked up by id take indexes 11 to 13, completing the 14 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_id, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView tvOrder;
    @Nullable
    private final com.elravo.user.databinding.UserToolMeBinding toolView;
    @Nullable
    private final com.elravo.user.databinding.UserItemMeCoinBinding coinView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackGuLevel;
    @Nullable
    private final View.OnClickListener mCallbackOrder;
    @Nullable
    private final View.OnClickListener mCallbackLevel;
    @Nullable
    private final View.OnClickListener mCallbackProxyLevel;
    @Nullable
    private final View.OnClickListener mCallbackAvatar;

    public UserFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed local field count, matching the two cases in onFieldChange: 0
        // commonUseView and 1 taskView.
        super(bindingComponent, root, 2
                , (com.elravo.user.databinding.UserItemMeCommonUseBinding) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (com.elravo.user.databinding.UserItemMeTaskBinding) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        // Each of the four included bindings is registered through setContainedBinding, so it is
        // treated as part of this binding.
        setContainedBinding(this.commonUseView);
        this.ivAvatar.setTag(null);
        this.ivGuLevel.setTag(null);
        this.ivLevel.setTag(null);
        this.ivProxyLevel.setTag(null);
        this.toolView = (com.elravo.user.databinding.UserToolMeBinding) bindings[7];
        setContainedBinding(this.toolView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.coinView = (com.elravo.user.databinding.UserItemMeCoinBinding) bindings[8];
        setContainedBinding(this.coinView);
        this.tvOrder = (android.widget.TextView) bindings[6];
        this.tvOrder.setTag(null);
        setContainedBinding(this.taskView);
        setRootTag(root);
        // listeners
        mCallbackGuLevel = new ClickCallbackListener(this, 4);
        mCallbackOrder = new ClickCallbackListener(this, 5);
        mCallbackLevel = new ClickCallbackListener(this, 2);
        mCallbackProxyLevel = new ClickCallbackListener(this, 3);
        mCallbackAvatar = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because it is in all three masks in executeBindings
                // (0x18, 0x10, 0x14). The children are invalidated too, so a full pass rebinds
                // every included layout.
                mDirtyFlags = 0x10L;
        }
        toolView.invalidateAll();
        coinView.invalidateAll();
        taskView.invalidateAll();
        commonUseView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, since this binding's executeBindings is what flushes
        // the children.
        if (toolView.hasPendingBindings()) {
            return true;
        }
        if (coinView.hasPendingBindings()) {
            return true;
        }
        if (taskView.hasPendingBindings()) {
            return true;
        }
        if (commonUseView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new model goes to toolView, coinView and
            // taskView; commonUseView never receives vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.VALUE_15);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.me.MeFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which passes the handler to all four children; this
            // binding's own taps read mClick at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.VALUE_5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so LiveData expressions inside the included layouts observe with the same
        // owner as this binding.
        toolView.setLifecycleOwner(lifecycleOwner);
        coinView.setLifecycleOwner(lifecycleOwner);
        taskView.setLifecycleOwner(lifecycleOwner);
        commonUseView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes reported by commonUseView and taskView set bits 0x1 and 0x2. No mask in
        // executeBindings tests those bits, but the pass they schedule still reaches the
        // executeBindingsOn calls at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonUseView((com.elravo.user.databinding.UserItemMeCommonUseBinding) object, fieldId);
            case 1 :
                return onChangeTaskView((com.elravo.user.databinding.UserItemMeTaskBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonUseView(com.elravo.user.databinding.UserItemMeCommonUseBinding CommonUseView, int fieldId) {
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskView(com.elravo.user.databinding.UserItemMeTaskBinding TaskView, int fieldId) {
        if (fieldId == IntCodes.VALUE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.me.MeViewModel vm = mVm;
        com.elravo.user.me.MeFragment.ClickHandler click = mClick;
        // 0x18 = click | full pass. Example: only setClick ran, flags 0x8; 0x8 & 0x18 = 0x8, so
        // all four children get the handler, while 0x8 & 0x14 = 0 skips the vm step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.commonUseView.setClick(click);
            this.toolView.setClick(click);
            this.coinView.setClick(click);
            this.taskView.setClick(click);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAvatar.setOnClickListener(mCallbackAvatar);
            this.ivGuLevel.setOnClickListener(mCallbackGuLevel);
            this.ivLevel.setOnClickListener(mCallbackLevel);
            this.ivProxyLevel.setOnClickListener(mCallbackProxyLevel);
            this.tvOrder.setOnClickListener(mCallbackOrder);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolView.setVm(vm);
            this.coinView.setVm(vm);
            this.taskView.setVm(vm);
        }
        // Runs on every pass regardless of this binding's flags, so each child applies its own
        // pending bindings within this same call.
        executeBindingsOn(toolView);
        executeBindingsOn(coinView);
        executeBindingsOn(taskView);
        executeBindingsOn(commonUseView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean mClickJavaLangObjectNull = false;
        com.elravo.user.me.MeFragment.ClickHandler mClick = this.mClick;
        switch(sourceId) {
            case 1: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.showAvatar(callbackArg_0);
                }
                break;
            }
            case 2: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.doNothing();
                }
                break;
            }
            case 3: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.doNothing();
                }
                break;
            }
            case 4: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.toTransfer();
                }
                break;
            }
            case 5: {
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.toOrder(5);
                }
                break;
            }
            default: {
            }
        } // finished onClick
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
/* flag mapping
    flag 0 (0x1L): commonUseView
        flag 1 (0x2L): taskView
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
