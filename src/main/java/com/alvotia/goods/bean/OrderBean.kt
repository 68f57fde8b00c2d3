/*
 * Serializable holder for a single integer order id.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class OrderBean(val order_id: Int)  : Serializable
