/*
 * Builds a PayTypeView in a host activity and gives it two pay methods with a selection callback.
 * It then checks which pay rows are shown, and checks that clicks reach the callback and move the
 * check mark. The callback's arguments are recorded in order, so the whole click sequence can be
 * compared at once.
 */
package com.alvotia.base.ui

import android.view.View
import com.alvotia.base.R
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.ui.widget.PayTypeView
import com.alvotia.testing.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayTypeViewTest {

    @Test
    fun showsTheConfiguredMethodsAndReportsThePickedOne() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val view = PayTypeView(activity)
        val picked = mutableListOf<Pair<String, Boolean>>()
        // The two beans carry the keys "balance" and "bank". Rows whose key is not in the list
        // must stay GONE, as asserted below.
        view.showPayTypes(listOf(PayTypeBean("余额", "4", "balance", "1"), PayTypeBean("银行卡", "5", "bank", "1"))) { pay, isBank ->
            picked += pay to isBank
        }
        // Flushes pending data binding, so visibility set through the binding is applied before it
        // is read.
        view.bind.executePendingBindings()

        assertEquals(View.VISIBLE, view.bind.viewBalancePay.visibility)
        assertEquals(View.VISIBLE, view.bind.viewBankPay.visibility)
        assertEquals(View.GONE, view.bind.viewWxPay.visibility)
        assertEquals(View.GONE, view.bind.viewAliPay.visibility)

        view.bind.viewBankPay.performClick()
        view.bind.viewBalancePay.performClick()
        // Each click reports the key and whether it is the bank row: bank gives true, balance
        // gives false.
        assertEquals(listOf("bank" to true, "balance" to false), picked)
        // The last click wins: balance shows the selected drawable and bank goes back to the
        // unselected one.
        assertEquals(R.drawable.base_ic_choose_task_s, shadowOf(view.bind.ivBalanceState.drawable).createdFromResId)
        assertEquals(R.drawable.base_ic_choose_task_n, shadowOf(view.bind.ivBankState.drawable).createdFromResId)
    }
}
