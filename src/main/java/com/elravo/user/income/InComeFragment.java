/*
 * Shows a data-bound list of income records. The type given to newInstance is read back from the
 * fragment arguments and handed to the view model before the base list setup runs. Each row gets
 * its title, remark, time and status as text, a background chosen from the record's P value, and
 * an amount whose sign and colour follow its P1 value.
 */
package com.elravo.user.income;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elravo.user.R;
import com.elravo.user.bean.InComeBean;
import com.elravo.user.databinding.UserFragmentBaseListBinding;
import com.alvotia.base.ui.BaseVmListFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InComeFragment extends BaseVmListFragment<InComeBean, InComeModel, UserFragmentBaseListBinding> {
    public int type = 1;

    public static InComeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        InComeFragment fragment = new InComeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.user_item_income;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        // This runs before super.initWidget, so the view model already holds the type during base
        // setup. The arguments exist only when the fragment was built through newInstance.
        type = getArguments().getInt("type");
        mViewModal.setType(type);
        super.initWidget(savedInstanceState);
    }

    @Override
    public void convertView(@NonNull BaseDataBindingHolder<ViewDataBinding> helper, InComeBean item) {
        helper.setText(R.id.tv_type, item.getTitle())
                .setBackgroundResource(R.id.tv_type, getBgColor(item.getP()))
                .setText(R.id.tv_money, (item.getP1() == 1 ? "+" : "") + item.getPrice() + "元")
                .setTextColor(R.id.tv_money, Color.parseColor(item.getP1() == 1 ? "#FA6400" : "#333333"))
                .setText(R.id.tv_des, item.getRemark())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_status, item.getStatus())
        ;
    }

    /**
     * 根据收益类型，设置item type背景
     *
     * @param P 收益类型
     */
    public int getBgColor(int P) {
        // Values 3, 4 and 5 each pick their own drawable. Every other value, zero and negatives
        // included, keeps this default.
        int drawable = R.drawable.shape_income_type_in;
        switch (P) {
            case 3:
                drawable = R.drawable.shape_income_type_consume;
                break;
            case 4:
                drawable = R.drawable.shape_income_type_freeze;
                break;
            case 5:
                drawable = R.drawable.shape_income_type_without;
                break;
        }
        return drawable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_base_list;
    }
}
