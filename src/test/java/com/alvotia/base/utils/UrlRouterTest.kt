/*
 * Checks openUrl against one host activity. A router_path: link starts the routed screen, and an
 * https link starts WebActivity with the link as its "url" extra. Other schemes and an empty
 * string return false. nextStartedActivity consumes each started intent, so each check sees only
 * the intent started just before it.
 */
package com.alvotia.base.utils

import com.alvotia.testing.HostActivity
import com.alvotia.io.ui.activity.webview.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlRouterTest {

    @Test
    fun routerPathLinksOpenTheirRouteAndWebLinksTheWebPage() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        // The part after "router_path:" is the route registered for HostActivity, so that class is
        // the one expected to start.
        assertTrue(UrlRouter.openUrl(activity, "router_path:/testing/host"))
        assertEquals(HostActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        assertTrue(UrlRouter.openUrl(activity, "https://example.org/notice"))
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.org/notice", web.getStringExtra("url"))

        // An unknown scheme and an empty string both return false.
        assertFalse(UrlRouter.openUrl(activity, "weixin://open"))
        assertFalse(UrlRouter.openUrl(activity, ""))
    }
}
