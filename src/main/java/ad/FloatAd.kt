/*
 * Holds the container from loadAd until onDestroy drops it, so the class keeps no view reference
 * after its owner ends.
 */
package ad

import android.app.Activity
import android.view.ViewGroup

/**
 * The BXM float/banner ad. The BXM SDK is not served and nothing here calls it, so there is no ad
 * content: the container is kept as it is.
 */
class FloatAd {

    private var container: ViewGroup? = null

    fun loadAd(activity: Activity?, adId: String, container: ViewGroup?) {
        this.container = container
    }

    fun onDestroy() {
        container = null
    }
}
