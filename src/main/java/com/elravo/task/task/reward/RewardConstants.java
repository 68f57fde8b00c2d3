/*
 * Holds fixed label arrays for reward types, sort orders and time ranges, plus a boolean flag.
 */
package com.elravo.task.task.reward;

public class RewardConstants {

    public static final String[] rewardTypeNames = {"平台系统", "流金宝", "多宝鱼", "众人帮", "赏金榜"};
    public static final String[] sortOrderNames = {"降序","升序"};
    public static final String[] timeRangeNames = {"一天","三天","七天"};

    public static final boolean enabled=true;
}
