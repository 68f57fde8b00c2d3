/*
 * Loads a rewarded video ad through ZjRewardVideoAd and shows it as soon as the SDK reports it
 * cached, passing load, show, close and error events to the inherited callback as integer states.
 * loadRewardVideo builds the ad with an anonymous listener, sets its userId and extra, and then
 * calls loadAd. Click, reward, trade id, expose and completion events are only logged. The
 * lifecycle overrides are empty.
 */
package app.ad

import android.app.Activity
import android.content.Context

import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjRewardVideoAd
import com.zj.zjsdk.ad.ZjRewardVideoAdListener

import adbase.BaseAdHandler
import logging.Logger

class RewardVideoAdHandler : BaseAdHandler() {

    /**
     * This is assigned in loadRewardVideo before loadAd, and reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rewardVideoAd: ZjRewardVideoAd

    override fun loadRewardVideo(
        context: Context?,
        adId: String?,
        userId: String,
        extraInfo: String
    ) {
        // A null or non-Activity context makes this cast throw.
        var activity: Activity = context as Activity

        rewardVideoAd = ZjRewardVideoAd(activity, adId,
            object : ZjRewardVideoAdListener {
                override fun onZjAdClick()  {
                    Logger.d(tag, "onZjAdClick")
                }

                override fun onZjAdLoaded(p0: String?) {
                    Logger.d(tag, "onZjAdLoaded==$p0")
                    callback?.onStateChanged(2)
                }

                override fun onZjAdError(p0: ZjAdError?) {
                    Logger.d(tag, "onZjAdError $p0")
                    // From here on, callback is dereferenced with !!, so it must be set before
                    // these events arrive; a null callback throws NullPointerException instead of
                    // being skipped as in onZjAdLoaded.
                    callback!!.onStateChanged(-1)
                }

                override fun onZjAdVideoComplete() {
                    Logger.d(tag, "onZjAdVideoComplete")
                }

                override fun onZjAdClose() {
                    Logger.d(tag, "onZjAdClose")
                    callback!!.onStateChanged(1)
                }

                override fun onZjAdReward(p0: String?) {
                    Logger.d(tag, "onZjAdReward===$p0")
                }

                override fun onZjAdShow() {
                    Logger.d(tag, "onZjAdShow")
                    callback!!.onStateChanged(3)
                }

                override fun onZjAdShowError(p0: ZjAdError?) {
                    Logger.d(tag, "onZjAdShowError===$p0")
                    callback!!.onStateChanged(-1)
                }

                override fun onZjAdVideoCached() {
                    Logger.d(tag, "onZjAdVideoCached")
                    rewardVideoAd.showAD();
                }

                override fun onZjAdTradeId(p0: String?, p1: String?, p2: Boolean) {
                    Logger.d(tag, "onZjAdTradeId===$p0")
                }

                override fun onZjAdExpose() {
                    Logger.d(tag, "onZjAdExpose")
                }

            })
        // These are set before loadAd, so the values are in place when the request starts.
        rewardVideoAd.userId = userId
        rewardVideoAd.extra = extraInfo
        rewardVideoAd.loadAd()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

}
