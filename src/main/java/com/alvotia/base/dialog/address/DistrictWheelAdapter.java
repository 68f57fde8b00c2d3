/*
 * Gives a wheel the text of PartnerCityBean.ChildrenBeanX.ChildrenBean entries, taken from their
 * getName.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;

import com.alvotia.base.bean.PartnerCityBean;

import java.util.List;

/**
 * 以名称显示的合伙人区级数据源
 */
public class DistrictWheelAdapter extends AbstractWheelAdapter<PartnerCityBean.ChildrenBeanX.ChildrenBean> {
    public DistrictWheelAdapter(Context context, List<PartnerCityBean.ChildrenBeanX.ChildrenBean> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        PartnerCityBean.ChildrenBeanX.ChildrenBean result = getItem(index);
        // An out-of-range index gives null text instead of throwing, and a null name also ends up
        // as a blank row.
        if (result != null) {
            return result.getName();
        }
        return null;
    }
}
