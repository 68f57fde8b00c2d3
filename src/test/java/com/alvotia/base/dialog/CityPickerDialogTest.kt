/*
 * Runs the cascading province, city and district picker inside a Robolectric-hosted activity. It
 * builds a three-level CityBean tree, hands it to the dialog, turns the wheels, confirms, and
 * checks the names and district id that the listener receives. A second pick is made through the
 * same content view and chooses a province whose only city has no districts.
 */
package com.alvotia.base.dialog

import com.alvotia.base.R
import com.alvotia.testing.tap
import com.alvotia.base.bean.CityBean
import com.alvotia.base.dialog.address.AddressSelectListener
import com.alvotia.base.dialog.address.CityPickerDialog
import com.alvotia.base.dialog.address.MyWheelView
import com.alvotia.testing.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityPickerDialogTest {

    /**
     * Builds one tree node: each call nests its children, so the vararg depth sets the level
     * (province, city, district).
     */
    private fun region(id: String, name: String, vararg children: CityBean) = CityBean().apply {
        region_id = id
        region_name = name
        this.children = children.toList()
    }

    @Test
    fun cascadingWheelsReportNamesAndIds() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val cities = listOf(
            region("1", "北京", region("11", "北京市", region("111", "东城区"))),
            region("2", "广东", region("21", "广州市", region("211", "天河区"), region("212", "越秀区")),
                region("22", "深圳市", region("221", "南山区"))),
            region("3", "海南", region("31", "三沙市")))
        // Holds what the listener got on the last confirm; it stays null until a confirm fires.
        var picked: List<String?>? = null
        val dialog = CityPickerDialog(activity)
        dialog.setData(cities)
        dialog.setOnAddressSelectListener(object : AddressSelectListener {
            override fun onAddressSelected(province: String?, city: String?, district: String?, districtId: String?) {
                picked = listOf(province, city, district, districtId)
            }
        })
        dialog.show(activity.window.decorView)
        // The dialog shows as a popup window, so its views are found through the latest popup
        // rather than the activity.
        val content = shadowOf(activity.application).latestPopupWindow.contentView

        // The province is set before the city. Province index 1 is 广东, and city index 1 is then
        // 深圳市. The untouched district wheel gives 南山区, id 221.
        content.findViewById<MyWheelView>(R.id.province_wheel)!!.currentItem = 1
        content.findViewById<MyWheelView>(R.id.city_wheel)!!.currentItem = 1
        tap(content.findViewById<android.view.View>(R.id.confirm_button)!!)

        assertEquals(listOf("广东", "深圳市", "南山区", "221"), picked)

        // a later pick whose city has no districts reports no district id
        dialog.show(activity.window.decorView)
        // Index 2 is 海南. Its only city, 三沙市, has no children, so the district and its id come back
        // null.
        content.findViewById<MyWheelView>(R.id.province_wheel)!!.currentItem = 2
        tap(content.findViewById<android.view.View>(R.id.confirm_button)!!)
        assertEquals(listOf("海南", "三沙市", null, null), picked)
    }
}
