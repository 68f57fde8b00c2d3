/*
 * Gives typed final access to twenty-two views of the task_item_step layout, including an input
 * field, image views for upload and example, and several containers and labels. It also holds one
 * bindable StepBean variable. The value is read through getItem and written only through the
 * abstract setItem, so a subclass decides how a new step reaches the views. The static inflate and
 * bind overloads all use task_item_step and fill in the default component when none is given.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elravo.task.bean.StepBean;

public abstract class TaskItemStepBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, and the layout must hold a view of
     * the declared type for each.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView ivExample;
    @NonNull
    public final android.widget.ImageView ivUpload;
    @NonNull
    public final android.widget.ImageView ivValid;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout llData;
    @NonNull
    public final android.widget.LinearLayout llDatas;
    @NonNull
    public final android.widget.LinearLayout llEnd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llImagEnd;
    @NonNull
    public final android.widget.LinearLayout llImg;
    @NonNull
    public final android.widget.LinearLayout llNetAddress;
    @NonNull
    public final android.widget.LinearLayout llStart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlUpload;
    @NonNull
    public final android.widget.TextView stepNumTv;
    @NonNull
    public final android.widget.TextView tvData;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvSaveEr;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUpLoadHint;
    @NonNull
    public final android.widget.ImageView uvTip;
    @Bindable
    public StepBean mItem;

    /**
     * Receives every view already looked up and cast by the subclass, in this parameter order.
     * _localFieldCount is forwarded for observable-field tracking.
     */
    public TaskItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , android.widget.ImageView ivExample
        , android.widget.ImageView ivUpload
        , android.widget.ImageView ivValid
        , android.view.View line1
        , android.view.View line2
        , android.widget.LinearLayout llData
        , android.widget.LinearLayout llDatas
        , android.widget.LinearLayout llEnd
        , androidx.constraintlayout.widget.ConstraintLayout llImagEnd
        , android.widget.LinearLayout llImg
        , android.widget.LinearLayout llNetAddress
        , android.widget.LinearLayout llStart
        , androidx.constraintlayout.widget.ConstraintLayout rlUpload
        , android.widget.TextView stepNumTv
        , android.widget.TextView tvData
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvSaveEr
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUpLoadHint
        , android.widget.ImageView uvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivExample = ivExample;
        this.ivUpload = ivUpload;
        this.ivValid = ivValid;
        this.line1 = line1;
        this.line2 = line2;
        this.llData = llData;
        this.llDatas = llDatas;
        this.llEnd = llEnd;
        this.llImagEnd = llImagEnd;
        this.llImg = llImg;
        this.llNetAddress = llNetAddress;
        this.llStart = llStart;
        this.rlUpload = rlUpload;
        this.stepNumTv = stepNumTv;
        this.tvData = tvData;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvSaveEr = tvSaveEr;
        this.tvTitle = tvTitle;
        this.tvUpLoadHint = tvUpLoadHint;
        this.uvTip = uvTip;
    }
    /**
     * Abstract so that the subclass controls dirty marking and rebinding when a step is assigned;
     * null is allowed.
     */
    public abstract void setItem(@Nullable StepBean item);

    @Nullable
    public StepBean getItem() {
        return mItem;
    }

    @NonNull
    public static TaskItemStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskItemStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from task_item_step, using the default component.
     */
    public static TaskItemStepBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskItemStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which inflates task_item_step with the given
        // component.
        return (TaskItemStepBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_item_step, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TaskItemStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return (TaskItemStepBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elravo.task.R.layout.task_item_step, null, false, component);
    }
    @Deprecated
    public static TaskItemStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding through ViewDataBinding.bind with this layout id. The cast assumes the
        // view came from task_item_step.
        return (TaskItemStepBinding)bind(component, view, com.elravo.task.R.layout.task_item_step);
    }
}
