/*
 * Carries a single Boolean flag, is_pay, with data class equality and copy.
 */
package com.alvotia.base.bean

data class OrderStatus(
    val is_pay: Boolean
)
