/*
 * Drives the sign-in screen under Robolectric against Backend's state and the shared weChat
 * object, checking the password, SMS-code, forgotten-password and WeChat routes. Each test opens
 * the screen through the /user/Login route with login(), types and taps with the helpers, and
 * waits with idleUntil for an asynchronous outcome. It then checks one of several results:
 * Backend.state, the user held by the UserService route, the latest toast, or the next started
 * activity. plainConfig runs before every test and resetRouter after it. The WeChat tests first
 * install a package carrying the SDK's signature. signInByWeChat then hands the outgoing request
 * to weChat and feeds the reply into WXEntryActivity.
 */
package com.elravo.user

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import com.alvotia.base.BuildConfig
import com.alvotia.io.wxapi.WXEntryActivity
import com.alvotia.wechat.WeChat
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.router.provider.UserService
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.tap
import com.alvotia.testing.latestToastText
import com.alvotia.testing.visibleTexts
import com.elravo.user.login.LoginActivity
import org.junit.After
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

/** Signing in from /user/Login: with the password, with an SMS code, with WeChat, and resetting a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * The application's shadow records every activity start instead of launching it, and the tests
     * take those intents in order with nextStartedActivity.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun plain() {
        // Runs before every test, so each one starts from Backend's plain configuration.
        Backend.plainConfig()
    }

    /** The host's part: WeChat is installed on the phone, signed with WeChat's key. */
    private fun installWeChat() {
        // Reflection reads the private static WX_APP_SIGNATURE field of the WeChat SDK class, so
        // the package installed below carries exactly that signature string.
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        // Without this registration the shadow package manager knows no WeChat package, which is
        // the case weChatSignInWithoutTheWeChatAppStopsAtOnce relies on by skipping installWeChat.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = WeChat.PACKAGE
            signatures = arrayOf(Signature(signature))
        })
    }

    /**
     * Runs after every test so the next test starts with Backend's router reset.
     */
    @After
    fun tearDown() = Backend.resetRouter()

    /**
     * The property is set when the companion initialises, on the first use of weChat. Every test
     * in the class then shares this one object and the accounts signed into it.
     */
    companion object {
        /** WeChat with this app registered, and its sign-in service on this machine (the `wechat.api.url` setting). */
        val weChat = WeChat(BuildConfig.WECHAT_APP_ID, BuildConfig.WECHAT_APP_SECRET).also {
            System.setProperty("wechat.api.url", it.url())
        }
    }

    /**
     * Looked up through the router on each call; getUserInfo returning null is how the tests tell
     * that nobody is signed in.
     */
    private fun userService() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    private fun login(): LoginActivity {
        // Navigating with the application context only records the start intent.
        ARouter.getInstance().build("/user/Login").navigation(app)
        // login() consumes this first intent, so a later nextStartedActivity returns whatever the
        // screen itself starts, such as MainActivity.
        val intent = shadowOf(app).nextStartedActivity
        // setup() takes the activity through create, start and resume, so its views exist before
        // the test types into them.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /**
     * The NavHostFragment in host_fragment tells which page of the sign-in graph is current:
     * loginFragment, forgetFragment or bindPhoneFragment.
     */
    private fun nav(a: LoginActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    // A finger taps each field and button where it is drawn on the phone-sized screen (robolectric.properties).
    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).let { tap(it); it.setText(text) }
    private fun LoginActivity.click(id: Int) = tap(findViewById(id))

    @Test
    fun signInWithPasswordSavesTheUserAndOpensTheMainScreen() {
        val user = Backend.newUser("阿明")
        val a = login()
        a.type(R.id.edtAccount, "1380000")
        a.type(R.id.edtPwd, "123456")
        assertFalse(a.findViewById<TextView>(R.id.tvLogin).isEnabled) // not a phone number yet

        a.type(R.id.edtAccount, user.mobile)
        a.type(R.id.edtPwd, "wrong1")
        a.click(R.id.tvLogin)
        // Sign-in answers asynchronously, so the test waits for a toast before reading it.
        idleUntil { latestToastText() != null }
        assertEquals("密码错误", latestToastText())
        // A rejected password must leave nobody signed in.
        assertNull(userService().getUserInfo())

        a.type(R.id.edtPwd, "123456")
        a.click(R.id.tvLogin)
        // A successful sign-in finishes LoginActivity; the signed-in user and the start of
        // MainActivity are checked only after that.
        idleUntil { a.isFinishing }
        assertEquals(user.id, userService().getUserInfo()!!.id)
        assertEquals("com.alvotia.io.ui.activity.main.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun signInWithAnSmsCode() {
        val user = Backend.newUser()
        val a = login()
        // tvSendCode exists only after switching to code sign-in, hence the wait on it before
        // typing.
        a.click(R.id.tvCodeLogin)
        idleUntil { a.findViewById<TextView>(R.id.tvSendCode) != null }
        a.type(R.id.edtAccount, user.mobile)
        a.click(R.id.tvSendCode)
        // The code is read from Backend's state once the send request has reached it; in this mode
        // edtPwd takes the code.
        idleUntil { Backend.state.smsCode(user.mobile) != null }
        a.type(R.id.edtPwd, Backend.state.smsCode(user.mobile))
        a.click(R.id.tvLogin)
        idleUntil { a.isFinishing }
        assertEquals(user.id, userService().getUserInfo()!!.id)
    }

    @Test
    fun aForgottenPasswordIsResetWithACode() {
        val user = Backend.newUser()
        val a = login()
        a.click(R.id.tvForgetPwd)
        // Both the destination and the inflated tvSendCode view are awaited, because the
        // fragment's views appear after the navigation switches.
        idleUntil { nav(a).currentDestination!!.id == R.id.forgetFragment && a.findViewById<TextView>(R.id.tvSendCode) != null }
        assertTrue(visibleTexts(a.window.decorView).contains("忘记密码"))
        a.type(R.id.edtAccount, user.mobile)
        a.click(R.id.tvSendCode)
        idleUntil { Backend.state.smsCode(user.mobile) != null }
        a.type(R.id.edtCode, Backend.state.smsCode(user.mobile))
        a.type(R.id.edtPwd, "654321")
        a.type(R.id.edtPwdNew, "654321")
        a.click(R.id.tvLogin)
        // A completed reset navigates back to loginFragment.
        idleUntil { nav(a).currentDestination!!.id == R.id.loginFragment }
        // Backend's own login call is made with the new password; the test fails if that call
        // throws.
        Backend.state.login(user.mobile, "654321")
    }

    @Test
    fun theForgottenPasswordPageGoesBackToSignIn() {
        val a = login()
        a.click(R.id.tvForgetPwd)
        idleUntil { nav(a).currentDestination!!.id == R.id.forgetFragment && a.findViewById<View>(R.id.tool_btn_back) != null }
        a.click(R.id.tool_btn_back)
        idleUntil { nav(a).currentDestination!!.id == R.id.loginFragment }
        // Back from the forgotten-password page pops to loginFragment instead of closing the
        // activity.
        assertFalse(a.isFinishing)
    }

    /** Asks WeChat from the login screen's button; `answer` is what the user does in WeChat. */
    private fun signInByWeChat(a: LoginActivity, answer: (Context, Intent) -> Unit) {
        tap(a.findViewById<View>(R.id.ivLoginByWx))
        // Started intents are drained until one targets WeChat's package; if none does, first
        // throws NoSuchElementException and the test fails.
        val request = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.packageName == WeChat.PACKAGE }
        answer(app, request)
        // Whatever answer does, the next started activity must be WXEntryActivity, which is built
        // so it handles WeChat's reply.
        val reply = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, reply.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, reply).setup()
    }

    @Test
    fun aWeChatUserWithoutAPhoneBindsOneAndThenGoesStraightIn() {
        installWeChat()
        weChat.signIn(WeChat.Account("wx-open-1", "wx-union-1", "微信用户", "", 1))
        var a = login()
        signInByWeChat(a) { phone, request -> weChat.confirm(phone, request) }
        // A WeChat account with no bound phone lands on bindPhoneFragment, where a phone number
        // and code must be given.
        idleUntil { nav(a).currentDestination!!.id == R.id.bindPhoneFragment && a.findViewById<TextView>(R.id.edtCode) != null }
        assertEquals("绑定手机号", a.findViewById<TextView>(R.id.tool_titleView).text.toString())
        a.type(R.id.edtAccount, "13900001111")
        a.click(R.id.tvSendCode)
        idleUntil { Backend.state.smsCode("13900001111") != null }
        a.type(R.id.edtCode, Backend.state.smsCode("13900001111"))
        a.click(R.id.tvLogin)
        idleUntil { a.isFinishing }
        // Binding links the WeChat openid to the user found by that mobile, and that user becomes
        // the one signed in.
        val user = Backend.state.userByMobile("13900001111")
        assertEquals("wx-open-1", user.openid)
        assertEquals(user.id, userService().getUserInfo()!!.id)

        // After logging out, the second WeChat sign-in with the same account skips binding and
        // finishes at once.
        userService().logout()
        a = login()
        signInByWeChat(a) { phone, request -> weChat.confirm(phone, request) }
        idleUntil { a.isFinishing }
        assertEquals(user.id, userService().getUserInfo()!!.id)
        assertEquals("com.alvotia.io.ui.activity.main.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun weChatSignInCancelledInWeChatSignsNobodyIn() {
        installWeChat()
        weChat.signIn(WeChat.Account("wx-open-2", "wx-union-2", "微信用户", "", 2))
        val a = login()
        // A cancelled request yields the toast "取消授权", signs nobody in and keeps the screen open.
        signInByWeChat(a) { phone, request -> weChat.cancel(phone, request) }
        idleUntil { latestToastText() != null }
        assertEquals("取消授权", latestToastText())
        assertNull(userService().getUserInfo())
        assertFalse(a.isFinishing)
    }

    @Test
    fun weChatSignInWithoutTheWeChatAppStopsAtOnce() {
        // installWeChat is not called here, so the tap ends with the same cancellation toast and
        // never leaves the app.
        val a = login()
        tap(a.findViewById<View>(R.id.ivLoginByWx))
        idleUntil { latestToastText() != null }
        assertEquals("取消授权", latestToastText())
        assertNull(userService().getUserInfo())
        assertFalse(a.isFinishing)
    }
}
