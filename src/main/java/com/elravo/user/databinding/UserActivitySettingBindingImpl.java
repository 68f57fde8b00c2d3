/*
 * Binds the settings layout to a SettingModel and a click handler by passing them down to four
 * included section bindings. The constructor maps a nine-slot array, keeps the root and two nested
 * LinearLayouts, registers the top, info, account and about includes as contained bindings, and
 * then invalidates everything. The setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, pushes the click handler to all four sections
 * and the model to the top and about sections, then runs each section's pending bindings in turn.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivitySettingBindingImpl extends UserActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four includes sit inside slot 2 (layoutSecond) and take slots 3 to 6. Slots 7 and 8
        // are the views with ids, making nine slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_setting_top", "item_setting_info", "item_setting_about", "item_setting_account"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_setting_top,
                R.layout.item_setting_info,
                R.layout.item_setting_about,
                R.layout.item_setting_account});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downloadLayout, 7);
        sViewsWithIds.put(R.id.loadPb, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @NonNull
    private final android.widget.LinearLayout layoutSecond;
    @Nullable
    private final com.elravo.user.databinding.ItemSettingTopBinding topBinding;
    @Nullable
    private final com.elravo.user.databinding.ItemSettingInfoBinding infoBinding;
    @Nullable
    private final com.elravo.user.databinding.ItemSettingAccountBinding accountBinding;

    public UserActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The about binding from slot 5 becomes the public viewAbout field, while the other three
        // includes stay private here. A local field count of 1 reserves observer slot 0, which
        // onFieldChange treats as viewAbout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (io.netopen.hotbitmapgg.library.view.RingProgressBar) bindings[8]
            , (com.elravo.user.databinding.ItemSettingAboutBinding) bindings[5]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[2];
        this.layoutSecond.setTag(null);
        this.topBinding = (com.elravo.user.databinding.ItemSettingTopBinding) bindings[3];
        setContainedBinding(this.topBinding);
        this.infoBinding = (com.elravo.user.databinding.ItemSettingInfoBinding) bindings[4];
        setContainedBinding(this.infoBinding);
        this.accountBinding = (com.elravo.user.databinding.ItemSettingAccountBinding) bindings[6];
        setContainedBinding(this.accountBinding);
        // viewAbout is assigned by the superclass constructor, so it is registered separately from
        // the private includes.
        setContainedBinding(this.viewAbout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It falls inside both masks in executeBindings
                // (0xc and 0xa), so the next pass pushes the click handler and the model to every
                // section that takes them.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, because each include's own flags decide whether its
        // views refresh.
        topBinding.invalidateAll();
        infoBinding.invalidateAll();
        viewAbout.invalidateAll();
        accountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any section with pending work makes this binding report pending work too.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (viewAbout.hasPendingBindings()) {
            return true;
        }
        if (accountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the model and click variables; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.elravo.user.setup.SettingModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.setup.SettingActivity.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.setup.SettingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so only the top and about sections receive the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.SettingClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 re-pushes only the click handler: 0x4 & 0xc is nonzero but 0x4 & 0xa is
            // zero, so the model is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every include, so LiveData that the includes observe
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
        viewAbout.setLifecycleOwner(lifecycleOwner);
        accountBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAbout((com.elravo.user.databinding.ItemSettingAboutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAbout(com.elravo.user.databinding.ItemSettingAboutBinding ViewAbout, int fieldId) {
        // Only BR._all sets bit 0x1. That bit lies outside both masks in executeBindings, so such
        // a change only leads to the sections' own bindings being run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.setup.SettingModel Model = mModel;
        com.elravo.user.setup.SettingActivity.SettingClickHandler Click = mClick;

        if ((dirtyFlags & 0xcL) != 0) {
            // The info and account sections get only the click handler; they never receive the
            // model here.
            this.topBinding.setClick(Click);
            this.infoBinding.setClick(Click);
            this.accountBinding.setClick(Click);
            this.viewAbout.setClick(Click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.topBinding.setModel(Model);
            this.viewAbout.setModel(Model);
        }
        // The included sections are flushed after receiving their new values, so their views
        // reflect them in this same pass.
        executeBindingsOn(topBinding);
        executeBindingsOn(infoBinding);
        executeBindingsOn(viewAbout);
        executeBindingsOn(accountBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAbout
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
