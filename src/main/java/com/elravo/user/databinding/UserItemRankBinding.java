package com.elravo.user.databinding;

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

import com.elravo.user.R;
import com.elravo.user.bean.RankBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for the rank list item layout; the concrete class supplies setBean and the
 * binding logic.
 */
@SuppressWarnings("unchecked")
public abstract class UserItemRankBinding extends ViewDataBinding {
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
    public RankBean.RankListBean mBean;

    /**
     * Each view argument must be the view mapped for that field in the layout, since every field
     * is final and typed to match.
     */
    public UserItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, CircleImageView ivAvatar, ImageView ivRank, TextView tvMoney,
        TextView tvName, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivAvatar = ivAvatar;
        this.ivRank = ivRank;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    /**
     * Implementations store the bean and schedule a rebind. Null is allowed and clears the bound
     * views.
     */
    public abstract void setBean(@Nullable RankBean.RankListBean bean);

    @Nullable
    public RankBean.RankListBean getBean() {
        return mBean;
    }

    @NonNull
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates user_item_rank. With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<UserItemRankBinding>inflateInternal(inflater, R.layout.user_item_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemRankBinding>inflateInternal(inflater, R.layout.user_item_rank, null, false, component);
    }

    /**
     * The view must be the root of a user_item_rank layout, because binding is looked up by that
     * layout id.
     */
    public static UserItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemRankBinding)bind(component, view, R.layout.user_item_rank);
    }
}
