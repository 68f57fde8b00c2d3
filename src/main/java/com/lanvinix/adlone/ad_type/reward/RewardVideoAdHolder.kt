/*
 * Wraps the SDK's RewardVideoAD. loadAd creates the ad with a listener that is built once,
 * attaches server-side verification options (the userId, and the taskId as custom data), then
 * starts loading. The listener logs SDK events, sends numeric state codes to stateCallback and
 * forwards the events to eventListener. When no eventListener is set, the ad shows itself as soon
 * as its video is cached. show and showCachedAd both call showAD on the current ad and do nothing
 * before loadAd.
 */
package com.lanvinix.adlone.ad_type.reward

import adbase.BaseAd
import android.content.Context
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.comm.util.AdError
import java.util.Locale
import logging.Logger

class RewardVideoAdHolder : BaseAd() {
    /**
     * Built once in init and passed to every RewardVideoAD that loadAd creates.
     */
    private val rewardListener: RewardVideoADListener
    /**
     * Null until loadAd runs; each later loadAd replaces it with a new ad.
     */
    private var rewardVideoAd: RewardVideoAD? = null

    fun showCachedAd() {
        rewardVideoAd?.showAD()
    }

    /**
     * Same effect as showCachedAd; it does nothing if no ad has been loaded.
     */
    override fun show() {
        rewardVideoAd?.showAD()
    }

    /**
     * The lifecycle hooks are intentionally empty for this ad type.
     */
    override fun onResume() {}
    override fun onPause() {}
    override fun onDestroy() {}

    init {
        // State codes: 1 closed, 2 loaded, 3 shown, -1 error
        rewardListener = object : RewardVideoADListener {
            override fun onADClick() {
                Logger.log(
                    tag, "onADClick"
                )
                eventListener?.onADClick()
            }

            // Close reports code 1 before eventListener hears of it.
            override fun onADClose() {
                stateCallback?.onStateChanged(1)
                eventListener?.onADClose()
            }

            override fun onADExpose() {
                Logger.log(
                    tag, "onADExpose"
                )
            }

            // Load reports code 2, and onVideoCached reports 2 again, so stateCallback can receive
            // that code twice for one ad.
            override fun onADLoad() {
                stateCallback?.onStateChanged(2)
                eventListener?.onADLoad()
            }

            override fun onADShow() {
                Logger.log(
                    tag, "onADShow"
                )
                stateCallback?.onStateChanged(3)
                eventListener?.onADShow()
            }

            // The formatted code and message go only to the log; eventListener receives errorMsg
            // alone.
            override fun onError(adError: AdError) {
                val errMsg = String.format(
                    Locale.getDefault(),
                    "onError, error code: %d, error msg: %s",
                    adError.errorCode,
                    adError.errorMsg
                )
                Logger.log(
                    tag, "onError, adError=$errMsg"
                )
                stateCallback?.onStateChanged(-1)
                eventListener?.onError(adError.errorMsg)
            }

            // The transId from the reward map is only logged; eventListener gets a reward signal
            // with no data.
            override fun onReward(map: Map<String, Any>) {
                Logger.log(
                    tag, "onReward " + map["transId"]
                )
                eventListener?.onReward()
            }

            // With no eventListener attached, a cached video is shown at once.
            override fun onVideoCached() {
                Logger.log(
                    tag, "onVideoCached"
                )
                if (eventListener == null) {
                    showCachedAd()
                }
                stateCallback?.onStateChanged(2)
            }

            override fun onVideoComplete() {
                Logger.log(
                    tag, "onVideoComplete"
                )
                eventListener?.onVideoComplete()
            }
        }
    }

    override fun loadAd(
        context: Context,
        adId: String,
        userId: String,
        taskId: String
    ) {
        rewardVideoAd = RewardVideoAD(context, adId, rewardListener, true)
        val serverSideVerificationOptions = ServerSideVerificationOptions.Builder().setUserId(
            userId
        ).setCustomData(taskId).build()
        // The verification options must be attached before loadAD starts the request.
        rewardVideoAd!!.setServerSideVerificationOptions(serverSideVerificationOptions)
        rewardVideoAd!!.loadAD()
    }
}
