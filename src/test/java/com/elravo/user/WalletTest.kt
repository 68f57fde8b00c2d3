package com.elravo.user

import android.view.View
import com.alvotia.testing.forgetLastClick
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.latestToastText
import com.alvotia.testing.visibleTexts
import com.elravo.user.balance.BalanceActivity
import com.elravo.user.bank.SelectBankCardActivity
import com.elravo.user.bank.BankSignCardAddActivity
import org.robolectric.Shadows.shadowOf
import com.elravo.user.transfer.TransferInputActivity
import com.elravo.user.recharge.RechargeActivity
import com.elravo.user.withdraw.WithDrawActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.viewModel.AppViewModel
import com.google.gson.Gson
import java.math.BigDecimal

/** The wallet: the balance and its log, a withdrawal and a points transfer, each with the server's state. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val user = Backend.newUser("钱包")

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.state.data.changeBalance(user, BigDecimal("88.00"), "income", "任务收益")
        Backend.state.data.setPayPassword(user, "112233")
        Backend.signIn(user)
        forgetLastClick()
    }

    @After
    fun tearDown() = Backend.resetRouter()

    private fun confirmPassword(pwd: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.alvotia.base.R.id.et_pwd).setText(pwd)
        dialog.findViewById<TextView>(com.alvotia.base.R.id.tv_confirm).performClick()
    }

    @Test
    fun balanceShowsTheBalanceAndItsLog() {
        val a = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        val list = a.supportFragmentManager.fragments.first().requireView() as RecyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && visibleTexts(a.window.decorView).contains("88.00") }
        assertTrue(visibleTexts(list).contains("任务收益"))
    }

    @Test
    fun withdrawingTakesTheAmountFromTheBalance() {
        // the server's config, as the splash screen loads it (no ad before withdrawing)
        (RuntimeEnvironment.getApplication() as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
            .configBean.value = Gson().fromJson(Gson().toJson(Backend.state.config), ConfigBean::class.java)
        val a = Robolectric.buildActivity(WithDrawActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.etPrice).setText("30")
        a.findViewById<TextView>(R.id.tvBank).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvWx).performClick()
        a.findViewById<TextView>(R.id.tvConfirm).performClick()
        confirmPassword("000000")
        idleUntil { latestToastText() == "支付密码错误" }
        forgetLastClick()
        a.findViewById<TextView>(R.id.tvConfirm).performClick()
        confirmPassword("112233")
        idleUntil { a.isFinishing }
        assertEquals("58.00", user.balance)
    }

    @Test
    fun transferMovesPointsToAnotherUser() {
        val other = Backend.newUser("收款人")
        user.coin = "100"
        val a = Robolectric.buildActivity(TransferInputActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.etPrice).setText(other.id)
        a.findViewById<EditText>(R.id.etPrice1).setText("40")
        a.findViewById<TextView>(R.id.tvConfirm).performClick()
        confirmPassword("112233")
        idleUntil { other.coin == "40" }
        assertEquals("60", user.coin)
    }

    @Test
    fun rechargeShowsTheBalance() {
        val a = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        idleUntil { a.findViewById<TextView>(R.id.tvMoney).text.toString() == "88.00" }
    }

    @Test
    fun rechargeSendsTheTypedAmountAndAlipayPaysNothing() {
        val a = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        idleUntil { a.findViewById<View>(R.id.viewAliPay).visibility == View.VISIBLE }
        a.findViewById<EditText>(R.id.etPrice).setText("12.5")
        a.findViewById<View>(R.id.viewAliPay).performClick()
        a.findViewById<TextView>(R.id.tvConfirm).performClick()
        idleUntil { latestToastText() == "支付失败" }
        val order = Backend.state.data.recharges.single()
        assertEquals(0, BigDecimal("12.5").compareTo(order.amount))
        assertEquals("ali", order.payType)
        assertEquals("88.00", user.balance)

        forgetLastClick()
        a.findViewById<View>(R.id.viewBankPay).performClick()
        a.findViewById<TextView>(R.id.tvConfirm).performClick()
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(SelectBankCardActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(1, Backend.state.data.recharges.size)
    }
}
