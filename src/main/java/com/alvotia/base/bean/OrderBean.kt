/*
 * Wraps a single integer order_id; instances with equal ids are equal.
 */
package com.alvotia.base.bean

data class OrderBean(
    val order_id: Int
)
