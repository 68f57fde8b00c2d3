/*
 * Shows one StepBean in a step row: the item's name goes into the title text, and two images are
 * loaded from its image and valid URLs. The other row views are only exposed as fields. The
 * constructor maps the inflated views into a 23-slot array, clears their tags and calls
 * invalidateAll, so the first frame gets a full bind. setItem and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes the item's values to the views.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.R;
import com.elravo.task.TaskConstants;
import com.elravo.task.bean.StepBean;

import com.alvotia.base.glide.ImageLoader;

public class TaskItemStepBindingImpl extends TaskItemStepBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array; slots 4 to 22 are found by id, while
        // slots 0 to 3 are not in this map and are filled from the views' binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStart, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.llEnd, 7);
        sViewsWithIds.put(R.id.stepNumTv, 8);
        sViewsWithIds.put(R.id.llNetAddress, 9);
        sViewsWithIds.put(R.id.tvRight, 10);
        sViewsWithIds.put(R.id.tvLeft, 11);
        sViewsWithIds.put(R.id.llDatas, 12);
        sViewsWithIds.put(R.id.etInput, 13);
        sViewsWithIds.put(R.id.llData, 14);
        sViewsWithIds.put(R.id.tvData, 15);
        sViewsWithIds.put(R.id.llImg, 16);
        sViewsWithIds.put(R.id.uvTip, 17);
        sViewsWithIds.put(R.id.llImagEnd, 18);
        sViewsWithIds.put(R.id.tvSaveEr, 19);
        sViewsWithIds.put(R.id.rlUpload, 20);
        sViewsWithIds.put(R.id.ivUpload, 21);
        sViewsWithIds.put(R.id.tvUpLoadHint, 22);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TaskItemStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the highest index in sViewsWithIds is 22, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TaskItemStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[17]
        );
        // Clears the tags that mapBindings used to find the tag-mapped views, so they no longer
        // carry binding markers.
        this.ivExample.setTag(null);
        this.ivValid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled bind finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind; assigning it rather than OR-ing loses nothing, because
            // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only TaskConstants.typeEleven is accepted; any other id returns false so the caller
        // learns the variable is not part of this binding.
        if (TaskConstants.typeEleven == variableId) {
            setItem((StepBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StepBean Item) {
        // The field is written before the dirty bit, so the bind pass that follows reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(TaskConstants.typeEleven);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is never a
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under one lock, so a setItem landing during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = null;
        java.lang.String validUrl = null;
        java.lang.String name = null;
        // mItem is read once, so the whole pass uses one item even if setItem runs meanwhile.
        com.elravo.task.bean.StepBean item = mItem;

        // Mask 0x3 covers the item bit 0x1 and the full-rebind bit 0x2; after the constructor
        // (0x2) and a setItem (0x1) the flags are 0x3 and the branch runs once for both.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all three strings null, so the images receive null URLs and the
            // title receives null text.
            if (item != null) {
                // read item.validUrl
                validUrl = item.getValidUrl();
                // read item.imgUrl
                imgUrl = item.getImgUrl();
                // read item.name
                name = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.ivExample, imgUrl);
            ImageLoader.loadImage(this.ivValid, validUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
}
