/*
 * Robolectric tests that drive the equity centre, the crystal exchange screen and the equity
 * records list through their Compose semantics trees, checking balances kept in Backend.state.
 * Each test starts from a signed-in user whose pay password is 654321, opens a screen through
 * ARouter, and catches the intent Robolectric records instead of launching it. The helpers click,
 * type and texts find nodes by their visible text on every call. Because server replies arrive
 * later, each step waits with idleUntil until the screen or a toast shows the expected result.
 * tearDown resets the router after every test.
 */
package com.zalbelor.trans

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.latestToastText
import com.zalbelor.trans.list.ListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The equity centre, the exchange from crystals and the equity records, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class EquityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val user = Backend.newUser("股东")
    /**
     * This is a getter rather than a stored value, so every read goes to whatever Backend.state
     * holds at that moment.
     */
    private val equity get() = Backend.state.equity

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(user)
        // Tests later type 654321 as the correct password and 111111 as a wrong one.
        Backend.state.data.setPayPassword(user, "654321")
    }

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun centreTransfersEquityToAnotherUserWithThePayPasswordAndCode() {
        val other = Backend.newUser("对方")
        equity.setEquity(user.id, "100")
        // The third argument is the price the centre shows, 2.5 here, which appears as
        // 股权价格：2.5元/股.
        equity.setRate("10", "1", 2.5)
        // The current equity travels as the nowUserSize extra, and the centre shows it as 100.
        val centre = start<TransCenterActivity>("/trans/MainActivity", "nowUserSize", equity.equity(user.id))
        // The irrevocability notice appearing is taken as the sign that the screen has finished
        // loading.
        idleUntil { texts(centre).any { it.contains("转出后不可撤回") } }
        assertTrue(texts(centre).toString(), texts(centre).containsAll(listOf("股权中心", "100", "股权价格：2.5元/股")))

        click(centre, "确认转让")
        // With every field empty, the missing target ID is the first complaint.
        assertEquals("请输入对方ID", latestToastText())
        type(centre, "请输入对方ID", other.id)
        type(centre, "请输入转赠股权数量", "30")
        type(centre, "请输入支付密码", "111111")
        click(centre, "确认转让")
        // A wrong password with no code is rejected locally for the code, so the code is checked
        // before the password ever reaches the server.
        assertEquals("请输入验证码", latestToastText())

        click(centre, "获取验证码")
        // The 60s countdown shows that the code request went through and that Backend now holds a
        // code for this mobile.
        idleUntil { texts(centre).contains("60s") }
        type(centre, "请输入验证码", Backend.state.smsCode(user.mobile))
        click(centre, "确认转让")
        // The server is the one that rejects the password, so the toast arrives asynchronously.
        idleUntil { latestToastText() == "支付密码错误" }
        // The failed transfer left the balance untouched.
        assertEquals("100", equity.equity(user.id))

        // The field now shows the masked earlier input, so the first rule in type finds it by that
        // exact text.
        type(centre, "••••••", "654321")
        click(centre, "确认转让")
        idleUntil { centre.isFinishing }
        assertEquals("转出成功", latestToastText())
        // 100 minus the 30 transferred leaves 70.
        assertEquals("70", equity.equity(user.id))
        assertEquals("30", equity.equity(other.id))
    }

    @Test
    fun exchangeTurnsCrystalsIntoEquityAtTheConfigsRate() {
        Backend.state.shop.setCrystal(user.id, "500")
        equity.setRate("10", "1", 1.5)
        val screen = start<TransformActivity>("/trans/transFormActivity", "balance", Backend.state.shop.crystal(user.id))
        idleUntil { texts(screen).any { it.contains("兑换后不可撤回") } }
        type(screen, "请输入需要兑换的股权数量", "12")
        // The cost is the amount times 10 crystals per 1 equity: 12 × 10 / 1 = 120.0, and 500 −
        // 120 leaves the 380 checked below.
        idleUntil { texts(screen).any { it.contains("120.0") } }
        assertTrue(texts(screen).toString(), texts(screen).any { it.contains("500") })

        type(screen, "请输入交易密码", "654321")
        click(screen, "获取验证码")
        // Both conditions are needed, because reading the code before it exists would pass null to
        // type.
        idleUntil { Backend.state.smsCode(user.mobile) != null && texts(screen).contains("60s") }
        type(screen, "请输入验证码", Backend.state.smsCode(user.mobile))
        click(screen, "立即兑换")
        idleUntil { screen.isFinishing }
        assertEquals("380", Backend.state.shop.crystal(user.id))
        assertEquals("12", equity.equity(user.id))
    }

    @Test
    fun recordsShowTransfersOutPagedAndAnEmptyPageIn() {
        val other = Backend.newUser("对方")
        equity.setEquity(user.id, "100")
        // Twelve transfers of 1 to 12, each with a freshly sent code, total 78, which is within
        // the 100 held, so every one of them succeeds.
        for (n in 1..12) equity.transfer(user, other.id, "$n", "654321", Backend.state.sendSms(user.mobile))
        val centre = start<TransCenterActivity>("/trans/MainActivity", "nowUserSize", equity.equity(user.id))
        click(centre, "股权记录")
        // The records button starts ListActivity with a plain intent, which is taken from the
        // shadow just as start does.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ListActivity::class.java.name, started.component!!.className)
        val list = Robolectric.buildActivity(ListActivity::class.java, started).setup().get()

        // The newest transfer, −12, is on the first page.
        idleUntil { texts(list).contains("-12") }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("股权记录", "转出记录", "转入记录", "转让给ID ${other.id}")))
        // the oldest transfer is on the second page
        idleUntil {
            // The record list is the last scrollable node that holds an amount starting with "-".
            // Each retry scrolls it another 5000 px, so the next page loads. contains compares
            // whole strings, so −10, −11 and −12 do not count as −1.
            val column = nodes(root(list)).last { n ->
                n.config.getOrNull(SemanticsActions.ScrollBy) != null && nodes(n).any { textOf(it).startsWith("-") }
            }
            column.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
            texts(list).contains("-1")
        }
        assertTrue(texts(list).toString(), texts(list).contains("-1"))

        click(list, "转入记录")
        idleUntil { texts(list).contains("暂无数据") }
        assertTrue(texts(list).toString(), texts(list).contains("暂无数据"))
    }

    @Test
    fun recordsShowTheErrorStateWhenTheServerRefuses() {
        Backend.state.login(user.mobile, "123456") // signed in elsewhere: the app's token no longer works
        // The list is opened directly with no extras, and its first request fails.
        val list = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        idleUntil { texts(list).contains("刷新失败，请重试") }
        assertTrue(texts(list).toString(), texts(list).contains("刷新失败，请重试"))
    }

    /**
     * A route that resolves to a different activity fails the class-name check. setup then runs
     * the activity through create, start, resume and visible.
     */
    private inline fun <reified A : Activity> start(path: String, key: String, value: String): A {
        ARouter.getInstance().build(path).withString(key, value).navigation(app)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(activity: Activity): SemanticsNode {
        // A depth-first search returns the first ViewRootForTest under the decor view, which is
        // where Compose hosts the screen.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // as Compose's test rule does: lay out what changed (no frames are drawn here)
        return find(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * The walk lists nodes in pre-order, with each parent before its children, so first and
     * indexOf follow the order of the tree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Several text parts are joined into one string. A node with no Text gives an empty string.
     */
    private fun textOf(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString("") { it.text }

    /**
     * Empty strings are dropped, so the list holds only visible text.
     */
    private fun texts(activity: Activity) = nodes(root(activity)).map { textOf(it) }.filter { it.isNotEmpty() }

    private val lastClick = HashMap<String, Long>()

    /** Taps the element showing text (once the click throttle's interval since its last tap has passed). */
    private fun click(activity: Activity, text: String) {
        // Taps on the same text are spaced 850 ms apart. For example, if the last tap was at 1000
        // ms and it is now 1300 ms, this sleeps 550 ms. A gap already past 850 sleeps 0.
        lastClick[text]?.let { Thread.sleep(maxOf(0, it + 850 - System.currentTimeMillis())) }
        lastClick[text] = System.currentTimeMillis()
        // The text must match exactly. If no node matches, first throws.
        var node: SemanticsNode? = nodes(root(activity)).first { textOf(it) == text }
        // The text node itself is often not clickable, so the loop climbs to the nearest ancestor
        // that has OnClick.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Types into the field holding hint, or whose placeholder (or the label before it) contains hint. */
    private fun type(activity: Activity, hint: String, value: String?) {
        val all = nodes(root(activity))
        val fields = all.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Three rules are tried in turn: the field's current text equals hint, then any node
        // inside the field contains hint, then the first field that comes after the first node
        // containing hint in tree order.
        val field = fields.firstOrNull { f -> f.config.getOrNull(SemanticsProperties.EditableText)?.text == hint }
            ?: fields.firstOrNull { f -> nodes(f).any { textOf(it).contains(hint) } }
            ?: fields[all.indexOfFirst { textOf(it).contains(hint) }.let { at -> fields.indexOfFirst { all.indexOf(it) > at } }]
        // A null value, such as a code that was never sent, fails here.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value!!))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
