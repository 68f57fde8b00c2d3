/*
 * Body of getJackpotHistory, holding the period, the rule text, totals, the caller's own JackBean
 * and a mutable list of entries.
 */
package com.elravo.task.bean

class JackAllBean(
    val activity_start_time: String,
    val activity_end_time: String,
    val onecrystalbalance: String,
    val rule_des: String,
    val total: String,
    val isbouns : Boolean,
    val mine :  JackBean,
    var data: MutableList<JackBean>
)
