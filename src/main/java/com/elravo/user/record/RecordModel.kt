/*
 * Feeds RecordFragment's paged list from getCoinLogList, with paging handled by BaseListViewModel
 * through getParams(isFresh). Each refresh also fetches a balance string from findSaveStar into
 * recordData.
 */
package com.elravo.user.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.RecordBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.http.ApiResponse

class RecordModel(application: Application) :
    BaseListViewModel<RecordBean>(application) {

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<out List<RecordBean>>? {
        return UserModule.api.getCoinLogList(getParams(isFresh))
    }

    val recordData = MutableLiveData<String>()
    override fun refresh() {
        super.refresh()
        requestWithSuccess({
            UserModule.api.findSaveStar()
        }, {
            // A null result leaves the previous recordData value, so observers keep the last
            // balance.
            it?.let {
                recordData.value = it
            }
        })
    }
}
