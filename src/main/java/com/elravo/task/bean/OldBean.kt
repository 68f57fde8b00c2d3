package com.elravo.task.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType is a var overriding MultiItemEntity, so it can change after construction; titleType stays
 * fixed.
 */
data class OldBean(val word: String, override var itemType: Int, val titleType: Int) : MultiItemEntity {
}
