/*
 * Shows a bottom popup with three linked wheels for province, city and district, fed by a tree of
 * CityBean objects in which a province's children are its cities and a city's children are its
 * districts. The constructor inflates the layout and builds the popup once. setData then fills the
 * province wheel and cascades downward, and each later province or city scroll rebuilds the wheels
 * beneath it through onChanged. Confirming walks the tree by the three current indices, hands
 * names and ids to the listener and closes the popup. setData has to come before selectByNames or
 * any scroll, because those paths read the list without a null check.
 */
package com.alvotia.base.dialog.address;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvotia.base.R;
import com.alvotia.base.bean.CityBean;

import io.mtc.common.utils.ContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择Dialog
 */
public class CityPickerDialog implements WheelChangeListener, View.OnClickListener {

    private Activity activity = null;
    private PopupWindow popupWindow = null;
    /**
     * Read from the activity window in initWindow; show reapplies it, and the dismiss path sets
     * its alpha back to 1.0 before reapplying it.
     */
    private WindowManager.LayoutParams windowParams = null;
    private LayoutInflater inflater = null;
    private View contentView;

    private MyWheelView provinceWheel;
    private MyWheelView cityWheel;
    private MyWheelView districtWheel;
    private TextView cancelButton;
    private TextView confirmButton;

    private List<CityBean> cities = null;
    /**
     * When it also implements PartnerAddressSelectListener it receives province and city ids as
     * well; otherwise it gets only the names and the district id.
     */
    private AddressSelectListener listener = null;
    /**
     * Holds the district id of the last confirmation; it is null when that pick had no district.
     */
    private String selectedId;

    public CityPickerDialog(Activity activity) {
        this.activity = activity;
        initWindow();
    }


    /**
     * Installs a province adapter over the whole list, then rebuilds the lower wheels for whatever
     * province the wheel points at; the list needs at least one entry, since updateCityWheel calls
     * cities.get on that index.
     */
    private void refreshProvinces() {
        CityWheelAdapter adapter = new CityWheelAdapter(this.activity, cities);
        provinceWheel.setViewAdapter(adapter);
        updateCityWheel();
        updateDistrictWheel();
    }

    private void initWindow() {
        windowParams = activity.getWindow().getAttributes();
        inflater = activity.getLayoutInflater();
        initViews();
        createPopup();
    }

    private void createPopup() {
        // 弹框高度为屏幕高度的40%
        double percent = 0.4;
        // The cast truncates to whole pixels: a 1920 px screen gives 1920 * 0.4 = 768.0, so the
        // popup is full width and 768 px tall.
        int windowHeight = (int) (ContextHolder.getScreenHeight() * percent);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, windowHeight);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setAnimationStyle(R.style.anim_push_bottom);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> restoreWindowAlpha());
    }

    private void initViews() {
        contentView = inflater.inflate(R.layout.dialog_choose_city_layout, null);
        provinceWheel = contentView.findViewById(R.id.province_wheel);
        cityWheel = contentView.findViewById(R.id.city_wheel);
        districtWheel = contentView.findViewById(R.id.district_wheel);
        cancelButton = contentView.findViewById(R.id.cancel_button);
        confirmButton = contentView.findViewById(R.id.confirm_button);

        provinceWheel.setVisibleItems(7);
        cityWheel.setVisibleItems(7);
        districtWheel.setVisibleItems(7);

        // All three wheels report to onChanged, but only province and city changes trigger a
        // rebuild.
        provinceWheel.addChangeListener(this);
        cityWheel.addChangeListener(this);
        districtWheel.addChangeListener(this);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    private void restoreWindowAlpha() {
        windowParams.alpha = 1.0f;
        activity.getWindow().setAttributes(windowParams);
        popupWindow.dismiss();
    }

    /**
     * Shows the current province's cities and resets to the first one, which in turn refreshes
     * districts. When the province has no cities, the city wheel gets an empty adapter and the
     * district wheel is left as it was.
     */
    private void updateCityWheel() {
        int provinceSelected = provinceWheel.getCurrentItem();
        List<CityBean> children = cities.get(provinceSelected).getChildren();
        if (children != null && children.size() > 0) {
            CityWheelAdapter adapter = new CityWheelAdapter(this.activity, children);
            cityWheel.setViewAdapter(adapter);
            cityWheel.setCurrentItem(0);
            updateDistrictWheel();
        } else {
            CityWheelAdapter adapter = new CityWheelAdapter(this.activity, new ArrayList<>());
            cityWheel.setViewAdapter(adapter);
        }
    }

    /**
     * Returns without touching the district wheel when the province has no cities; otherwise it
     * indexes that province's list by the city wheel's position, so that position must be in
     * range.
     */
    private void updateDistrictWheel() {
        int provinceSelected = provinceWheel.getCurrentItem();
        List<CityBean> children0 = cities.get(provinceSelected).getChildren();
        if (children0 == null || children0.isEmpty()) {
            return;
        }
        int citySelected = cityWheel.getCurrentItem();
        List<CityBean> children1 = children0.get(citySelected).getChildren();
        if (children1 != null && children1.size() > 0) {
            CityWheelAdapter adapterDistrict = new CityWheelAdapter(this.activity, children1);
            districtWheel.setViewAdapter(adapterDistrict);
            districtWheel.setCurrentItem(0);
        } else {
            CityWheelAdapter adapterDistrict = new CityWheelAdapter(this.activity, new ArrayList<>());
            districtWheel.setViewAdapter(adapterDistrict);
        }
    }

    @Override
    public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
        // The indices passed in go unused and positions are read back from the wheels; district
        // scrolls need no rebuild, as nothing sits below them.
        if (wheel == provinceWheel) {
            updateCityWheel();
        } else if (wheel == cityWheel) {
            updateDistrictWheel();
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * 点击确定按钮，会把选中的各级行政单位名称和ID回调给监听器
     */
    public void confirmSelection() {
        if (listener != null) {
            // Cleared first so that a pick without a district doesn't report the previous
            // confirmation's id.
            selectedId = null;
            int provinceIndex = provinceWheel.getCurrentItem();
            int cityIndex = cityWheel.getCurrentItem();
            int distIndex = districtWheel.getCurrentItem();

            List<CityBean> cT = null;
            List<CityBean> dT = null;

            String province = null;
            String provinceID = null;
            String city = null;
            String cityID = null;
            String district = null;
            // Each level is read only if the one above was found and its index is in range, so a
            // gap nulls that level and all below it. Example: a province with no children yields
            // its name and id, with city, cityID, district and selectedId all null.
            if (cities != null && cities.size() > provinceIndex) {
                CityBean pT = cities.get(provinceIndex);
                cT = pT.getChildren();
                province = pT.getRegion_name();
                provinceID = pT.getRegion_id();
            }
            if (cT != null && cT.size() > cityIndex) {
                CityBean cO = cT.get(cityIndex);
                dT = cO.getChildren();
                city = cO.getRegion_name();
                cityID = cO.getRegion_id();
            }
            if (dT != null && dT.size() > distIndex) {
                CityBean dO = dT.get(distIndex);
                district = dO.getRegion_name();
                selectedId = dO.getRegion_id();
            }
            // A partner listener gets six values, including province and city ids; a plain one
            // gets names and the district id only.
            if (listener instanceof PartnerAddressSelectListener) {
                ((PartnerAddressSelectListener) listener).onPartnerSelected(province, provinceID, city, cityID, district, selectedId);
            } else {
                listener.onAddressSelected(province, city, district, selectedId);
            }

        }
        // Runs even without a listener, so confirm always closes the popup.
        dismiss();
    }

    /**
     * 按名称手动选择省市区
     *
     * @param province 省名称
     * @param city     市名称
     * @param district 区名称
     */
    public void selectByNames(final String province, final String city, final String district) {
        if (TextUtils.isEmpty(province)) {
            return;
        }
        // Names match ignoring case, and the loops don't stop at a match, so with repeated names
        // the last match wins; null entries are skipped.
        for (int i = 0; i < cities.size(); i++) {
            CityBean p = cities.get(i);
            if (p == null) {
                continue;
            }
            if (p.getRegion_name().equalsIgnoreCase(province)) {
                provinceWheel.setCurrentItem(i);
                if (TextUtils.isEmpty(city)) {
                    return;
                }
                List<CityBean> cT = p.getChildren();
                for (int j = 0; cT != null && j < cT.size(); j++) {
                    CityBean c = cT.get(j);
                    if (c == null) {
                        continue;
                    }
                    if (c.getRegion_name().equalsIgnoreCase(city)) {
                        // The adapter is built from the matched province's list before index j is
                        // set, so j refers to that province's cities.
                        CityWheelAdapter adapter = new CityWheelAdapter(activity, cT);
                        cityWheel.setViewAdapter(adapter);
                        cityWheel.setCurrentItem(j);
                        if (TextUtils.isEmpty(district)) {
                            return;
                        }
                        List<CityBean> dT = c.getChildren();
                        for (int k = 0; dT != null && k < dT.size(); k++) {
                            CityBean d = dT.get(k);
                            if (d == null) {
                                continue;
                            }
                            if (d.getRegion_name().equalsIgnoreCase(district)) {
                                // The same applies to districts; if no district name matches, the
                                // district wheel keeps whatever it already showed.
                                CityWheelAdapter adapterDistrict = new CityWheelAdapter(activity, dT);
                                districtWheel.setViewAdapter(adapterDistrict);
                                districtWheel.setCurrentItem(k);
                            }
                        }
                    }
                }
            }
        }
    }

    public void setOnAddressSelectListener(AddressSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<CityBean> cities) {
        this.cities = cities;
        // 重新设置数据后，需要重新刷新界面
        refreshProvinces();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_button) {
            dismiss();
        }
        if (id == R.id.confirm_button) {
            confirmSelection();
        }
    }


    /**
     * Reapplies the saved window params, then pins the popup to the bottom of the window that
     * holds the given view, with no offset.
     */
    public void show(View view) {
        activity.getWindow().setAttributes(windowParams);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
