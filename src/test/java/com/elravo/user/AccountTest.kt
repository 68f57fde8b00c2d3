/*
 * Runs the signed-in user's account screens against the Backend. A user is created per test
 * instance and signed in before each test, and the router is reset afterwards. Each test drives
 * one screen and follows started intents through the application's shadow. It confirms effects in
 * Backend.state: the cleared session, the rewritten mobile, the stored pay password, the feedback
 * record or the read flag. Picker results are handed to the activities directly.
 */
package com.elravo.user

import android.view.View
import android.widget.EditText
import com.alvotia.testing.rowAt
import com.alvotia.testing.tap
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.router.provider.UserService
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.latestToastText
import com.alvotia.testing.textView
import com.alvotia.testing.visibleTexts
import com.luck.picture.lib.entity.LocalMedia
import com.elravo.user.editname.EditNameActivity
import com.elravo.user.message.MsgActivity
import com.elravo.user.message.MsgDetail
import com.elravo.user.account.UserAccountManageActivity
import com.elravo.user.auth.UserIdentifyActivity
import com.elravo.user.pwd.FindPayPwdActivity
import com.elravo.user.pwd.ModifyPwdActivity
import com.elravo.user.report.ReportActivity
import com.elravo.user.setup.SettingActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The signed-in user's account screens: settings, the avatar, the pay password and the system messages. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test gets its own user.
     */
    private val user = Backend.newUser("阿华")

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(user)
    }

    @After
    fun tearDown() = Backend.resetRouter()

    /**
     * Looks the UserService up by its route path. The cast throws if the route yields another
     * type.
     */
    private fun userService() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    @Test
    fun signingOutClearsTheUserAndGoesBackToSignIn() {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(a.findViewById(R.id.viewLogout))
        assertNull(userService().getUserInfo())
        assertEquals("com.elravo.user.login.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancellingTheAccountAsksTwiceAndEachAnswerClosesItsDialog() {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val mobile = user.mobile
        // Each answer waits for a dialog, taps one button and checks that this same dialog closed,
        // so the next call waits for the following dialog.
        fun answer(button: Int) {
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            tap(dialog.findViewById(button))
            assertFalse(dialog.isShowing)
        }
        tap(a.findViewById(R.id.viewCancel))
        answer(com.alvotia.base.R.id.tv_confirm)
        // Confirming once and then cancelling the second question leaves the account alone, so the
        // stored mobile is unchanged.
        answer(com.alvotia.base.R.id.tv_cancel)
        assertEquals(mobile, Backend.state.user(user.id).mobile)

        tap(a.findViewById(R.id.viewCancel))
        answer(com.alvotia.base.R.id.tv_confirm)
        answer(com.alvotia.base.R.id.tv_confirm)
        idleUntil { latestToastText() == "注销成功" }
        // Two confirms cancel the account, and the backend marks this by rewriting the mobile with
        // the user id.
        assertEquals("cancelled-${user.id}", Backend.state.user(user.id).mobile)
    }

    @Test
    fun anUploadedAvatarIsServedBackAsTheUsersAvatar() {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // 256 counting bytes give a payload that can be matched byte for byte after download.
        val picture = java.io.File(app.cacheDir, "avatar.png").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        a.mViewModel.updateAvatar(picture) // what the picture picker hands over
        idleUntil { latestToastText() == "已设置成功" }
        val url = userService().getUserInfo()!!.avatar
        assertEquals(user.avatar, url)
        // The served URL must equal the avatar stored for the user, and it must return the
        // uploaded bytes unchanged.
        assertArrayEquals(picture.readBytes(), java.net.URL(url).readBytes())
    }

    @Test
    fun payPasswordIsResetWithAnSmsCode() {
        val a = Robolectric.buildActivity(FindPayPwdActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.edit_phone).setText(user.mobile)
        tap(a.findViewById<View>(R.id.tv_get_code))
        idleUntil { latestToastText() == "发送成功" }
        // The code is read from Backend.state, where the sms would carry it.
        a.findViewById<EditText>(R.id.edit_code).setText(Backend.state.smsCode(user.mobile))
        a.findViewById<EditText>(R.id.edit_pwd_1).setText("654321")
        a.findViewById<EditText>(R.id.edit_pwd_2).setText("654321")
        tap(a.findViewById<View>(R.id.tv_find_confirm))
        idleUntil { a.isFinishing }
        assertEquals("654321", Backend.state.data.payPassword(user))
    }

    @Test
    fun aNewNicknameShowsInTheSettings() {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The nickname row is taken as the second child of the first group in layoutSecond, so a
        // layout change there moves this tap.
        tap((a.findViewById<android.view.ViewGroup>(R.id.layoutSecond).getChildAt(0) as android.view.ViewGroup).getChildAt(1))
        val e = Robolectric.buildActivity(EditNameActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        e.findViewById<android.widget.EditText>(R.id.edtName).setText("青山行者")
        tap(e.findViewById<View>(R.id.tvSave))
        idleUntil { e.isFinishing }
        // An extra idle after the edit screen finishes lets the settings screen run its pending
        // updates before its texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(visibleTexts(a.window.decorView).toString(), visibleTexts(a.window.decorView).contains("青山行者"))
    }

    @Test
    fun eachAccountRowOpensWhatItsWordsSay() {
        val a = Robolectric.buildActivity(UserAccountManageActivity::class.java).setup().get()
        assertTrue(visibleTexts(a.window.decorView).containsAll(listOf("实名管理", user.mobile, "未认证")))
        // Both password rows open ModifyPwdActivity and differ only by the type extra: 0 for
        // login, 1 for pay. A default of -1 catches a missing extra.
        for ((words, kind) in listOf("修改登录密码" to 0, "修改交易密码" to 1)) {
            tap(textView(a.window.decorView, words)!!)
            val next = shadowOf(app).nextStartedActivity
            assertEquals(ModifyPwdActivity::class.java.name, next.component!!.className)
            assertEquals(kind, next.getIntExtra("type", -1))
        }
        tap(textView(a.window.decorView, "实名认证")!!)
        assertEquals(UserIdentifyActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(textView(a.window.decorView, "找回交易密码")!!)
        assertEquals(FindPayPwdActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackIsSentWithTheKindPickedByItsWord() {
        val a = Robolectric.buildActivity(ReportActivity::class.java).setup().visible().get()
        val submit = a.findViewById<View>(R.id.tool_tvOther)
        // The picture list is set before submitting so the request carries one file, which files
        // == 1 checks below.
        a.selectResult = arrayListOf(LocalMedia().apply { path = java.io.File(app.cacheDir, "shot.png").apply { writeBytes(ByteArray(64)) }.path }) // what the picker hands over
        a.findViewById<EditText>(R.id.edt).setText("希望增加夜间模式")
        tap(submit)
        // With no kind picked, the form stops at the toast and sends nothing.
        assertEquals("请选择反馈类型", latestToastText())
        tap(textView(a.window.decorView, "产品建议")!!)
        tap(submit)
        idleUntil { Backend.state.data.feedback.any { it.userId == user.id } }
        val sent = Backend.state.data.feedback.single { it.userId == user.id }
        // Picking the kind by its label sends that kind's code, here "3".
        assertEquals("3" to "希望增加夜间模式", sent.type to sent.content)
        assertEquals(1, sent.files)
    }

    @Test
    fun feedbackAddPictureTileOpensTheAlbum() {
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(a.findViewById(R.id.viewReport))
        val r = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val grid = r.findViewById<RecyclerView>(R.id.recyclerView)
        // A positive height shows the grid was laid out, which visible() above allows. A zero
        // height would leave no tile to tap.
        assertTrue(grid.height > 0)
        tap(grid.rowAt(0))
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))
    }

    @Test
    fun messagesListAndADetailThatMarksItRead() {
        // unread is read before the screen opens, so opening the detail can be measured as exactly
        // one fewer.
        val m = Backend.state.data.addMessage("系统维护通知", "今晚十点维护")
        val unread = Backend.state.data.unread(user)
        val a = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // One more idle lets the bound rows draw their text after the adapter has items.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).contains("系统维护通知"))

        tap(list.rowAt(0))
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(MsgDetail::class.java.name, detail.component!!.className)
        val d = Robolectric.buildActivity(MsgDetail::class.java, detail).setup().get()
        assertTrue(visibleTexts(d.window.decorView).contains("今晚十点维护"))
        // The message is marked read asynchronously, so the flag is polled before the count is
        // compared.
        idleUntil { Backend.state.data.isRead(user, m.id) }
        assertEquals(unread - 1, Backend.state.data.unread(user))
    }
}
