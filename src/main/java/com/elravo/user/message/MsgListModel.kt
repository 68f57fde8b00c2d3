/*
 * Supplies MsgFragment's list pages from getSystemMessages and reports acknowledged reads through
 * readId.
 */
package com.elravo.user.message

import android.app.Application
import com.elravo.user.UserModule
import com.elravo.user.bean.SystemMessageBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.http.ApiResponse

class MsgListModel(application: Application) : BaseListViewModel<SystemMessageBean>(application) {

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<out List<SystemMessageBean>>? {
        return UserModule.api.getSystemMessages(getParams(isFresh))
    }

    var readId = IntLiveData()

    /**
     * readId is set in the second lambda, which is passed as the success handler, so observers
     * react only to a read the server has accepted; the id becomes the value the fragment matches
     * against its rows.
     */
    fun readMsg(id: Int) {
        requestWithSuccess({
            UserModule.api.msgRead(id)
        }, {
            readId.value = id
        })
    }

}
