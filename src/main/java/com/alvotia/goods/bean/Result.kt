/*
 * Immutable shipment record whose fields are all String except list, a List of ItemCBean.
 */
package com.alvotia.goods.bean

import java.io.Serializable

/**
 * Java serialization of a Result fails unless each ItemCBean in list is Serializable too.
 */
data class Result(
    val courier: String,
    val courierPhone: String,
    val deliverystatus: String,
    val expName: String,
    val expPhone: String,
    val expSite: String,
    val issign: String,
    val list: List<ItemCBean>,
    val logo: String,
    val number: String,
    val takeTime: String,
    val type: String,
    val updateTime: String
):Serializable
