package com.alvotia.base.utils

import com.alvotia.testing.HostActivity
import com.alvotia.testing.LostRoutes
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

        assertTrue(UrlRouter.openUrl(activity, "router_path:/testing/host"))
        assertEquals(HostActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        LostRoutes.lost.clear()
        assertTrue(UrlRouter.openUrl(activity, "https://example.org/notice"))
        // the web page's route comes with the app module; until then ARouter reports it lost
        assertEquals("/app/html", LostRoutes.lost.single().path)
        assertEquals("https://example.org/notice", LostRoutes.lost.single().extras.getString("url"))

        assertFalse(UrlRouter.openUrl(activity, "weixin://open"))
        assertFalse(UrlRouter.openUrl(activity, ""))
    }
}
