package com.elravo.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.router.provider.UserService
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.tap
import com.alvotia.testing.latestToastText
import androidx.lifecycle.ViewModelProvider
import com.elravo.user.login.LoginActivity
import com.elravo.user.login.LoginBaseModel
import com.elravo.user.login.LoginViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signing in from /user/Login: with the password, with an SMS code, and resetting a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun plain() {
        Backend.plainConfig()
    }

    @After
    fun tearDown() = Backend.resetRouter()

    private fun userService() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    private fun login(): LoginActivity {
        ARouter.getInstance().build("/user/Login").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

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
        idleUntil { latestToastText() != null }
        assertEquals("密码错误", latestToastText())
        assertNull(userService().getUserInfo())

        a.type(R.id.edtPwd, "123456")
        a.click(R.id.tvLogin)
        idleUntil { a.isFinishing }
        assertEquals(user.id, userService().getUserInfo()!!.id)
        assertEquals("com.alvotia.io.ui.activity.main.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun signInWithAnSmsCode() {
        val user = Backend.newUser()
        val a = login()
        a.click(R.id.tvCodeLogin)
        idleUntil { a.findViewById<TextView>(R.id.tvSendCode) != null }
        a.type(R.id.edtAccount, user.mobile)
        a.click(R.id.tvSendCode)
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
        idleUntil { nav(a).currentDestination!!.id == R.id.forgetFragment && a.findViewById<TextView>(R.id.tvSendCode) != null }
        a.type(R.id.edtAccount, user.mobile)
        a.click(R.id.tvSendCode)
        idleUntil { Backend.state.smsCode(user.mobile) != null }
        a.type(R.id.edtCode, Backend.state.smsCode(user.mobile))
        a.type(R.id.edtPwd, "654321")
        a.type(R.id.edtPwdNew, "654321")
        a.click(R.id.tvLogin)
        idleUntil { nav(a).currentDestination!!.id == R.id.loginFragment }
        Backend.state.login(user.mobile, "654321")
    }

    @Test
    fun aWeChatUserWithoutAPhoneBindsOneAndIsSignedIn() {
        val a = login()
        val vm = ViewModelProvider(a, LoginViewModelFactory(app))[LoginBaseModel::class.java]
        // What WeChat's authorisation hands back (no WeChat app here to give it).
        vm.login(3, hashMapOf("openid" to "wx-open-1", "unionid" to "wx-union-1", "name" to "微信用户"))
        idleUntil { nav(a).currentDestination!!.id == R.id.bindPhoneFragment && a.findViewById<TextView>(R.id.edtCode) != null }
        a.type(R.id.edtAccount, "13900001111")
        a.click(R.id.tvSendCode)
        idleUntil { Backend.state.smsCode("13900001111") != null }
        a.type(R.id.edtCode, Backend.state.smsCode("13900001111"))
        a.click(R.id.tvLogin)
        idleUntil { a.isFinishing }
        val user = Backend.state.userByMobile("13900001111")
        assertEquals("wx-open-1", user.openid)
        assertEquals(user.id, userService().getUserInfo()!!.id)
    }

    @Test
    fun weChatSignInWithoutTheWeChatAppStopsAtOnce() {
        val a = login()
        tap(a.findViewById<View>(R.id.ivLoginByWx))
        idleUntil { latestToastText() != null }
        assertEquals("取消授权", latestToastText())
        assertNull(userService().getUserInfo())
        assertFalse(a.isFinishing)
    }
}
