/*
 * Exercises the taker's order list in MyTaskCenterActivity. Two orders are created through helpers
 * with different starting statuses, and each row is found from its title text. Committing opens
 * the detail for that order, and cancelling through the confirm dialog changes the order's status
 * and removes the row. On the rejected order the same button opens a report dialog, whose text
 * reaches the server.
 */
package com.elravo.task

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.testing.Backend
import com.alvotia.testing.tap
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.elravo.task.task.detail.normal.TaskDetailsActivity
import com.elravo.task.task.myOrder.MyTaskCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The taker's orders: commit one (to its detail), give one up, report a rejection. */
@RunWith(RobolectricTestRunner::class)
class TaskOrdersTest {
    @Before
    fun setUp() = Backend.plainConfig()

    @After
    fun tearDown() = Backend.resetRouter()

    /** The button of the list row that shows the title (the first page's rows come first). */
    private fun rowButton(root: View, title: String, id: Int): TextView {
        // Climbs from the title's view to the ancestor that is a direct child of the RecyclerView,
        // which is the row itself. If no RecyclerView is above it, the cast fails once the parent
        // is no longer a View.
        var v: View = root.findViewWithText(title)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v.findViewById(id)
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        // findViewsWithText matches any text that contains the search string, ignoring case. The
        // filter therefore keeps only a view whose whole text equals it, and first throws if none
        // does.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { (it as TextView).text == text }
    }

    @Test
    fun givesUpCommitsAndReports() {
        val publisher = Backend.newUser("发布人")
        val taker = Backend.newUser("接单人")
        val doing = takeTask(taker, publishTask(publisher, "下载体验"), 0)
        val rejected = takeTask(taker, publishTask(publisher, "关注公众号"), 3)
        Backend.signIn(taker)
        val screen = Robolectric.buildActivity(MyTaskCenterActivity::class.java).setup().get()
        val root = screen.window.decorView
        // Waiting for every label ensures both rows are bound, including the rejected row's report
        // and resubmit buttons, before any row is looked up.
        idleUntil { visibleTexts(root).containsAll(listOf("下载体验", "该任务审核不合格", "取消任务", "提交任务", "举报", "重新提交")) }

        tap(rowButton(root, "下载体验", R.id.tv_commit))
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(TaskDetailsActivity::class.java.name, detail.component?.className)
        assertEquals(doing.id, detail.getIntExtra("orderId", 0))

        tap(rowButton(root, "下载体验", R.id.tv_cancel))
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm))
        idleUntil { doing.status == 4 }
        // the app drops the row when its answer lands; the next row is tapped where it then stands
        idleUntil { !visibleTexts(root).contains("下载体验") }

        // On the rejected row, tv_cancel opens the report dialog with its edit field instead of a
        // plain confirm.
        tap(rowButton(root, "关注公众号", R.id.tv_cancel))
        val report = ShadowDialog.getLatestDialog()
        report.findViewById<EditText>(R.id.edt_report).setText("已按要求完成")
        tap(report.findViewById<TextView>(R.id.tv_confirm))
        idleUntil { rejected.status == 11 }
        assertEquals("已按要求完成", rejected.report)
    }
}
