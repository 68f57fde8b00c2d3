/*
 * Both overloads end in AppAd.showRewardAd. The short one passes REWARD_AD_ID, an empty advert
 * type and an empty task id.
 */
package com.alvotia.base.ad

import android.app.Activity
import ads.AppAd
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.router.provider.UserService

/**
 * Shows a rewarded ad and reports whether it was watched to its reward.
 */
class AdHelper {

    fun show(activity: Activity, appAd: AppAd, callback: (Boolean) -> Unit) {
        show(activity, appAd, "", REWARD_AD_ID, "", callback)
    }

    /** [advertType] is not used: there is one rewarded-ad SDK here. [extra] is the task id. */
    fun show(
        activity: Activity,
        appAd: AppAd,
        advertType: String,
        advertId: String,
        extra: String,
        callback: (Boolean) -> Unit
    ) {
        // The user service is fetched by its ARouter path, not by interface. When that gives null
        // or there is no user, an empty userId is sent for reward verification.
        val userService = ARouter.getInstance().build("/user/user_info_service")
            .navigation() as UserService?
        val userId = userService?.getUserInfo()?.id ?: ""
        appAd.showRewardAd(activity, advertId, userId, extra, callback)
    }

    companion object {
        const val REWARD_AD_ID = "YOUR_REWARD_AD_ID"
    }
}
