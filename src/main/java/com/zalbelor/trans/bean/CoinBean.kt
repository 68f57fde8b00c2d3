/*
 * Holds one record as four string fields and implements Serializable, so Java serialization can
 * write and read it.
 */
package com.zalbelor.trans.bean

import java.io.Serializable

data class CoinBean(
    /**
     * 变动数量
     */
    val change: String,
    /**
     * 流水时间
     */
    val created_at: String,
    /**
     * 流水描述
     */
    val remark: String,
    /**
     * 流水类型
     */
    val type: String
) : Serializable
