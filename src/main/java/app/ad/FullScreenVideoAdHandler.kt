/*
 * Loads a full-screen video ad through ZjFullScreenVideoAd and shows it as soon as the SDK reports
 * the video cached, passing SDK events to the inherited callback as integer states; the resume,
 * pause and destroy overrides do nothing.
 */
package app.ad

import android.app.Activity
import android.content.Context
import android.view.View

import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjFullScreenVideoAd
import com.zj.zjsdk.ad.ZjFullScreenVideoAdListener

import adbase.BaseFullScreenAdHandler
import logging.Logger

class FullScreenVideoAdHandler : BaseFullScreenAdHandler() {

    var fullScreenVideoAd: ZjFullScreenVideoAd? = null

    override fun loadFullScreenAd(
        context: Context,
        adId: String,
        vararg container: View
    ) {
        // The context is cast to Activity, so any other Context throws ClassCastException; the
        // field is assigned before loadAd is called, so the cached handler below can reach it.
        fullScreenVideoAd = ZjFullScreenVideoAd(context as Activity, adId, object : ZjFullScreenVideoAdListener {

            override fun onZjAdLoaded() {
                Logger.d(tag, "onZjAdLoaded")
                // The states sent are 2 on load, -1 on error, 3 on show and 1 on close, while
                // click and completion send nothing.
                callback?.onStateChanged(2)
            }

            override fun onZjAdError(p0: ZjAdError?) {
                Logger.d(tag, "onZjAdTickOver")
                callback?.onStateChanged(-1)
            }

            override fun onZjAdShow() {
                Logger.d(tag, "onZjAdShow")
                callback?.onStateChanged(3)
            }

            override fun onZjAdClicked() {
            }

            override fun onZjAdClosed() {
                Logger.d(tag, "onZjAdTickOver")
                callback?.onStateChanged(1)
            }

            override fun onZjAdVideoCached() {
                fullScreenVideoAd?.showAd()
            }

            override fun onZjAdVideoComplete() {
            }

        })
        fullScreenVideoAd?.loadAd()

    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

}
