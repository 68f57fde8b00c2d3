package com.alvotia.io.bean

import com.alvotia.base.bean.IndexGoodsBean

/**
 * Only goods and the three resource fields are var and defaulted to 0, so they can be changed
 * after construction.
 */
data class MinerList(
    val title: String,
    val id: Int,
    val type: String,
    val img: String,
    var goods: MutableList<IndexGoodsBean>,
    var bgRes: Int = 0,
    var tagBgRes: Int = 0,
    var tagBgRes2dp: Int = 0,
)
