package com.zalbelor.trans.bean

import java.io.Serializable

/**
 * 配置参数
 */
data class GconfigBean(
    val backId: String,
    /**
     * 买入后返比例
     */
    val backRatio: String,
    /**
     * 购买公告
     */
    val description: String,
    val exchange_scal: ExchangeScal,
    val excharge_switch: String,
    /**
     * 发行市值
     */
    val initial_price: String,
    val now_price: Double,
    val open: String,
    /**
     * 转换比例
     */
    val trade_ratio: String,
    /**
     * 转让公告
     */
    val turn_description: String
) : Serializable
