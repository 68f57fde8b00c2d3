/*
 * Runs the app inside Robolectric and follows it from the splash screen to wherever it stops. When
 * the start.user property is set, that user is looked up or created on the server, the agreement
 * flag is set and the user is signed in before the splash is built. Each recorded start intent is
 * turned into a built activity with that intent. The walk ends when a screen starts nothing for
 * three seconds or starts something without a component. The final screen and any dialog still
 * showing are printed as an indented tree of the views that have an id or text.
 */
package com.alvotia.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvotia.base.utils.SpUtils
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (see the README): Robolectric stands in for the phone. The server replacement runs,
 * the app is created and its launcher activity started; each screen it opens is followed, and what the
 * last one shows is printed. `-Dstart.user=<mobile>` starts as a returning user of the server who is
 * signed in (made if the server doesn't know them).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("server: " + Backend.server.url())
        System.getProperty("start.user")?.let { mobile ->
            val user = Backend.state.userByMobile(mobile) ?: Backend.state.createUser(mobile, "123456", "演示用户")
            SpUtils.getInstance().putBoolean("is_agreement_sure", true)
            Backend.signIn(user)
            println("signed in: ${user.user_nickname} (${user.mobile})")
        }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            val current = activity
            // idleUntil throws when three seconds pass with no new start; runCatching drops that
            // throw so the next line can read null.
            runCatching { idleUntil(3000) { shadowOf(current).peekNextStartedActivity() != null } } // none: this screen stays
            // nextStartedActivity takes the intent off the record; null means the current screen
            // is the last.
            val next = shadowOf(current).nextStartedActivity ?: break
            // An intent without a component, such as an implicit view intent, also ends the walk.
            val cls = Class.forName(next.component?.className ?: break).asSubclass(Activity::class.java)
            // Built with the recorded intent so its extras reach the new screen.
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        // The condition never holds, so this always throws after two seconds and the throw is
        // dropped; the looper runs for that time.
        runCatching { idleUntil(2000) { false } } // lets the screen settle for two seconds
        println("screen: ${activity.javaClass.name}")
        print(activity.window.decorView, 1)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("dialog:")
            print(it.window!!.decorView, 1)
        }
    }

    private fun print(view: View, depth: Int) {
        // Hidden views and all their children are left out.
        if (!view.isShown) return
        // Only ids with 0x7f as their top byte, the package id the build gives the app's own
        // resources, get a name; a failing lookup gives no name.
        val id = if (view.id ushr 24 == 0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // Empty text counts as none.
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        if (id != null || text != null) {
            // At depth 2, a TextView with id tv_title and text Hi prints as four spaces then
            // TextView #tv_title "Hi"; a view with neither an id nor text is not printed.
            println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        // Children are visited one level deeper, even when their parent printed nothing.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
