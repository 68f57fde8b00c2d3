/*
 * Each subclass owns one SDK ad. An owner such as AppAd sets eventListener before loadAd, calls
 * show once the ad has loaded, and forwards onResume, onPause and onDestroy from its screen.
 */
package adbase

import android.content.Context

/**
 * A rewarded ad of one SDK: load it, show it, and hear of it through the state callback and the
 * event listener.
 */
abstract class BaseAd {

    val tag: String = javaClass.simpleName

    var stateCallback: AdStateCallback? = null

    var eventListener: AdEventListener? = null

    /** userId and taskId go to the ad server for reward verification. */
    abstract fun loadAd(context: Context, adId: String, userId: String, taskId: String)

    abstract fun show()

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onDestroy()
}
