/*
 * Declares the views of the task_stock_header layout and three bindable variables: a
 * JackListFragment.Click, a JackListModel and a View. Each variable has an abstract setter that
 * the concrete binding implements and a getter that returns the stored field. Static factories
 * inflate task_stock_header or bind an existing view and cast the result to this type.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.jackpot.JackListFragment;
import com.elravo.task.jackpot.JackListModel;

public abstract class TaskStockHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAll;

    @NonNull
    public final ImageView ivShowDes;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvAllTime;

    @NonNull
    public final TextView tvFrontDay;

    @NonNull
    public final TextView tvNextDay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSelectTime;

    @Bindable
    public JackListFragment.Click mClick;

    @Bindable
    public JackListModel mModel;

    /**
     * A bound variable of type View, separate from the layout's root view that getRoot returns.
     */
    @Bindable
    public View mView;

    /**
     * The subclass passes in the views it mapped from the layout; this constructor only stores
     * them.
     */
    public TaskStockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivAll, ImageView ivShowDes, ImageView ivTop, TextView tvAllTime,
                                     TextView tvFrontDay, TextView tvNextDay, TextView tvPrice, TextView tvSelectTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAll = ivAll;
        this.ivShowDes = ivShowDes;
        this.ivTop = ivTop;
        this.tvAllTime = tvAllTime;
        this.tvFrontDay = tvFrontDay;
        this.tvNextDay = tvNextDay;
        this.tvPrice = tvPrice;
        this.tvSelectTime = tvSelectTime;
    }

    public abstract void setClick(@Nullable JackListFragment.Click Click);

    @Nullable
    public JackListFragment.Click getClick() {
        return mClick;
    }

    public abstract void setModel(@Nullable JackListModel Model);

    @Nullable
    public JackListModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable View View);

    /**
     * Returns the bound View variable, not the root of this binding.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static TaskStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the header is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return (TaskStockHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_stock_header, root, attachToRoot, component);
    }

    @NonNull
    public static TaskStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskStockHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the header.
        return (TaskStockHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_stock_header, null, false, component);
    }

    public static TaskStockHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskStockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from task_stock_header and casts the binding to this type.
        return (TaskStockHeaderBinding)bind(component, view, R.layout.task_stock_header);
    }
}
