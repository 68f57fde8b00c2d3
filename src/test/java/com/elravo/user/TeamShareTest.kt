/*
 * Checks the team page and the invite poster for a signed-in user with a small invite tree built
 * through Backend.state.bindParent. UserTeamActivity shows the inviter, today's joins and tabs
 * counting direct invitees. Its InviteListFragment lists only the identified direct invitees, and
 * tapping a row opens SunTeamActivity for that invitee. ShareActivity draws the invite code and a
 * QR bitmap.
 */
package com.elravo.user

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.tap
import com.blankj.utilcode.util.ClipboardUtils
import com.alvotia.testing.visibleTexts
import com.elravo.user.share.ShareActivity
import com.elravo.user.team.InviteListFragment
import com.elravo.user.team.SunTeamActivity
import com.elravo.user.team.UserTeamActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The team the user invited, and the invite poster with its QR code. */
@RunWith(RobolectricTestRunner::class)
class TeamShareTest {
    private val user = Backend.newUser("队长")

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(user)
    }

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun teamShowsTodaysJoinsTheInviterAndTheIdentifiedInvitees() {
        val inviter = Backend.newUser("上级")
        // Giving the user a parent is what makes the inviter block appear; the second test leaves
        // it out.
        Backend.state.bindParent(user, inviter.invite_code)
        // 小李 is identified and 小王 is not, so the first tab lists 小李 alone. 小周 is 小李's invitee, one
        // level further down.
        val li = Backend.newUser("小李").apply { is_auth = 1 }
        Backend.state.bindParent(li, user.invite_code)
        Backend.state.bindParent(Backend.newUser("小王"), user.invite_code)
        Backend.state.bindParent(Backend.newUser("小周"), li.invite_code)
        val a = Robolectric.buildActivity(UserTeamActivity::class.java).setup().get()
        val f = a.supportFragmentManager.fragments.filterIsInstance<InviteListFragment>().first()
        val list = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { visibleTexts(a.findViewById(R.id.refreshLayout)).contains("小李") }
        assertTrue(!visibleTexts(list).contains("小王"))
        // All three new users joined today, including the second-level 小周, which gives the count
        // of 3.
        assertEquals("3", a.findViewById<TextView>(R.id.tv1).text.toString()) // today's joins
        val texts = visibleTexts(a.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("我的邀请人ID:" + inviter.id, "小李 今日加入团队", "今日新增", "团队人数")))
        // the tabs count the identified and the not identified direct invitees
        assertTrue(texts.toString(), texts.containsAll(listOf("${a.titles[0]}(1)", "${a.titles[1]}(1)")))
        tap(a.findViewById(R.id.copyInviteCode))
        // The invite code copied is the user's id.
        assertEquals(user.id, ClipboardUtils.getText().toString())

        // The row is found by its text among the list's current children before tapping.
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { visibleTexts(it).contains("小李") })
        val sun = Robolectric.buildActivity(SunTeamActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // The page opened for 小李 must show 1 in tv2, matching 小李's one invitee 小周.
        idleUntil { sun.findViewById<TextView>(R.id.tv2).text.toString() == "1" }
    }

    @Test
    fun withoutAnInviterTheInviterBlockIsHidden() {
        val a = Robolectric.buildActivity(UserTeamActivity::class.java).setup().get()
        // The tab title with (0) shows the team data has loaded before visibility is checked.
        idleUntil { visibleTexts(a.window.decorView).contains("${a.titles[0]}(0)") }
        assertTrue(!a.findViewById<View>(R.id.tv_top_user).isShown && !a.findViewById<View>(R.id.tv_make_phone).isShown)
    }

    @Test
    fun sharePosterShowsTheInviteCodeAndAQrCode() {
        val a = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        idleUntil { visibleTexts(a.window.decorView).any { it.contains("邀请码") } }
        // The poster's invite code is the user's id.
        assertTrue(visibleTexts(a.window.decorView).contains("邀请码：" + user.id))
        val qr = a.window.decorView.findViewById<ImageView>(R.id.qrImage)
        assertNotNull((qr.drawable as BitmapDrawable).bitmap)
    }
}
