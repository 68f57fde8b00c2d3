/*
 * Checks the publisher side of task management. A task is published and one place is taken through
 * shared helpers. ManagerActivity then shows the pending review count, opens the audit list and
 * the detail for that order, and finally cancels the task. Each activity is built from the intent
 * recorded on the previous activity's shadow.
 */
package com.elravo.task

import android.widget.TextView
import com.alvotia.testing.Backend
import com.alvotia.testing.tap
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.elravo.task.task.detail.normal.TaskDetailsActivity
import com.elravo.task.task.manager.ManagerActivity
import com.elravo.task.task.manager.TaskAuditListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The publisher's task manager: running tasks, the submissions waiting for review, cancelling with a refund. */
@RunWith(RobolectricTestRunner::class)
class TaskManagerTest {
    @Before
    fun setUp() = Backend.plainConfig()

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun reviewsSubmissionsAndCancelsWithRefund() {
        val publisher = Backend.newUser("发布人")
        val task = publishTask(publisher, "关注公众号", "2.00")
        val order = takeTask(Backend.newUser("接单人"), task, 1)
        Backend.signIn(publisher)
        val screen = Robolectric.buildActivity(ManagerActivity::class.java).setup().get()
        idleUntil { visibleTexts(screen.window.decorView).contains("待审核1人") }

        tap(screen.findViewById<TextView>(R.id.tv_audit))
        val audits = Robolectric.buildActivity(TaskAuditListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        idleUntil { visibleTexts(audits.window.decorView).contains("接单人") }
        tap(audits.findViewById<TextView>(R.id.tv_audit))
        val detail = shadowOf(audits).nextStartedActivity
        assertEquals(TaskDetailsActivity::class.java.name, detail.component?.className)
        // The detail is keyed by orderId, and 0 as the default makes a missing extra fail the
        // comparison.
        assertEquals(order.id, detail.getIntExtra("orderId", 0))

        // Cancelling needs the confirm dialog. Two untaken places at 2.00 make 4.00, and the 0.40
        // above that in the asserted balance is the service charge.
        tap(screen.findViewById<TextView>(R.id.tv_cancel))
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm))
        // The wait needs both the stored state and the row leaving the screen, so the refund is
        // read only after the list has updated.
        idleUntil { task.state == 3 && !visibleTexts(screen.window.decorView).contains("关注公众号") }
        // the two places nobody took come back with their service charge
        assertEquals("4.40", Backend.state.user(publisher.id).balance)
    }
}
