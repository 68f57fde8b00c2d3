/*
 * Tests the task hall and one task's way from sign-up to payout. publishTask and takeTask put
 * tasks and orders straight into Backend.state under a lock, with ids from the map size plus a
 * fixed base. In the test, the taker signs up and uploads proof through the view model, then
 * submits; the publisher approves, which pays the reward. detail signs in whichever user the
 * screen is for, so the two roles can take turns in one test. JUnit builds a new instance for each
 * test, so each test has its own two users.
 */
package com.elravo.task

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.server.ServerState
import com.alvotia.server.TaskState
import com.alvotia.testing.Backend
import com.alvotia.testing.tap
import com.alvotia.testing.HostActivity
import com.alvotia.testing.idleUntil
import com.alvotia.testing.rowAt
import com.alvotia.testing.textView
import com.alvotia.testing.visibleTexts
import com.elravo.task.task.detail.normal.TaskDetailsActivity
import com.elravo.task.task.reward.RewardCenterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The task hall and a task's way from sign-up through submission to the publisher's approval and payout. */
/** A task the publisher has published and paid for, as the server keeps it. */
fun publishTask(publisher: ServerState.User, title: String, price: String = "1.00"): TaskState.Task {
    val t = TaskState.Task()
    val ts = Backend.state.tasks
    // The id, taken from the map size, and the insert happen while holding the lock on
    // Backend.state, so other code locking the same object can't claim the same id in between.
    synchronized(Backend.state) {
        t.id = 1000 + ts.tasks.size
        t.userId = publisher.id
        t.title = title
        t.content = "按步骤完成"
        t.type = 1
        t.reward_price = price
        t.reward_num = 3
        t.limit_time = 24
        t.end_time = 1
        // The first step needs proof, which is the step that shows the upload button; both step
        // images point at the Backend's own server.
        t.task_step = """[{"name":"下载","imgUrl":"${Backend.server.url()}img/a.png","needCommit":true},{"name":"注册","imgUrl":"${Backend.server.url()}img/b.png","needCommit":false}]"""
        ts.tasks[t.id] = t
    }
    return t
}

/** An order of the taker's on the task, in the given state (1: submitted, waiting for review). */
fun takeTask(taker: ServerState.User, task: TaskState.Task, status: Int): TaskState.Order {
    val o = TaskState.Order()
    synchronized(Backend.state) {
        // Same lock as publishTask, so order ids from the map size stay unique.
        o.id = 2000 + Backend.state.tasks.orders.size
        o.taskId = task.id
        o.userId = taker.id
        o.status = status
        o.endtime = "2030-01-01 00:00:00"
        o.task_step = task.task_step
        // The steps are copied from the task; submission later writes the proof url into the
        // order's copy.
        o.times.add("2026-01-01 10:00:00")
        Backend.state.tasks.orders[o.id] = o
    }
    return o
}

@RunWith(RobolectricTestRunner::class)
class TaskFlowTest {
    /**
     * Created when the instance is built, before setUp runs plainConfig.
     */
    private val publisher = Backend.newUser("发布人")
    private val taker = Backend.newUser("接单人")

    @Before
    fun setUp() = Backend.plainConfig()

    @After
    fun tearDown() = Backend.resetRouter()

    private fun publish(title: String, price: String = "1.00") = publishTask(publisher, title, price)

    private fun detail(user: ServerState.User, taskId: Int, orderId: Int = 0): TaskDetailsActivity {
        Backend.signIn(user)
        // orderId 0 opens the task as a taker; a real order id opens it for review by the
        // publisher.
        val intent = Intent().putExtra("task_id", taskId).putExtra("orderId", orderId)
        return Robolectric.buildActivity(TaskDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun hallListsTheOpenTasks() {
        publish("下载体验任务")
        Backend.signIn(taker)
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // A fragment route navigates to the fragment instance itself rather than starting an
        // activity.
        val hall = ARouter.getInstance().build("/task/index").navigation() as RewardCenterFragment
        // commitNow attaches the fragment at once, so its view exists before the wait begins.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hall as Fragment).commitNow()
        idleUntil { visibleTexts(host.window.decorView).contains("下载体验任务") }
        assertTrue(visibleTexts(host.window.decorView).containsAll(listOf("悬赏大厅", "全部任务", "金额", "时间")))
    }

    @Test
    fun takenTaskIsSubmittedApprovedAndPaid() {
        val task = publish("关注公众号", "2.50").apply { accept_num = 2 } // each user may take it twice
        val screen = detail(taker, task.id)
        val btn1 = screen.findViewById<TextView>(R.id.tvBtn1)
        idleUntil { btn1.text == "报名任务" }
        assertTrue(visibleTexts(screen.window.decorView).containsAll(listOf("关注公众号", "按步骤完成")))
        tap(btn1)
        // Signing up creates the taker's order in status 0.
        idleUntil { btn1.text == "放弃任务" }
        val order = Backend.state.tasks.orders.values.single { it.taskId == task.id }
        assertEquals(0, order.status)

        // 上传图片 on the step that needs proof opens the album
        val steps = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.stepRecyclerView)
        // Row 0 is the step that needs proof, so only it shows the upload area.
        idleUntil { steps.rowAt(0).findViewById<android.view.View>(R.id.rlUpload).isShown }
        tap(textView(steps.rowAt(0), "上传图片")!!)
        assertTrue(org.robolectric.Shadows.shadowOf(screen).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))

        // what the album hands back: the proof image is uploaded, kept and served back at the url the upload answers
        val proof = java.io.File.createTempFile("proof", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the view model directly with the file the album would hand back, since the album
        // screen is never run.
        screen.mViewModel.uploadFile(proof.path)
        idleUntil { screen.mViewModel.uploadFileUrl.value.isNotEmpty() }
        val url = screen.mViewModel.uploadFileUrl.value
        // The returned url serves back exactly the bytes uploaded.
        assertEquals(listOf<Byte>(1, 2, 3), java.net.URL(url).readBytes().toList())
        tap(screen.findViewById<TextView>(R.id.tvBtn2))
        idleUntil { order.status == 1 }
        // Submission writes the uploaded url into the order's steps and moves the order to status
        // 1.
        assertTrue(order.task_step.contains(url))

        val review = detail(publisher, task.id, order.id)
        val approve = review.findViewById<TextView>(R.id.tvBtn2)
        // The publisher sees the approve button only for a submitted order.
        idleUntil { approve.text == "审核通过" }
        tap(approve)
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(com.alvotia.base.R.id.tv_confirm))
        // Approval needs the dialog's confirm; 9 is the status the payout waits for.
        idleUntil { order.status == 9 }
        // The taker began at 0.00, so the balance is exactly the 2.50 reward.
        assertEquals("2.50", Backend.state.user(taker.id).balance)

        val again = detail(taker, task.id).findViewById<TextView>(R.id.tvBtn1)
        idleUntil { again.text == "报名任务" }
        tap(again)
        idleUntil { again.text == "放弃任务" }
        // Because accept_num is 2, signing up again makes a second order for the same taker.
        assertEquals(2, Backend.state.tasks.orders.values.count { it.taskId == task.id && it.userId == taker.id })
    }
}
