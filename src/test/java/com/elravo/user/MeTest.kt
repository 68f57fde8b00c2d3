package com.elravo.user

import com.alvotia.io.ui.activity.main.MainActivity
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.elravo.user.me.MeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Me tab of the main screen: the user centre's figures, and its entries open their routes. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun meTabShowsTheUserCentreAndOpensTheSettings() {
        Backend.plainConfig()
        val user = Backend.newUser("小红")
        user.balance = "12.50"
        Backend.signIn(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        me.mViewModal.loadUserInfo()
        idleUntil { me.mViewModal.centerInfo.value != null }
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val texts = visibleTexts(me.requireView().findViewById(R.id.smartRefresh))
        assertTrue(texts.toString(), texts.contains("12.50"))
        assertTrue(texts.toString(), texts.contains("ID:${user.id}"))
        assertTrue(texts.toString(), texts.containsAll(listOf("充值", "提现", "待提交", "审核中", "订单管理", "我的接单")))

        me.requireView().findViewById<android.view.View>(R.id.ivSetUp).performClick()
        assertEquals("com.elravo.user.setup.SettingActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
