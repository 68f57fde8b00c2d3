/*
 * Serializable order list entry with goods, totals, address and store. Its helpers format the
 * creation time and choose the status text, which is computed locally only for orders whose type
 * is "coin".
 */
package com.alvotia.goods.bean

import android.text.TextUtils
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.utils.DateUtils
import java.io.Serializable

/**
 * 订单列表
 */
data class OrderListBean(
    val goods: List<OrderGood>,
    val id: Int,
    val order_number: String,//订单号
    val pay_types: String,
    val order_type: String,
    val pay_total: String,
    var status: Int,
    val total: String,
    val integral: String,
    val status_text: String,
    val courier_no: String,
    val create_time: Long,//下单时间时间戳
    val address_info: AddressBean,//地址
    val store: StoreBean//商户信息
) : Serializable {
    /**
     * 状态文本提示
     */
    fun getHintText(): String {
        return if (isCoinGoods()) getStatusText() else status_text

    }

    /**
     * create_time is treated as seconds and scaled by 1000 before formatting.
     */
    fun getOrderTime(): String = DateUtils.long2String(create_time * 1000, "yyyy-MM-dd HH:mm:ss")

    /**
     * Status 0 reads as unpaid and 9 as completed; any other value reads as awaiting pickup or in
     * progress.
     */
    fun getStatusText(): String = when (status) {

        0 -> "未支付"

        9 -> "已完成"
        else -> if (isCoinPickup()) "待取货" else "进行中"
    }

    fun isCoinGoods(): Boolean = order_type == "coin"
    /**
     * A coin order with a null address or an empty address id counts as pickup.
     */
    fun isCoinPickup(): Boolean =
        isCoinGoods() && (address_info == null || TextUtils.isEmpty(address_info.id))


}
