/*
 * Handles a loaded record page: on a refresh it sets the model's next page to 2 and replaces the
 * list, and on a load-more it advances the page and appends.
 */
package com.elravo.user.rockrecord

import com.elravo.user.bean.RockDetailBean

internal class RecordLoadCallback(
    val isFresh: Boolean,
    private val model: RockRecordListModel
) : (RockDetailBean) -> Unit {
    override fun invoke(b: RockDetailBean) {
        val returnList = b.list
        if (isFresh) {
            model.pageNum = 2
            model.refreshData.value = returnList
        } else {
            model.pageNum++
            model.loadMoreData.value = returnList
        }
    }

}
