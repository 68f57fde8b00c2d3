/*
 * Wheel adapter for the partner picker's province level: each row shows the name of the
 * PartnerCityBean at that index, and a null entry gives null text.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;

import com.alvotia.base.bean.PartnerCityBean;

import java.util.List;

/**
 * 以名称显示的合伙人省级数据源
 */
public class PartnerCityWheelAdapter extends AbstractWheelAdapter<PartnerCityBean> {
    public PartnerCityWheelAdapter(Context context, List<PartnerCityBean> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        PartnerCityBean result = getItem(index);
        if (result != null) {
            return result.getName();
        }
        return null;
    }
}
