/*
 * Robolectric tests drive the splash screen down each path that the server's config and the stored
 * agreement flag can choose: the agreement dialog, a forced update, a shutdown notice, a splash
 * ad, and the hand-off to sign-in or to the main screen. Each test starts from Backend's plain
 * config with an empty lost-route list, and ARouter is reset afterwards so router state does not
 * carry into the next test. Tests that skip the agreement write its flag before building the
 * activity. Results are read from Robolectric's record of started activities and from the latest
 * dialog.
 */
package com.alvotia.io

import android.Manifest
import com.alvotia.testing.tap
import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import android.location.Location
import android.location.LocationManager
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.utils.SpUtils
import com.alvotia.io.ui.activity.main.MainActivity
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.alvotia.testing.Backend
import com.alvotia.server.ServerState
import com.alvotia.testing.LostRoutes
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The program's start: agreement, the server's config, then the main screen or sign-in. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * The application Robolectric made for this test; its shadow records granted permissions and
     * started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Resets the config before any activity is built; tests that want an update, a shutdown or
        // an ad change the state after this call.
        Backend.plainConfig()
        // The lost list lives in a companion object, so postcards from an earlier test would
        // otherwise still be there.
        LostRoutes.lost.clear()
    }

    @After
    fun tearDown() = Backend.resetRouter()

    /**
     * The key the splash writes when the agreement is confirmed, and the one other tests write
     * themselves to skip the dialog.
     */
    private fun agreed() = SpUtils.getInstance().getBoolean("is_agreement_sure")

    @Test
    fun acceptingTheAgreementSavesItAndGoesOnToSignIn() {
        // Granted before the activity exists, so the work that follows the confirm runs with
        // location access and no permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With the flag unset, the latest dialog after setup is the agreement; texts.toString()
        // below serves as the failure message and lists what was shown.
        val dialog = ShadowDialog.getLatestDialog()
        val texts = visibleTexts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.contains("用户服务协议和隐私政策"))

        tap(dialog.findViewById<TextView>(R.id.tv_confirm))
        // the location started with the permissions reaches the event the home page's stores follow
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9; longitude = 116.4 })
        // Waiting for the splash to finish also gives the location time to reach the view model.
        idleUntil { splash.isFinishing }
        assertEquals(LocationBean(116.4, 39.9), (app as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java].locationBean.value)

        assertTrue(agreed())
        assertTrue(splash.isFinishing)
        // No user is signed in, so the hand-off goes to the login screen, matched by its class
        // name.
        assertEquals("com.elravo.user.login.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingTheAgreementLeaves() {
        // No permissions are granted here, because cancelling needs none.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel))

        assertTrue(splash.isFinishing)
        // Cancel closes the splash without writing the flag.
        assertFalse(agreed())
    }

    @Test
    fun forcedUpdateDownloadsTheApkAndInstallsIt() {
        SpUtils.getInstance().putBoolean("is_agreement_sure", true)
        // plainConfig sets 1, "1.0.0" and false; here 99, "2.0.0" and true, with the note the
        // dialog must show.
        Backend.state.setForcedUpdate(99, "2.0.0", "修复已知问题", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits for an AlertDialog in particular, since the latest dialog before it arrives may be
        // of another kind.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val update = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(visibleTexts(update.window!!.decorView).contains("修复已知问题"))

        // The positive button starts the download from the local server.
        tap(update.getButton(AlertDialog.BUTTON_POSITIVE))
        // The install intent appears only after the download ends, so the test waits on the intent
        // rather than on the dialog.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }

        val install = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The standard MIME type of an Android package, which makes the intent an install request.
        assertEquals("application/vnd.android.package-archive", install.type)
        // A full ring means the whole file arrived before the install was started.
        assertEquals(100, splash.findViewById<io.netopen.hotbitmapgg.library.view.RingProgressBar>(R.id.loadPb).progress)
    }

    @Test
    fun shutdownNoticeShowsTheServersTextAndLeaves() {
        SpUtils.getInstance().putBoolean("is_agreement_sure", true)
        Backend.state.setShutdown(true, "系统维护中，请稍后再来")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { ShadowDialog.getLatestDialog() != null }

        val notice = ShadowDialog.getLatestDialog()
        // The notice shows the server's own text.
        assertTrue(visibleTexts(notice.window!!.decorView).contains("系统维护中，请稍后再来"))
        // Unlike refusing the agreement, the notice keeps the splash open.
        assertFalse(splash.isFinishing)
    }

    @Test
    fun splashAdShowsItsSkipButton() {
        SpUtils.getInstance().putBoolean("is_agreement_sure", true)
        Backend.state.setAdvClose(false)
        // The ad's tags and id as the server sends them; setAdvClose(false) above turns the ad on.
        Backend.state.config.adv_android = ServerState.AdvAndroid().apply { tags = "adMore"; advert_id = "splash" }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val skip = splash.findViewById<TextView>(R.id.tvNext)
        // No assertion follows, because idleUntil throws if the skip button is not visible within
        // five seconds.
        idleUntil { skip.visibility == android.view.View.VISIBLE }
    }

    @Test
    fun signedInUserGoesToTheMainScreen() {
        SpUtils.getInstance().putBoolean("is_agreement_sure", true)
        // The user is signed in before the activity is built, so the stored user is already there
        // when the splash looks.
        Backend.signIn(Backend.newUser())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
