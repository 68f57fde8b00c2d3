package com.elravo.shop

import android.app.DatePickerDialog
import com.alvotia.testing.forgetLastClick
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alvotia.base.R as BaseR
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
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

/** Crystal hall: one user puts crystals up for sale, another sees the price chart and buys them with the balance. */
@RunWith(RobolectricTestRunner::class)
class CrystalHallTest {
    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun sellerPublishesAndBuyerPaysWithTheBalance() {
        Backend.plainConfig()
        val seller = Backend.newUser("水晶卖家")
        val buyer = Backend.newUser("水晶买家").apply { balance = "50.00" }
        Backend.state.shop.setCrystal(seller.id, "10")
        Backend.state.data.setPayPassword(buyer, "111222")
        Backend.state.shop.addPrice("2026-01-01", 1.0f)
        Backend.state.shop.addPrice("2026-01-02", 1.2f)

        // the seller publishes 4 crystals at 3 yuan, the deadline picked a few days ahead
        Backend.signIn(seller)
        val release = Robolectric.buildActivity(ReleaseActivity::class.java,
            Intent().putExtra("type", 1)).setup().get()
        release.mDataBinding.edtNumber.setText("4")
        release.mDataBinding.tvUnitPrice.setText("3")
        release.mDataBinding.click!!.showDatePicker()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idleUntil { release.mViewModel.stopTime.value.isNotEmpty() }
        release.mDataBinding.tvPublish.performClick()
        idleUntil { release.isFinishing }
        val order = Backend.state.shop.crystalOrders.single { it.user_id == seller.id }
        assertEquals("6", Backend.state.shop.crystal(seller.id))

        // the buyer's hall: the chart keeps the price history, the sell list the order
        Backend.signIn(buyer)
        val hall = Robolectric.buildActivity(SjActivity::class.java).setup().get()
        val chart = hall.findViewById<LineChart>(R.id.chart1)
        idleUntil { chart.data != null && lists(hall.window.decorView).any { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(2, (chart.data as LineData).getDataSetByIndex(0).entryCount)
        val list = lists(hall.window.decorView).first { (it.adapter?.itemCount ?: 0) > 0 }
        // the list sits in the hall's pager below the chart: lay it out to tap its row
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val toConfirm = shadowOf(hall).nextStartedActivity

        val confirm = Robolectric.buildActivity(MarekSureActivity::class.java, toConfirm).setup().get()
        val balance = confirm.findViewById<View>(BaseR.id.viewBalancePay)
        idleUntil { balance.visibility == View.VISIBLE }
        balance.performClick()
        forgetLastClick() // the app drops a tap within 800 ms of the last one (DoubleUtils), in any test
        confirm.findViewById<TextView>(R.id.tv_buy).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(BaseR.id.et_pwd) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(BaseR.id.et_pwd).setText("111222")
        dialog.findViewById<TextView>(BaseR.id.tv_confirm).performClick()
        idleUntil { order.status == 2 }

        assertEquals(2, order.status)
        assertEquals("38.00", buyer.balance)
        assertEquals("12.00", seller.balance)
        assertEquals("4", Backend.state.shop.crystal(buyer.id))
    }
}
