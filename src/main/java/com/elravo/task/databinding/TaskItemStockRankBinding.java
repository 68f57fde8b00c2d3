/*
 * Declares the views of the task_item_stock_rank layout and its single bindable JackBean variable.
 * It also provides static factories that inflate that layout or bind an existing view, casting the
 * result to this type. The concrete subclass implements setBean and the binding pass, while
 * getBean only returns the stored field.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.bean.JackBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemStockRankBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    @Bindable
    public JackBean mBean;

    /**
     * The subclass passes in the local field count and the views it already mapped; this
     * constructor only stores them in the public final fields.
     */
    public TaskItemStockRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Barrier barrier, CircleImageView ivAvatar, ImageView ivRank,
                                       TextView tvMoney, TextView tvName, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivAvatar = ivAvatar;
        this.ivRank = ivRank;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setBean(@Nullable JackBean Bean);

    @Nullable
    public JackBean getBean() {
        return mBean;
    }

    @NonNull
    public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return (TaskItemStockRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_item_stock_rank, root, attachToRoot, component);
    }

    @NonNull
    public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row.
        return (TaskItemStockRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_item_stock_rank, null, false, component);
    }

    public static TaskItemStockRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemStockRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from task_item_stock_rank and casts the binding to this
        // type.
        return (TaskItemStockRankBinding)bind(component, view, R.layout.task_item_stock_rank);
    }
}
