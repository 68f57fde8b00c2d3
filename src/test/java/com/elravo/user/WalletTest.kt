/*
 * Drives the wallet screens (balance and log, withdrawal, points transfer, recharge and bank
 * cards) against the in-process Backend. Each test checks both what the screen shows and what the
 * backend state holds afterwards. Before each test the user gets 88.00 of income and pay password
 * 112233 and is signed in, and the router is reset after. Results arrive asynchronously, so every
 * check waits through idleUntil.
 */
package com.elravo.user

import android.view.View
import com.alvotia.testing.rowAt
import com.alvotia.testing.tap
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
import java.util.concurrent.TimeUnit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import org.robolectric.shadows.ShadowLooper

/** The wallet: the balance and its log, a withdrawal and a points transfer, each with the server's state. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly created user.
     */
    private val user = Backend.newUser("钱包")

    @Before
    fun signIn() {
        Backend.plainConfig()
        // Every later figure starts from this 88.00. For example, 88.00 − 30.00 = 58.00 is the
        // balance after a 30.00 withdrawal.
        Backend.state.data.changeBalance(user, BigDecimal("88.00"), "income", "任务收益")
        // This is the password that confirmPassword must type for a payment to go through.
        Backend.state.data.setPayPassword(user, "112233")
        Backend.signIn(user)
    }

    @After
    fun tearDown() = Backend.resetRouter()

    /**
     * Types the password into the most recently shown dialog and confirms. This relies on the
     * password dialog being the latest one opened.
     */
    private fun confirmPassword(pwd: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.alvotia.base.R.id.et_pwd).setText(pwd)
        tap(dialog.findViewById<TextView>(com.alvotia.base.R.id.tv_confirm))
    }

    /** The showing dialog that holds the view (a loading dialog may show over it). */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun balanceShowsTheEarningsAndTheLogWithMoneyOutInRed() {
        // This lowers the balance to 58.00 but leaves today's and total earnings at 88.00, which
        // is why the three header figures differ.
        Backend.state.data.changeBalance(user, BigDecimal("-30.00"), "withdraw", "提现")
        val a = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        // The log list is the root view of the activity's first fragment.
        val list = a.supportFragmentManager.fragments.first().requireView() as RecyclerView
        // Waits for both the log (more than one row) and the header balance, since they load
        // separately.
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 && visibleTexts(a.window.decorView).contains("58.00") }
        // today's earnings, the balance, the total earnings
        assertEquals(listOf("88.00", "58.00", "88.00"), listOf(R.id.tvYrs, R.id.tvktxje, R.id.tvljsy).map { a.findViewById<TextView>(it).text.toString() })
        assertTrue(visibleTexts(list).contains("任务收益"))
        // Row 0 holds the −30.00 withdrawal, so the newer entry sits above the 88.00 income.
        val out = list.rowAt(0).findViewById<TextView>(R.id.tvPrice)
        assertEquals("-30.00", out.text.toString())
        assertEquals(0xFFF22306.toInt(), out.currentTextColor) // red
    }

    @Test
    fun withdrawingTakesTheAmountFromTheBalance() {
        // the server's config, as the splash screen loads it (no ad before withdrawing)
        (RuntimeEnvironment.getApplication() as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
            .configBean.value = Gson().fromJson(Gson().toJson(Backend.state.config), ConfigBean::class.java)
        val a = Robolectric.buildActivity(WithDrawActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.etPrice).setText("30")
        tap(a.findViewById<TextView>(R.id.tvBank))
        // The choice dialog is looked up by a view it holds, because a loading dialog may be the
        // latest one shown.
        idleUntil { dialogWith(R.id.tvAli) != null }
        tap(dialogWith(R.id.tvAli)!!.findViewById<TextView>(R.id.tvAli))
        idleUntil { dialogWith(R.id.etBill) != null }
        val ali = dialogWith(R.id.etBill)!!
        ali.findViewById<EditText>(R.id.etName).setText("钱包")
        ali.findViewById<EditText>(R.id.etBill).setText("qianbao@example.com")
        tap(ali.findViewById<TextView>(R.id.tvConfirm))
        // The first confirm uses a wrong password. The server refuses it with a toast, and the
        // test confirms again with the right one.
        tap(a.findViewById<TextView>(R.id.tvConfirm))
        confirmPassword("000000")
        idleUntil { latestToastText() == "支付密码错误" }
        tap(a.findViewById<TextView>(R.id.tvConfirm))
        confirmPassword("112233")
        // A successful withdrawal finishes the activity. 88.00 − 30 leaves 58.00.
        idleUntil { a.isFinishing }
        assertEquals("58.00", user.balance)
        // The name and account typed into the Alipay dialog are stored on the server for this
        // user.
        assertEquals(listOf("钱包", "qianbao@example.com"), Backend.state.data.aliAccount(user).toList())
    }

    @Test
    fun transferMovesPointsToAnotherUser() {
        val other = Backend.newUser("收款人")
        // 100 points to start: sending 40 leaves 60 with the sender and gives 40 to the receiver.
        user.coin = "100"
        val a = Robolectric.buildActivity(TransferInputActivity::class.java).setup().get()
        // etPrice takes the receiver's user id here, and etPrice1 the number of points.
        a.findViewById<EditText>(R.id.etPrice).setText(other.id)
        a.findViewById<EditText>(R.id.etPrice1).setText("40")
        tap(a.findViewById<TextView>(R.id.tvConfirm))
        confirmPassword("112233")
        // Waits on the receiver's side first, then checks that the sender was debited.
        idleUntil { other.coin == "40" }
        assertEquals("60", user.coin)
    }

    @Test
    fun rechargeShowsTheBalance() {
        val a = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        // The page shows the seeded 88.00 once its load has landed.
        idleUntil { a.findViewById<TextView>(R.id.tvMoney).text.toString() == "88.00" }
    }

    @Test
    fun rechargeSendsTheTypedAmountAndAlipayPaysNothing() {
        val a = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        // The Alipay option is chosen only after it has become visible.
        idleUntil { a.findViewById<View>(R.id.viewAliPay).visibility == View.VISIBLE }
        a.findViewById<EditText>(R.id.etPrice).setText("12.5")
        tap(a.findViewById(R.id.viewAliPay))
        tap(a.findViewById(R.id.tvConfirm))
        // The Alipay payment ends in the failure toast, yet the server has already recorded the
        // order.
        idleUntil { latestToastText() == "支付失败" }
        val order = Backend.state.data.recharges.single { it.userId == user.id }
        // compareTo ignores scale, so 12.5 matches even if the server stores 12.50.
        assertEquals(0, BigDecimal("12.5").compareTo(order.amount))
        assertEquals("ali", order.payType)
        assertEquals("88.00", user.balance)

        // Bank payment goes to card selection instead, and the order count staying at 1 shows it
        // creates no second order.
        tap(a.findViewById(R.id.viewBankPay))
        tap(a.findViewById(R.id.tvConfirm))
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(SelectBankCardActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(1, Backend.state.data.recharges.count { it.userId == user.id })
    }

    @Test
    fun alipayWebPageAnswersUnpaid() {
        val a = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        idleUntil { a.findViewById<View>(R.id.viewAliWebPay).visibility == View.VISIBLE }
        a.findViewById<EditText>(R.id.etPrice).setText("20")
        tap(a.findViewById<View>(R.id.viewAliWebPay))
        tap(a.findViewById<TextView>(R.id.tvConfirm))
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        // Fetches the page at the URL handed to the web screen. It must carry the unpaid code, and
        // the balance stays 88.00.
        val page = java.net.URL(shadowOf(a).nextStartedActivity.getStringExtra("url")).readText()
        assertTrue(page, page.contains("6001 未支付"))
        assertEquals("88.00", user.balance)
    }

    @Test
    fun aBankCardIsAddedSignedWithItsCodeAndPicked() {
        val select = Robolectric.buildActivity(SelectBankCardActivity::class.java).setup()
        tap(select.get().findViewById(R.id.btnAdd))
        val add = Robolectric.buildActivity(BankSignCardAddActivity::class.java, shadowOf(select.get()).nextStartedActivity).setup().get()
        add.findViewById<EditText>(R.id.etRealName).setText("钱包")
        ((add.findViewById<View>(R.id.etRealName).parent as ViewGroup).getChildAt(2) as EditText).setText("110101199001011234")
        add.findViewById<EditText>(R.id.etBanCard).setText("6222020200112233445")
        add.findViewById<EditText>(R.id.etBanCardPhone).setText("13700002222")
        tap(add.findViewById(R.id.getCode))
        idleUntil { latestToastText() == "发送成功" }
        // The code the server recorded as sent to that phone is the one typed in.
        add.findViewById<EditText>(R.id.etCode).setText(Backend.state.smsCode("13700002222"))
        tap(add.findViewById(R.id.btnSave))
        idleUntil { add.isFinishing }

        // the bank list as the next payment opens it: the signed card is there to pick
        val pick = Robolectric.buildActivity(SelectBankCardActivity::class.java).setup().get()
        val list = pick.findViewById<RecyclerView>(R.id.cardRecycler)
        // it loads on create and again on its resume's auto refresh: a row tapped while a list lands is rebound
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Waits for exactly one row and no running view-model coroutines, so no late reload
        // rebinds the row before it is tapped.
        idleUntil { list.adapter?.itemCount == 1 && pick.mViewModel.viewModelScope.coroutineContext.job.children.none() }
        tap(list.rowAt(0))
        assertTrue(pick.isFinishing)
        assertTrue(visibleTexts(list).contains("工商银行")) // named from the card number
        // The picked card is passed on through the event view model with its full number.
        assertEquals("6222020200112233445", pick.eventViewModel.selectBank.value!!.bankNumber)
    }
}
