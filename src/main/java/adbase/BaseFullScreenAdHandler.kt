/*
 * AppAdManager sets callback before loadFullScreenAd and passes the ad container as the vararg
 * views, followed by the skip view when there is one.
 */
package adbase

import android.content.Context
import android.view.View

/**
 * A full-screen ad of one SDK; it reports its state through [callback].
 */
abstract class BaseFullScreenAdHandler {

    val tag: String = javaClass.simpleName

    var callback: AdStateCallback? = null

    abstract fun loadFullScreenAd(context: Context, adId: String, vararg container: View)

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onDestroy()
}
