package com.elravo.task

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.testing.Backend
import com.alvotia.testing.tap
import com.alvotia.testing.idleUntil
import com.alvotia.testing.latestToastText
import com.alvotia.testing.LostRoutes
import com.alvotia.io.ui.activity.webview.WebActivity
import com.alvotia.testing.visibleTexts
import com.elravo.task.day.DayTaskActivity
import com.elravo.task.view.NodeProgressBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.alvotia.testing.routedClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Day tasks: the list with its progress thresholds; an ad task watched to its reward is reported signed and paid; share and web tasks; a failed refresh. */
@RunWith(RobolectricTestRunner::class)
class TaskDayTest {
    @Before
    fun setUp() = Backend.plainConfig()

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun adTaskIsReportedAndPaid() {
        val user = Backend.newUser()
        Backend.signIn(user)
        val screen = Robolectric.buildActivity(DayTaskActivity::class.java).setup().get()
        val root = screen.window.decorView
        idleUntil { visibleTexts(root).contains("观看视频(0/3)") }
        val bar = screen.findViewById<NodeProgressBar>(R.id.node_progress_bar2)
        assertEquals(listOf(2, 1, 1, 1), bar.nodeList.map { it.state })

        fun row(title: String): View {
            val found = ArrayList<View>()
            root.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
            var row: View = found.first { it is TextView }
            while (row.parent !is RecyclerView) row = row.parent as View
            return row
        }
        tap(row("观看视频(0/3)"))
        idleUntil { visibleTexts(root).contains("观看视频(1/3)") }
        // one task done reaches the first threshold: its 0.10 is paid with the task's 0.05
        assertEquals("0.15", Backend.state.user(user.id).balance)
        assertEquals(listOf(2, 2, 1, 1), bar.nodeList.map { it.state })

        // a share task goes to the user module's share page, a web task to the web page with its stay time
        tap(row("分享好友(0/1)"))
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(routedClass("/user/user_share"), shadowOf(screen).nextStartedActivity.component!!.className)
        tap(row("浏览网页(0/1)"))
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val web = shadowOf(screen).nextStartedActivity
        assertTrue(web.getStringExtra("url")!!.endsWith("release_rule.html"))
        assertEquals(10, web.getIntExtra("stopTime", 0))
        // the stay counted down is reported signed and paid
        Robolectric.buildActivity(WebActivity::class.java, web).setup()
        idleUntil { Backend.state.user(user.id).balance == "0.20" }

        // a refresh that fails (the user signed in elsewhere) still ends the spinner
        Backend.state.login(user.mobile, "123456")
        val refresh = screen.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        refresh.autoRefresh()
        idleUntil { latestToastText() == "登录已过期，请重新登录" && refresh.state == RefreshState.None }
    }
}
