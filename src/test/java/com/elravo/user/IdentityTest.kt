/*
 * Covers real-name identification and the agent application. The identity form finishes into
 * UserAuthActivity. Its confirm identifies the user at once when the fee is zero, or opens a pay
 * dialog when Backend.state.data.authPrice is set. The backend's config is copied into the app's
 * AppViewModel through a Gson round trip, so the screens see the backend's settings. tearDown sets
 * the fee back to zero because it lives in shared state.
 */
package com.elravo.user

import android.widget.EditText
import com.alvotia.testing.tap
import android.widget.TextView
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.routedClass
import com.elravo.user.auth.CommonSuccessActivity
import com.elravo.user.auth.UserAuthActivity
import com.elravo.user.auth.UserIdentifyActivity
import com.google.gson.Gson
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alvotia.goods.openRoute
import com.alvotia.goods.startNext
import com.alvotia.testing.latestToastText
import com.alvotia.testing.visibleTexts
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Real-name identity with no fee: name and id number checked, then the user is identified. */
@RunWith(RobolectricTestRunner::class)
class IdentityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        Backend.state.data.authPrice = "0"
        Backend.resetRouter()
    }

    /**
     * Serialising Backend.state.config and parsing it as ConfigBean turns the backend's object
     * into the app's type field by field.
     */
    private fun useServerConfig() = (app as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
        .configBean.setValue(Gson().fromJson(Gson().toJson(Backend.state.config), ConfigBean::class.java))

    @Test
    fun identityWithoutAFeeMarksTheUserIdentified() {
        Backend.plainConfig()
        val user = Backend.newUser()
        Backend.signIn(user)
        (app as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
            .configBean.value = Gson().fromJson(Gson().toJson(Backend.state.config), ConfigBean::class.java)

        val a = Robolectric.buildActivity(UserIdentifyActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.etName).setText("张三")
        a.findViewById<EditText>(R.id.etCardId).setText("11010119900101123X")
        tap(a.findViewById<TextView>(R.id.btnConfirm))
        idleUntil { a.isFinishing }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(UserAuthActivity::class.java.name, next.component!!.className)

        val auth = Robolectric.buildActivity(UserAuthActivity::class.java, next).setup().get()
        tap(auth.findViewById<TextView>(R.id.btnConfirm))
        idleUntil { auth.isFinishing }
        // The user object returned by newUser reflects the server's change, so no fresh read is
        // needed.
        assertEquals(1, user.is_auth)
        val done = Robolectric.buildActivity(CommonSuccessActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        tap(done.findViewById<TextView>(R.id.tvDayTask))
        // The daily task button leaves through the router, so the expected class is resolved from
        // the path.
        assertEquals(routedClass("/task/task_day"), shadowOf(app).nextStartedActivity.component!!.className)

        // once identified, the screen shows the masked identity in place of the form
        val again = Robolectric.buildActivity(UserIdentifyActivity::class.java).setup().get()
        // Opened again, the screen loads the stored identity and shows the masked name, which is
        // awaited before the hidden form is checked.
        idleUntil { visibleTexts(again.window.decorView).contains("张*") }
        assertTrue(visibleTexts(again.window.decorView).contains("110101199001******"))
        assertTrue(!again.findViewById<View>(R.id.btnConfirm).isShown && !again.findViewById<View>(R.id.etName).isShown)
    }

    @Test
    fun theFeeIsPaidFromTheBalanceWhileAlipayPaysNothing() {
        Backend.plainConfig()
        Backend.state.data.authPrice = "5.00"
        val user = Backend.newUser()
        // 20.00 less the 5.00 fee leaves the 15.00 asserted at the end.
        Backend.state.data.changeBalance(user, BigDecimal("20.00"), "income", "任务收益")
        Backend.signIn(user)
        useServerConfig()

        val a = Robolectric.buildActivity(UserIdentifyActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.etName).setText("李四")
        a.findViewById<EditText>(R.id.etCardId).setText("110101199001011234")
        tap(a.findViewById<TextView>(R.id.btnConfirm))
        idleUntil { a.isFinishing }
        val auth = Robolectric.buildActivity(UserAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        tap(auth.findViewById<TextView>(R.id.btnConfirm))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txPrice) != null }
        val pay = ShadowDialog.getLatestDialog()
        assertEquals("您需要支付:5.00元", pay.findViewById<TextView>(R.id.txPrice).text.toString())

        tap(pay.findViewById<View>(com.alvotia.base.R.id.viewAliPay))
        // With viewAliPay chosen, the payment fails: the toast says so, the user stays
        // unidentified and the same dialog is used for the second try.
        tap(pay.findViewById<View>(R.id.btnPay))
        idleUntil { latestToastText() == "支付失败" }
        assertEquals(0, user.is_auth)

        tap(pay.findViewById<View>(com.alvotia.base.R.id.viewBalancePay))
        tap(pay.findViewById<View>(R.id.btnPay))
        idleUntil { auth.isFinishing }
        assertEquals(1, user.is_auth)
        assertEquals("15.00", user.balance)
    }

    @Test
    fun fromTheLevelsThroughThePartnerCentreAnAgentApplicationIsFiled() {
        Backend.plainConfig()
        val user = Backend.newUser("代理")
        Backend.signIn(user)
        // vipLevel 2 goes in through the bundle and shows as V2 on the levels screen.
        val levels = openRoute("/user/identity_info", Bundle().apply { putInt("vipLevel", 2) })
        assertTrue(visibleTexts(levels.window.decorView).containsAll(listOf("会员身份：V2", "代理身份：暂无")))
        tap(levels.findViewById<View>(R.id.tv_apply_agent))
        val centre = startNext(levels)
        tap(centre.findViewById<View>(R.id.ivC))
        val apply = startNext(centre)
        apply.findViewById<EditText>(R.id.editRealName).setText("王五")
        apply.findViewById<EditText>(R.id.editPhone).setText("13700001111")
        apply.findViewById<EditText>(R.id.editIdCard).setText("110101199001011234")
        // The submit control is taken as the sixth child of editIdCard's parent, so a layout
        // change there moves this tap.
        tap((apply.findViewById<View>(R.id.editIdCard).parent as ViewGroup).getChildAt(5))
        idleUntil { apply.isFinishing }
        val filed = Backend.state.data.agentApplications.single { it.userId == user.id }
        // The filed level is 1, not the vipLevel of 2 passed to the levels screen.
        assertEquals(listOf(1, "王五", "13700001111"), listOf(filed.level, filed.name, filed.mobile))
    }
}
