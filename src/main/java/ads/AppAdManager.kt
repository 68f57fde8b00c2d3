/*
 * A singleton runs one splash ad at a time. showAd builds a FullScreenVideoAdHandler, and four
 * things end the ad through close, which passes the status on once: a null context, a closed (1)
 * state, an error (-1) state or a skip tap. Call reset and setOnCloseListener before each showAd;
 * the screen forwards resume, pause and destroy.
 */
package ads

import adbase.AdStateCallback
import adbase.BaseFullScreenAdHandler
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ad.FullScreenVideoAdHandler

/**
 * The splash ad: shows a full-screen ad and reports its end once, 1 closed or -1 error.
 */
class AppAdManager private constructor() {

    fun interface OnCloseListener {
        fun onClose(status: Int)
    }

    var tags: String = ""

    private var onCloseListener: OnCloseListener? = null
    private var adHandler: BaseFullScreenAdHandler? = null

    fun reset() {
        adHandler?.onDestroy()
        adHandler = null
        tags = ""
        onCloseListener = null
    }

    fun setOnCloseListener(listener: OnCloseListener) {
        onCloseListener = listener
    }

    /** A [skipView] (tags "adMore") shows while the ad shows and closes the ad when tapped. */
    @JvmOverloads
    fun showAd(context: Context?, advertId: String, container: ViewGroup, skipView: View? = null) {
        if (context == null) {
            close(-1)
            return
        }
        skipView?.visibility = View.VISIBLE
        skipView?.setOnClickListener { close(1) }
        val handler = FullScreenVideoAdHandler()
        // Loaded (2) and shown (3) are ignored, and only the two ending states reach close.
        handler.callback = AdStateCallback { state ->
            if (state == 1 || state == -1) close(state)
        }
        adHandler = handler
        // The skip view joins the vararg only when it is present, so the handler never gets a null
        // view.
        if (skipView == null) {
            handler.loadFullScreenAd(context, advertId, container)
        } else {
            handler.loadFullScreenAd(context, advertId, container, skipView)
        }
    }

    private fun close(status: Int) {
        val listener = onCloseListener
        // The listener is cleared before it is called, so close fires once. A skip tap after an
        // error, for example, finds no listener.
        onCloseListener = null
        listener?.onClose(status)
    }

    fun onResume() {
        adHandler?.onResume()
    }

    fun onPause() {
        adHandler?.onPause()
    }

    fun onDestroy() {
        adHandler?.onDestroy()
        adHandler = null
    }

    companion object {
        private val instance = AppAdManager()

        @JvmStatic
        fun getInstance(): AppAdManager = instance
    }
}
