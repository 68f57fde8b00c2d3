/*
 * Holds one selectable bank card entry, with isSelect as the only mutable field, true by default.
 */
package com.alvotia.base.bean

data class SelectBankBean(
    val bankName: String,
    val bankNumber: String,
    val bankId: Int,
    val mobile: String,
    val signNo: String,
    var isSelect: Boolean = true
)
