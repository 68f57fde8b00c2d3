package com.elravo.task.bean

import multitype.MultiTypeItem

/**
 * itemType is a var overriding MultiTypeItem, so it can change after construction; titleType stays
 * fixed.
 */
data class OldBean(val word: String, override var itemType: Int, val titleType: Int) : MultiTypeItem {
}
