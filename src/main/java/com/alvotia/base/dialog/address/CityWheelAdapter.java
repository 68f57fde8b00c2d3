/*
 * Labels each wheel row with the region name of the CityBean at that index, or null when getItem
 * gives no bean; the city picker uses it for all three levels.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;

import com.alvotia.base.bean.CityBean;

import java.util.List;

/**
 * 以地区名称显示的省市区数据源
 */
public class CityWheelAdapter extends AbstractWheelAdapter<CityBean> {
    public CityWheelAdapter(Context context, List<CityBean> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        CityBean result = getItem(index);
        if (result != null) {
            return result.getRegion_name();
        }
        return null;
    }
}
