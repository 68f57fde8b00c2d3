/*
 * Holds the app-wide compile-time constants shared across modules. They cover payment method tags,
 * goods and page tags, currency tags, search and switch tags, numeric state and level codes,
 * signing values, third-party package names and 0/1 flags. Some of them are used as request
 * defaults, such as goodsTag in ApiService.getPayConfig.
 */
package com.alvotia.base

/**
 * 通用常量
 */
object Constants {

    /**
     * A const val, so code that reads it is compiled against the value true.
     */
    const val debugEnabled = true

    // 数字常量
    const val typeTwo = 2
    const val typeThree = 3

    // 支付方式标识
    const val aliAppTag = "aliapp"
    const val wxAppTag = "wxapp"
    const val hjzhbTag = "hjzhb"
    const val yeAppTag = "yeapp"
    const val bankTag = "bank"

    // 商品/页面标签
    const val prefectureTag = "shop_tag_prefecture"
    const val detailTag = "shop_tag_detail"
    const val homeTag = "shop_tag_home"
    /**
     * Default type query for ApiService.getPayConfig.
     */
    const val goodsTag = "goods"
    const val authTag = "auth"
    const val rechargeTag = "recharge"

    // 货币类型标识
    const val coinTag = "coin"
    const val crystalTag = "crystal"     // 水晶
    const val integralTag = "integral"   // 积分

    const val signSecret = "YOUR_SIGN_SECRET"
    const val signPrefix = "YOUR_SIGN_PREFIX"

    // 搜索标识
    const val searchTaskTag = "search_task"
    const val searchTeamTag = "search_team"
    const val searchCoinTag = "search_coin"
    const val searchUserTag = "search_user"
    const val searchPxTag = "search_px"
    const val searchArticleTag = "search_article"

    // 切换标识
    const val switchTaskTag = "switch_task"
    const val switchTeamTag = "switch_team"
    const val switchCoinTag = "switch_coin"
    const val switchAddTag = "switch_add"

    /**
     * Non-negative codes mark idle, active and done; the negative codes mark failed (-2) and
     * cancelled (-1).
     */
    const val stateIdle = 0
    const val stateActive = 1
    const val stateDone = 2
    const val stateFailed = -2
    const val stateCancelled = -1

    /**
     * levelMax jumps to 5 instead of continuing at 3.
     */
    const val levelLow = 0
    const val levelMid = 1
    const val levelHigh = 2
    const val levelMax = 5

    // 第三方包名
    const val alipayPackage = "com.eg.android.AlipayGphone"
    const val wechatPackage = "com.tencent.mm"
    const val qqPackage = "com.tencent.mobileqq"

    // 二进制布尔值
    const val flagOff = 0
    const val flagOn = 1
}
