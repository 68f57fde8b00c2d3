/*
 * Gives a wheel the text of PartnerCityBean.ChildrenBeanX entries, taken from their getName.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;

import com.alvotia.base.bean.PartnerCityBean;

import java.util.List;

/**
 * 以名称显示的合伙人市级数据源
 */
public class ChildrenWheelAdapter extends AbstractWheelAdapter<PartnerCityBean.ChildrenBeanX> {
    public ChildrenWheelAdapter(Context context, List<PartnerCityBean.ChildrenBeanX> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        PartnerCityBean.ChildrenBeanX result = getItem(index);
        // An out-of-range index gives null text rather than an exception, which leaves the row
        // blank.
        if (result != null) {
            return result.getName();
        }
        return null;
    }
}
