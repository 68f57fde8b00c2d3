/*
 * Robolectric tests walk the crystal hall through its screens against Backend's server. A seller
 * publishes on ReleaseActivity, then a buyer opens the order from SjActivity and pays on
 * MarekSureActivity with balance and pay password; a buy order goes the other way, with the seller
 * confirming. Robolectric does not run started activities, so each test builds the next screen
 * from the recorded intent. Balances, crystal counts and order status are then read straight from
 * the server state. The last test opens the chart's date-range popup and checks that an incomplete
 * range is refused before a full one reloads the chart.
 */
package com.elravo.shop

import android.app.DatePickerDialog
import com.alvotia.testing.rowAt
import com.alvotia.testing.tap
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alvotia.base.R as BaseR
import com.alvotia.testing.Backend
import com.alvotia.testing.textView
import com.alvotia.testing.idleUntil
import com.alvotia.testing.latestToastText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elravo.datepicker.CalendarView
import com.elravo.shop.bean.SjOrderBean
import com.elravo.sj.home.SjActivity
import com.elravo.sj.makesure.MarekSureActivity
import com.elravo.sj.release.ReleaseActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Crystal hall: crystals put up for sale and bought with the balance; a buy order sold into; the chart over a chosen range and the latest change. */
@RunWith(RobolectricTestRunner::class)
class CrystalHallTest {
    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun sellerPublishesAndBuyerPaysWithTheBalance() {
        // There is no @Before here, so each test sets the plain config itself.
        Backend.plainConfig()
        val seller = Backend.newUser("水晶卖家")
        // 50.00 is enough for 4 crystals at 3.
        val buyer = Backend.newUser("水晶买家").apply { balance = "50.00" }
        // The seller starts with 10 crystals, and 4 are published below.
        Backend.state.shop.setCrystal(seller.id, "10")
        // The buyer types this password in the pay dialog.
        Backend.state.data.setPayPassword(buyer, "111222")
        Backend.state.shop.addPrice("2026-01-01", 1.0f)
        // Two prices are added here; the chart check compares with the full price list, which may
        // hold more than these.
        Backend.state.shop.addPrice("2026-01-02", 1.2f)

        // the seller publishes 4 crystals at 3 yuan, the deadline picked a few days ahead
        Backend.signIn(seller)
        // Type 1 publishes a sale; the second test uses 0 for a buy order.
        val release = Robolectric.buildActivity(ReleaseActivity::class.java,
            Intent().putExtra("type", 1)).setup().get()
        // Amount and price are typed straight into the binding's fields, as text.
        release.mDataBinding.edtNumber.setText("4")
        release.mDataBinding.tvUnitPrice.setText("3")
        // Opens the date picker through the binding's click handler rather than a tap.
        release.mDataBinding.click!!.showDatePicker()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Three days from today, so the deadline always lies in the future.
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH))
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE))
        // The positive button writes the chosen date into stopTime.
        idleUntil { release.mViewModel.stopTime.value.isNotEmpty() }
        tap(release.mDataBinding.tvPublish)
        // The screen closes once the server accepts the order.
        idleUntil { release.isFinishing }
        // single fails unless the seller has exactly one order.
        val order = Backend.state.shop.crystalOrders.single { it.user_id == seller.id }
        // 10 minus the 4 put up leaves 6.
        assertEquals("6", Backend.state.shop.crystal(seller.id))

        // the buyer's hall: the chart keeps the price history, the sell list the order
        Backend.signIn(buyer)
        val hall = Robolectric.buildActivity(SjActivity::class.java).setup().get()
        val chart = hall.findViewById<LineChart>(R.id.chart1)
        // Waits for both the chart data and a list with at least one row, since both load from the
        // server.
        idleUntil { chart.data != null && lists(hall.window.decorView).any { (it.adapter?.itemCount ?: 0) > 0 } }
        // One chart point per stored price.
        assertEquals(Backend.state.shop.prices.size, (chart.data as LineData).getDataSetByIndex(0).entryCount)
        val list = lists(hall.window.decorView).first { (it.adapter?.itemCount ?: 0) > 0 }
        // Tapping the first row records a start of the confirm screen, which the next line takes.
        tap(list.getChildAt(0))
        val toConfirm = shadowOf(hall).nextStartedActivity

        val confirm = Robolectric.buildActivity(MarekSureActivity::class.java, toConfirm).setup().get()
        val balance = confirm.findViewById<View>(BaseR.id.viewBalancePay)
        // The balance option shows once the confirm screen has loaded.
        idleUntil { balance.visibility == View.VISIBLE }
        // Chooses balance payment before buying.
        tap(balance)
        tap(confirm.findViewById<TextView>(R.id.tv_buy))
        // Buying opens a dialog that asks for the pay password; the test waits until its field
        // exists.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(BaseR.id.et_pwd) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(BaseR.id.et_pwd).setText("111222")
        tap(dialog.findViewById<TextView>(BaseR.id.tv_confirm))
        // Status 2 is what the order reaches once the sale completes.
        idleUntil { order.status == 2 }

        assertEquals(2, order.status)
        // 50.00 minus 4 × 3 yuan = 38.00.
        assertEquals("38.00", buyer.balance)
        // The seller receives the 12.00.
        assertEquals("12.00", seller.balance)
        // The buyer now holds the 4 crystals.
        assertEquals("4", Backend.state.shop.crystal(buyer.id))
    }

    /**
     * The same deadline steps as in the first test: a date three days ahead, confirmed, then a
     * wait for stopTime.
     */
    private fun pickDeadline(release: ReleaseActivity) {
        release.mDataBinding.click!!.showDatePicker()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH))
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE))
        idleUntil { release.mViewModel.stopTime.value.isNotEmpty() }
    }

    @Test
    fun buyerPutsUpABuyOrderAndASellerSellsIntoIt() {
        Backend.plainConfig()
        val buyer = Backend.newUser("求购者").apply { balance = "50.00" }
        val seller = Backend.newUser("水晶卖家")
        Backend.state.shop.setCrystal(seller.id, "8")
        // The seller confirms the sale here, so the pay password is theirs.
        Backend.state.data.setPayPassword(seller, "246810")

        // the buyer asks for 5 crystals at 2 yuan: the 10 yuan are held
        Backend.signIn(buyer)
        // Type 0 publishes a buy order.
        val release = Robolectric.buildActivity(ReleaseActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        release.mDataBinding.edtNumber.setText("5")
        release.mDataBinding.tvUnitPrice.setText("2")
        pickDeadline(release)
        tap(release.mDataBinding.tvPublish)
        idleUntil { release.isFinishing }
        val order = Backend.state.shop.crystalOrders.single { it.user_id == buyer.id }
        assertEquals("buy", order.type)
        // 5 × 2 = 10 is held at publish, so 50.00 becomes 40.00.
        assertEquals("40.00", buyer.balance)

        // the seller finds it under the hall's buy tab and sells with the pay password
        Backend.signIn(seller)
        val hall = Robolectric.buildActivity(SjActivity::class.java).setup().get()
        // Taps the tab title to switch the hall to buy orders.
        tap(textView(hall.window.decorView, "求购")!!)
        // Finds the list whose data holds this order; it is a lambda so it is re-read each turn
        // while the tab's list loads.
        val ours = { lists(hall.window.decorView).firstOrNull { l -> (l.adapter as BaseQuickAdapter<*, *>).data.any { (it as SjOrderBean).id == order.id } } }
        idleUntil { ours() != null }
        val list = ours()!!
        // The order's place in the adapter data; rowAt waits until that row is laid out and still.
        val position = (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as SjOrderBean).id == order.id }
        tap(list.rowAt(position))
        // Builds the confirm screen from the intent the row tap recorded.
        val confirm = Robolectric.buildActivity(MarekSureActivity::class.java, shadowOf(hall).nextStartedActivity).setup().get()
        tap(confirm.findViewById<TextView>(R.id.tv_buy))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(BaseR.id.et_pwd) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(BaseR.id.et_pwd).setText("246810")
        tap(dialog.findViewById<TextView>(BaseR.id.tv_confirm))
        idleUntil { order.status == 2 }

        assertEquals(2, order.status)
        // The seller gets the 10 held from the buyer.
        assertEquals("10.00", seller.balance)
        // 8 minus the 5 sold leaves 3.
        assertEquals("3", Backend.state.shop.crystal(seller.id))
        assertEquals("5", Backend.state.shop.crystal(buyer.id))
        // Unchanged at 40.00, because the buyer paid when publishing.
        assertEquals("40.00", buyer.balance)
    }

    @Test
    fun aChosenDateRangeReloadsTheChart() {
        Backend.plainConfig()
        Backend.signIn(Backend.newUser("看行情"))
        // prices last month, on the 4th, 6th and 20th; the 20th to the 21st, then a new range from the 3rd, to the 10th
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        // %tY and %tm give a four-digit year and a two-digit month, so the strings below are
        // yyyy-MM-dd days of last month.
        val ym = String.format("%tY-%tm", month, month)
        Backend.state.shop.addPrice("$ym-04", 1.1f)
        Backend.state.shop.addPrice("$ym-06", 1.3f)
        Backend.state.shop.addPrice("$ym-20", 1.6f)
        Backend.state.shop.addPrice("$ym-25", 1.6f) // the latest price, unchanged

        val hall = Robolectric.buildActivity(SjActivity::class.java).setup().get()
        val chart = hall.findViewById<LineChart>(R.id.chart1)
        // Waits for the chart's first load before opening the range popup.
        idleUntil { chart.data != null }
        tap(hall.findViewById<View>(R.id.view_start_time))
        // The popup is a dialog holding a CalendarView.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<CalendarView>(R.id.calendarView) != null }
        val popup = ShadowDialog.getLatestDialog()
        val calendar = popup.findViewById<CalendarView>(R.id.calendarView)
        // "<" moves the calendar one month back, to the month with the prices.
        tap(textView(calendar, "<")!!)
        for (day in listOf("20", "21", "3")) tap(textView(calendar, day)!!)
        // Confirms after the third tap, which started a new range with only a start day.
        tap(popup.findViewById<TextView>(R.id.tv_confirm))
        // The toast text expected for an incomplete range.
        assertEquals("请选择时间", latestToastText())
        // 10 completes the range from the 3rd.
        tap(textView(calendar, "10")!!)
        tap(popup.findViewById<TextView>(R.id.tv_confirm))
        val points = { (chart.data as LineData).getDataSetByIndex(0).entryCount }
        // Only the 4th and the 6th fall within the 3rd to the 10th, giving 2 points.
        idleUntil { points() == 2 }

        assertEquals(2, points())
        // 0.00% matches the step from 1.6 on the 20th to 1.6 on the 25th, not the 1.1 to 1.3
        // inside the chosen range.
        assertEquals("0.00%", hall.findViewById<TextView>(R.id.tv_rate).text.toString())
        // The labels show the chosen days as yyyy-MM-dd.
        assertEquals("$ym-03", hall.findViewById<TextView>(R.id.tv_start_time).text.toString())
        assertEquals("$ym-10", hall.findViewById<TextView>(R.id.tv_end_time).text.toString())
    }
}
