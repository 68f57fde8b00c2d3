/*
 * Groups string totals, a today value and a list of RockRecordBean records.
 */
package com.elravo.user.bean

data class RockDetailBean(
    val total: String,
    val mycrystal: String,
    val list: List<RockRecordBean>,
    val today: String
)
