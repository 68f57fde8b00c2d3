/*
 * A process-wide holder keeps at most one rewarded ad. Each showRewardAd destroys the previous ad,
 * builds a RewardVideoAdHolder, shows it as soon as it loads and reports the outcome through
 * onResult. The screen forwards its lifecycle through onResume, onPause and onDestroy.
 */
package ads

import adbase.AdEventListener
import adbase.BaseAd
import android.content.Context
import com.lanvinix.adlone.ad_type.reward.RewardVideoAdHolder

/**
 * Holds the rewarded ad a screen is showing, and hands that screen's lifecycle on to it.
 */
class AppAd private constructor() {

    private var rewardAd: BaseAd? = null

    /**
     * Loads and shows a rewarded video; [onResult] gets true when the ad closes after its reward,
     * false when it closes without one or fails.
     */
    fun showRewardAd(
        context: Context,
        adId: String,
        userId: String,
        extra: String,
        onResult: (Boolean) -> Unit
    ) {
        rewardAd?.onDestroy()
        // onReward sets this and onADClose reads it, so a close that no reward came before reports
        // false.
        var rewarded = false
        val ad = RewardVideoAdHolder()
        ad.eventListener = object : AdEventListener {
            override fun onADLoad() {
                ad.show()
            }

            override fun onReward() {
                rewarded = true
            }

            override fun onADClose() {
                onResult(rewarded)
            }

            override fun onError(msg: String?) {
                onResult(false)
            }
        }
        // The ad is stored before loadAd, so lifecycle calls made while it loads still reach it.
        rewardAd = ad
        ad.loadAd(context, adId, userId, extra)
    }

    fun onResume() {
        rewardAd?.onResume()
    }

    fun onPause() {
        rewardAd?.onPause()
    }

    fun onDestroy() {
        rewardAd?.onDestroy()
        rewardAd = null
    }

    companion object {
        private val instance = AppAd()

        @JvmStatic
        fun getInstance(): AppAd = instance
    }
}
