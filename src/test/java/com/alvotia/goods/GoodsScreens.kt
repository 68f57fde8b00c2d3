/*
 * Helpers shared by the goods tests. openRoute navigates a route from a throwaway host activity.
 * startNext turns the intent an activity started into a built, set-up activity. openMall brings up
 * the main screen on its shop tab. Robolectric does not launch started activities by itself, so
 * every move between screens goes through startNext.
 */
package com.alvotia.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.goods.integral.IndexFragment
import com.alvotia.io.ui.activity.main.MainActivity
import com.alvotia.testing.HostActivity
import com.alvotia.testing.idleUntil
import com.alvotia.testing.tap
import com.alvotia.testing.visibleTexts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a route as the app does (from a screen), and starts the screen it asked for. */
fun openRoute(path: String, extras: Bundle = Bundle()): Activity {
    val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    // ARouter navigation with an activity context starts the target from that activity, and the
    // activity's shadow records the intent.
    ARouter.getInstance().build(path).with(extras).navigation(host)
    return startNext(host)
}

/** Starts the screen the given one asked for. */
fun startNext(from: Activity): Activity {
    // Waits with peek so the intent is not consumed. The next line then takes the intent, and
    // fails with the message if there is none.
    idleUntil { shadowOf(from).peekNextStartedActivity() != null }
    val intent: Intent = shadowOf(from).nextStartedActivity ?: error("no screen was started from $from")
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    // Building with the original intent keeps its extras for the new screen.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The main screen with its shop tab tapped, once the default store's points mall shows its goods. */
fun openMall(): Pair<MainActivity, IndexFragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // single() throws unless the fragment manager holds exactly one IndexFragment.
    val mall = main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
    tap(main.findViewById<android.view.View>(com.alvotia.io.R.id.tabShop))
    // Waits for a goods name from the default store's mall, so callers start from loaded goods.
    idleUntil { visibleTexts(main.window.decorView).contains("有机大米5kg") }
    return main to mall
}
