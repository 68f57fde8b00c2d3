/*
 * All four String properties are var, so changing one alters equals and hashCode results.
 */
package com.alvotia.base.bean

data class PayTypeBean(
    var name: String,
    var pay_id: String,
    var action: String,
    var status: String,
)
