/*
 * Works like the city picker but over the partner region tree: PartnerCityBean provinces hold
 * ChildrenBeanX cities, which hold ChildrenBean districts, and all of them are read through
 * getName and getId. Each level has its own adapter type, so the wheels are rebuilt with
 * PartnerCityWheelAdapter, ChildrenWheelAdapter and DistrictWheelAdapter in turn. setData fills
 * the wheels from the top, onChanged keeps lower wheels in step with scrolls above them, and
 * confirm walks the tree by index, reports to the listener and closes. The list must be set before
 * any scroll or selectByNames, since those read it unchecked.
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
import com.alvotia.base.bean.PartnerCityBean;

import io.mtc.common.utils.ContextHolder;

import java.util.ArrayList;
import java.util.List;

public class PartnerCityPickerDialog implements WheelChangeListener, View.OnClickListener {

    private Activity activity = null;
    private PopupWindow popupWindow = null;
    /**
     * Captured once from the activity window; show writes it back and the dismiss listener resets
     * its alpha to 1.0 first.
     */
    private WindowManager.LayoutParams windowParams = null;
    private LayoutInflater inflater = null;
    private View contentView;

    private MyWheelView provinceWheel;
    private MyWheelView cityWheel;
    private MyWheelView districtWheel;
    private TextView cancelButton;
    private TextView confirmButton;

    private List<PartnerCityBean> cities = null;
    /**
     * Receives ids for every level only when it implements PartnerAddressSelectListener; otherwise
     * it gets names plus the district id.
     */
    private AddressSelectListener listener = null;
    /**
     * Holds the district id of the last confirmation; it is null when that pick had no district.
     */
    private String selectedId;

    public PartnerCityPickerDialog(Activity activity) {
        this.activity = activity;
        initWindow();
    }


    /**
     * The province adapter covers the whole list, and the lower wheels follow the province wheel's
     * current position; an empty list fails in updateCityWheel at cities.get.
     */
    private void refreshProvinces() {
        PartnerCityWheelAdapter adapter = new PartnerCityWheelAdapter(this.activity, cities);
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
        // For example, a 2000 px screen gives 2000 * 0.4 = 800.0, truncated to an 800 px popup
        // height.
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

        // Every wheel is registered, though onChanged acts only on province and city changes.
        provinceWheel.addChangeListener(this);
        cityWheel.addChangeListener(this);
        districtWheel.addChangeListener(this);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Invoked as the popup's dismiss listener, so it runs however the popup closes, restoring full
     * window opacity.
     */
    private void restoreWindowAlpha() {
        windowParams.alpha = 1.0f;
        activity.getWindow().setAttributes(windowParams);
        popupWindow.dismiss();
    }

    /**
     * A province with cities shows them from the first and refreshes districts; one without cities
     * gets an empty city adapter and the district wheel keeps its old contents.
     */
    private void updateCityWheel() {
        int provinceSelected = provinceWheel.getCurrentItem();
        List<PartnerCityBean.ChildrenBeanX> children = cities.get(provinceSelected).getChildren();
        if (children != null && children.size() > 0) {
            ChildrenWheelAdapter adapter = new ChildrenWheelAdapter(this.activity, children);
            cityWheel.setViewAdapter(adapter);
            cityWheel.setCurrentItem(0);
            updateDistrictWheel();
        } else {
            ChildrenWheelAdapter adapter = new ChildrenWheelAdapter(this.activity, new ArrayList<PartnerCityBean.ChildrenBeanX>());
            cityWheel.setViewAdapter(adapter);
        }
    }

    /**
     * Exits early, leaving districts unchanged, when the current province has no cities; otherwise
     * it reads that province's city at the city wheel's position, which must be in range.
     */
    private void updateDistrictWheel() {
        int provinceSelected = provinceWheel.getCurrentItem();
        List<PartnerCityBean.ChildrenBeanX> children0 = cities.get(provinceSelected).getChildren();
        if (children0 == null || children0.isEmpty()) {
            return;
        }
        int citySelected = cityWheel.getCurrentItem();
        List<PartnerCityBean.ChildrenBeanX.ChildrenBean> children1 = children0.get(citySelected).getChildren();
        if (children1 != null && children1.size() > 0) {
            DistrictWheelAdapter adapterDistrict = new DistrictWheelAdapter(this.activity, children1);
            districtWheel.setViewAdapter(adapterDistrict);
            districtWheel.setCurrentItem(0);
        } else {
            DistrictWheelAdapter adapterDistrict = new DistrictWheelAdapter(this.activity, new ArrayList<PartnerCityBean.ChildrenBeanX.ChildrenBean>());
            districtWheel.setViewAdapter(adapterDistrict);
        }
    }

    @Override
    public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
        // Positions are read back from the wheels, not from the values passed in; district scrolls
        // affect nothing below.
        if (wheel == provinceWheel) {
            updateCityWheel();
        } else if (wheel == cityWheel) {
            updateDistrictWheel();
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void confirmSelection() {
        if (listener != null) {
            // Reset so that a confirmation without a district leaves no id from an earlier one.
            selectedId = null;
            int provinceIndex = provinceWheel.getCurrentItem();
            int cityIndex = cityWheel.getCurrentItem();
            int distIndex = districtWheel.getCurrentItem();

            List<PartnerCityBean.ChildrenBeanX> cT = null;
            List<PartnerCityBean.ChildrenBeanX.ChildrenBean> dT = null;

            String province = null;
            String provinceID = null;
            String city = null;
            String cityID = null;
            String district = null;
            // Each level depends on the one above: if the province list is null or too short,
            // every name and id stays null; a city with no districts yields province and city
            // values but a null district and selectedId.
            if (cities != null && cities.size() > provinceIndex) {
                PartnerCityBean pT = cities.get(provinceIndex);
                cT = pT.getChildren();
                province = pT.getName();
                provinceID = pT.getId();
            }
            if (cT != null && cT.size() > cityIndex) {
                PartnerCityBean.ChildrenBeanX cO = cT.get(cityIndex);
                dT = cO.getChildren();
                city = cO.getName();
                cityID = cO.getId();
            }
            if (dT != null && dT.size() > distIndex) {
                PartnerCityBean.ChildrenBeanX.ChildrenBean dO = dT.get(distIndex);
                district = dO.getName();
                selectedId = dO.getId();
            }
            // The partner callback adds province and city ids to the names; the plain callback
            // carries only names and the district id.
            if (listener instanceof PartnerAddressSelectListener) {
                ((PartnerAddressSelectListener) listener).onPartnerSelected(province, provinceID, city, cityID, district, selectedId);
            } else {
                listener.onAddressSelected(province, city, district, selectedId);
            }

        }
        // Closing happens whether or not a listener is set.
        dismiss();
    }

    public void selectByNames(final String province, final String city, final String district) {
        if (TextUtils.isEmpty(province)) {
            return;
        }
        // Matching ignores case and continues past a hit, so the last of several equal names is
        // selected; null entries are skipped.
        for (int i = 0; i < cities.size(); i++) {
            PartnerCityBean p = cities.get(i);
            if (p == null) {
                continue;
            }
            if (p.getName().equalsIgnoreCase(province)) {
                provinceWheel.setCurrentItem(i);
                if (TextUtils.isEmpty(city)) {
                    return;
                }
                List<PartnerCityBean.ChildrenBeanX> cT = p.getChildren();
                for (int j = 0; cT != null && j < cT.size(); j++) {
                    PartnerCityBean.ChildrenBeanX c = cT.get(j);
                    if (c == null) {
                        continue;
                    }
                    if (c.getName().equalsIgnoreCase(city)) {
                        // The city adapter is taken from the matched province so that index j
                        // lines up with the list the wheel shows.
                        ChildrenWheelAdapter adapter = new ChildrenWheelAdapter(activity, cT);
                        cityWheel.setViewAdapter(adapter);
                        cityWheel.setCurrentItem(j);
                        if (TextUtils.isEmpty(district)) {
                            return;
                        }
                        List<PartnerCityBean.ChildrenBeanX.ChildrenBean> dT = c.getChildren();
                        for (int k = 0; dT != null && k < dT.size(); k++) {
                            PartnerCityBean.ChildrenBeanX.ChildrenBean d = dT.get(k);
                            if (d == null) {
                                continue;
                            }
                            if (d.getName().equalsIgnoreCase(district)) {
                                // Districts are handled likewise; with no matching name the
                                // district wheel stays as it was.
                                DistrictWheelAdapter adapterDistrict = new DistrictWheelAdapter(activity, dT);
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

    /**
     * Replaces the tree and rebuilds all wheels from the province wheel's current position.
     */
    public void setData(List<PartnerCityBean> cities) {
        this.cities = cities;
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
     * Restores the saved params, then shows the popup at the bottom of the window that holds the
     * given view.
     */
    public void show(View view) {
        activity.getWindow().setAttributes(windowParams);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
