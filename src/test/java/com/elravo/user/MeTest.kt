/*
 * Seeds a user's balance, tasks, equity and agent level in Backend, signs them in, and opens
 * MainActivity's Me tab. The test then checks MeFragment's figures, task badges and agent-level
 * icon, and that two entries start the expected activities. MeFragment is found among the main
 * screen's fragments after tapping the tab. The test waits until its view model's centerInfo is
 * set, then idles the main looper once more so the views bound from it are drawn.
 */
package com.elravo.user

import com.alvotia.io.ui.activity.main.MainActivity
import android.widget.TextView
import com.alvotia.server.UserData
import com.alvotia.testing.Backend
import com.alvotia.testing.tap
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.elravo.task.publishTask
import com.elravo.task.takeTask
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
import java.math.BigDecimal

/** The Me tab of the main screen: the user centre's figures from the server's state, and its entries open their routes. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun meTabShowsTheUserCentreAndOpensTheSettings() {
        // This class has no @Before, so the plain configuration is set inside the test.
        Backend.plainConfig()
        val user = Backend.newUser("小红")
        // 12.50 in and 2.50 out give the figures asserted below: 10.00 balance, 12.50 today's and
        // total income, and 2.50 spent.
        Backend.state.data.changeBalance(user, BigDecimal("12.50"), "task", "任务收益")
        Backend.state.data.changeBalance(user, BigDecimal("-2.50"), "goods", "商城购物")
        val task = publishTask(Backend.newUser("发布人"), "下载应用")
        listOf(0, 0, 1, 9).forEach { takeTask(user, task, it) } // doing 2, in review 1, approved 1
        Backend.state.equity.setEquity(user.id, "250")
        // A level-1 agent application is what selects user_icon_proxy_me_city below.
        Backend.state.data.agentApplications.add(UserData.AgentApplication().apply { userId = user.id; level = 1 }) // 市
        Backend.signIn(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(com.alvotia.io.R.id.tabMe))
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        idleUntil { me.mViewModal.centerInfo.value != null }
        // centerInfo arriving only means the data is loaded; the extra idle lets its observers
        // write it into the views.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val texts = visibleTexts(me.requireView().findViewById(R.id.smartRefresh))
        assertTrue(texts.toString(), texts.contains("ID:${user.id}"))
        assertTrue(texts.toString(), texts.containsAll(listOf("充值", "提现", "待提交", "审核中", "订单管理", "我的接单", "我的团队", "分享海报", "水晶", "今日收益", "累计收益", "余额", "积分", "总金额")))
        fun text(id: Int) = me.requireView().findViewById<TextView>(id).text.toString()
        // balance, today's and total income, total spent
        assertEquals(listOf("10.00", "12.50", "12.50", "2.50"), listOf(text(R.id.tvMonthGet), text(R.id.tvTodayGet), text(R.id.tvAllGet), text(R.id.tv_spay_111)))
        // The badges must match the task states taken above; badge3 is not checked.
        assertEquals(listOf(2, 1, 1), listOf(me.badge1!!.badgeNumber, me.badge2!!.badgeNumber, me.badge4!!.badgeNumber))
        assertEquals(R.mipmap.user_icon_proxy_me_city, shadowOf(me.mViewBinding.ivProxyLevel.drawable).createdFromResId)

        tap(me.mViewBinding.ivGuLevel)
        // The equity set above, "250", is passed on as the nowUserSize extra of the activity that
        // ivGuLevel starts.
        assertEquals("250", shadowOf(app).nextStartedActivity.getStringExtra("nowUserSize"))
        tap(me.requireView().findViewById(R.id.ivSetUp))
        assertEquals("com.elravo.user.setup.SettingActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
