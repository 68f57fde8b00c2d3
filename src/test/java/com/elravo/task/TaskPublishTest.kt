/*
 * Fills NormalActivity's publish form through its binding and view model, and checks the
 * validation toasts in the order the form raises them: price, minimum, then consent to the rules.
 * Once the form is valid, each publish goes to the server. Its refusals for identity and balance
 * open a dialog whose confirm routes onward. After both are set in Backend.state, the task is
 * stored and paid from the balance. A second test covers the step list's visibility when its last
 * step is deleted.
 */
package com.elravo.task

import android.widget.TextView
import com.alvotia.testing.Backend
import com.alvotia.testing.tap
import com.alvotia.testing.idleUntil
import com.alvotia.testing.rowAt
import com.alvotia.testing.LostRoutes
import com.alvotia.testing.latestToastText
import com.alvotia.testing.visibleTexts
import com.elravo.task.task.release.NormalActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.alvotia.testing.routedClass
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Publishing a task: the form's hints, real name and balance asked for by the server, then paid from the balance. */
@RunWith(RobolectricTestRunner::class)
class TaskPublishTest {
    @Before
    fun setUp() = Backend.plainConfig()

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun goodFormIsPaidFromTheBalance() {
        val user = Backend.newUser("发布人")
        Backend.signIn(user)
        val screen = Robolectric.buildActivity(NormalActivity::class.java).setup().get()
        val b = screen.mDataBinding
        assertTrue(visibleTexts(screen.window.decorView).containsAll(listOf("接单限时", "审核时间", "每天一次", "安卓", "任务类型", "添加步骤", "发布规则")))
        b.etTitle.setText("下载注册")
        b.etDesc.setText("按步骤完成")
        // The time limits are written to the view model directly instead of going through their
        // pickers.
        screen.mViewModel.limit_time.value = "24"
        screen.mViewModel.exa_time.value = "1"
        b.etSinglePrice.setText("0.3")
        b.etSingleNum.setText("3")
        b.etSinglePrice.setText(".") // a lone decimal point is no price yet
        tap(b.tvPublish)
        assertEquals("请输入悬赏单价", latestToastText())
        b.etSinglePrice.setText("0.3")
        tap(b.tvPerson3) // 接单次数: three times a person
        tap(b.tvPublish)
        // 0.3 now parses as a price, so the next check applies, and 0.3 is below the minimum the
        // toast names.
        assertEquals("请至少输入0.5元", latestToastText())

        b.etSinglePrice.setText("1")
        // Each step is added through the button, and then its fields and uploaded image are
        // written for that row. selectPosition is set to the same step before uploadFileUrl.
        listOf("下载", "注册").forEachIndexed { i, name ->
            tap(b.ivAddStep)
            screen.edtStepAdapter.data[i].name = name
            screen.edtStepAdapter.data[i].needCommit = i == 0
            screen.selectPosition = i
            screen.mViewModel.uploadFileUrl.value = "${Backend.server.url()}img/$i.png"
        }
        tap(b.tvPublish)
        assertEquals("请同意发布规则", latestToastText())
        tap(b.tvState)

        // Each refusal is checked by the activity its dialog's confirm routes to. routedClass
        // resolves the route path to a class name.
        fun publishLeadsTo(path: String) {
            tap(b.tvPublish)
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            tap(ShadowDialog.getLatestDialog().findViewById<TextView>(com.alvotia.base.R.id.tv_confirm))
            assertEquals(routedClass(path), shadowOf(screen).nextStartedActivity.component!!.className)
        }
        publishLeadsTo("/user/user_auth")
        Backend.state.user(user.id).is_auth = 1
        publishLeadsTo("/user/recharge")
        Backend.state.user(user.id).balance = "10.00"
        tap(b.tvPublish)
        idleUntil { screen.isFinishing }
        val task = Backend.state.tasks.tasks.values.single { it.userId == user.id }
        assertEquals("下载注册", task.title)
        assertTrue(task.task_step.contains("1.png"))
        assertEquals(3 to "p", task.accept_num to task.accept_unit)
        // 10.00 less 6.70 is 3.30: three places at 1.00 make 3.00, and the 0.30 on top is charged
        // with them.
        assertEquals("6.70", Backend.state.user(user.id).balance)
    }

    @Test
    fun deletingTheLastStepHidesTheStepsUntilOneIsAdded() {
        Backend.signIn(Backend.newUser("发布人"))
        val screen = Robolectric.buildActivity(NormalActivity::class.java).setup().get()
        val b = screen.mDataBinding
        // Adding one step and deleting it through the row's confirm dialog leaves the adapter
        // empty, which hides the list. Adding again must show the list with a visible first row.
        tap(b.ivAddStep)
        tap(b.recyclerViewStep.rowAt(0).findViewById(R.id.iv_del))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(com.alvotia.base.R.id.tv_confirm))
        assertEquals(0, screen.edtStepAdapter.data.size)
        assertTrue(!b.recyclerViewStep.isShown)
        tap(b.ivAddStep)
        assertTrue(b.recyclerViewStep.isShown && b.recyclerViewStep.rowAt(0).isShown)
    }
}
