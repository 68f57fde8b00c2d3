/*
 * Implements the item_setting_top binding by recording changes in the mDirtyFlags bit mask and
 * applying only the affected parts in executeBindings. setModel, setClick, invalidateAll and the
 * LiveData callbacks routed through onFieldChange each OR in a bit and request a rebind.
 * executeBindings then reads the model's userName and avatar LiveData, re-registers observers on
 * them, and pushes their values into the name row and the avatar image. Taps on the avatar and the
 * two rows go through ClickCallbackListener to _internalCallbackOnClick, which reads mClick when
 * the tap happens.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.IntCodes;

import callback.ClickCallbackListener;

import com.alvotia.base.glide.ImageLoader;
import bindingadapter.MineItemTextAdapter;

public class ItemSettingTopBindingImpl extends ItemSettingTopBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at indices 4 and 5 are located by id only and carry no expression. Indices 1
        // to 3 are the bound views, and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView2;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // status tracker
    private long mDirtyFlags = -1L;

    public ItemSettingTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the inflated tree, one for each index 0 to 5 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 holds userName and slot 1 holds avatar.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags only served to locate views during mapBindings; clearing them leaves each tag
        // free for other use.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alvotia.base.ui.widget.MineItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvotia.base.ui.widget.MineItemView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ClickCallbackListener(this, 3);
        mCallback34 = new ClickCallbackListener(this, 1);
        mCallback35 = new ClickCallbackListener(this, 2);
        // Sets the full-refresh bit so the first pass installs the listeners and reads the model.
        invalidateAll();
    }

    /**
     * Bit 0x10 means full refresh. The other bits are 0x1 userName changed, 0x2 avatar changed,
     * 0x4 model replaced and 0x8 handler replaced. Plain assignment suffices because 0x10 selects
     * every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true even when only 0x8 is set, although no branch of executeBindings tests that
     * bit.
     */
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
        if (IntCodes.MODEL == variableId) {
            setModel((com.elravo.user.setup.SettingModel) variable);
        }
        else if (IntCodes.CLICK == variableId) {
            setClick((com.elravo.user.setup.SettingActivity.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.setup.SettingModel Model) {
        // Bit 0x4 makes executeBindings reread both LiveData fields from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.MODEL);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.SettingClickHandler Click) {
        // Listeners look up mClick at tap time, so nothing is reinstalled. Bit 0x8 only marks the
        // binding as pending.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.CLICK);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelAvatar((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(com.alvotia.base.liveData.StringLiveData ModelUserName, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(com.alvotia.base.liveData.StringLiveData ModelAvatar, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNameGet = null;
        com.elravo.user.setup.SettingModel model = mModel;
        java.lang.String modelAvatarGet = null;

        // 0x17 is the union of every bit that requires reading model data; a pass with only 0x8
        // set skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 covers a userName change, a model change or a full refresh. For example, a
                // userName update sets only 0x1, so this block and the text write run while the
                // avatar is left untouched.
                if ((dirtyFlags & 0x15L) != 0) {

                        // read model.userName
                        com.alvotia.base.liveData.StringLiveData modelUserName = null;
                        if (model != null) {
                            modelUserName = model.getUserName();
                        }

                        // Points slot 0's observer at the current LiveData, or drops it when the
                        // model or field is null; the row text then becomes null.
                        updateLiveDataRegistration(0, modelUserName);


                        if (modelUserName != null) {
                            // read model.userName.getValue()
                            modelUserNameGet = modelUserName.getValue();
                        }
                }
                // 0x16 covers an avatar change, a model change or a full refresh.
                if ((dirtyFlags & 0x16L) != 0) {

                        // read model.avatar
                        com.alvotia.base.liveData.StringLiveData modelAvatar = null;
                        if (model != null) {
                            modelAvatar = model.getAvatar();
                        }

                        updateLiveDataRegistration(1, modelAvatar);


                        if (modelAvatar != null) {
                            // read model.avatar.getValue()
                            modelAvatarGet = modelAvatar.getValue();
                        }
                }
        }
        // Uses the same mask as the read, so the image is not loaded from a value this pass
        // skipped reading.
        if ((dirtyFlags & 0x16L) != 0) {

            ImageLoader.load(this.avatar, modelAvatarGet);
        }
        // Listeners are set only on a full refresh; they carry no model data, so a model change
        // does not need to touch them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avatar.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            MineItemTextAdapter.setText(this.mboundView2, modelUserNameGet);
        }
    }

    /**
     * sourceId is the number given to each ClickCallbackListener; with no handler set, the tap
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.elravo.user.setup.SettingActivity.SettingClickHandler clickHandler = mClick;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        switch(sourceId) {
            case 1: {
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.chooseAvatar();
                }
                break;
            }
            case 2: {
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.editName();
                }
                break;
            }
            case 3: {
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.editInfo();
                }
                break;
            }
        }
    }
}
