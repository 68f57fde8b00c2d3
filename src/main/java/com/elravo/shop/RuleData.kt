/*
 * Supplies the fixed rule sections shown on the rules screen. Each entry pairs a numbered Chinese
 * heading with its explanation, and the last body joins several lines with newline characters.
 */
package com.elravo.shop

/**
 * A top-level mutable list that the rules screen's adapter uses directly as its data. Any change
 * made to this list changes what that screen shows.
 */
val RULES = arrayListOf(
    RuleBean("一、乐享购是什么", "乐享购app是一款人人可以用手机创业的软件。"),
    RuleBean("二、水晶的价值", "用户们持有水晶1颗以上，每日可以按持有比例分取广告分红池里面的金额。持有数量越多分红金额越多。"),
    RuleBean("三、每日广告分红池里面的金额哪里来", "每位用户每日可以在软件内浏览广告，每一条有效广告平台都可以从广告商那里收取广告费放入分红池。随着会员数量越来越多每日分红池里面的金额也会越来越多。"),
    RuleBean("四、如何获得水晶", "拥有会员、推荐新用户、成为代理是获得水晶的三种方式"),
    RuleBean("五、积分的作用", "各等级会员每日想要产出水晶需要消耗积分，等级不同消耗的积分数量也不同。也可用于商城兑换产品。"),
    RuleBean("六、积分的获得方式", "每浏览一条广告可以获得6积分，积分可以自己用也可以去交易市场出售，余额可提现。"),
    RuleBean("七、为何要实名认证", "为保证每位用户的利益所以一人一号不许多开、每位实名认证了的玩家平台都会赠送一台免费会员。(限前10万名)"),
    RuleBean(
        "八、乐享购可以当做一个事业来做吗",
        "新用户如果在下载软件后领取了免费会员每日坚持签到完成任务浏览广告一个月有几百元的收入。\n" +
                "拥有了高级会员的玩家持有水晶比较多每日会有额外的分红收益\n" +
                "推荐了新用户的玩家们会享受下级水晶加成\n" +
                "多做多赚  只要努力人人都可以在乐享购赚取一桶金。"
    ),
)
