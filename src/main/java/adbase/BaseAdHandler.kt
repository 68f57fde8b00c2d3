/*
 * The owner sets callback, calls loadRewardVideo, then forwards its screen's resume, pause and
 * destroy; tag is the concrete subclass's simple name.
 */
package adbase

import android.content.Context

/**
 * A rewarded video of one SDK; it reports its state through [callback].
 */
abstract class BaseAdHandler {

    val tag: String = javaClass.simpleName

    var callback: AdStateCallback? = null

    abstract fun loadRewardVideo(context: Context?, adId: String?, userId: String, extraInfo: String)

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onDestroy()
}
