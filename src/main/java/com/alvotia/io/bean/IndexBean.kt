package com.alvotia.io.bean

/**
 * Generated equals and hashCode read these mutable lists, so changing a list after storing the
 * bean as a key breaks lookups.
 */
data class IndexBean(
    val banner: MutableList<BannerData>,
    val msgCount: Int,
    val countJackpotAmount: String,
    val noticeList: MutableList<Notice>,
    val taskList: MutableList<IndexTask>,
    val minerList: MutableList<MinerList>
)
