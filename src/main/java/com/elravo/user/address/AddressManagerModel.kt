/*
 * Backs the address list screen: the list base class pages data through getBaseData, while delete
 * and set-default each send one request. On success, they publish only the affected id, leaving
 * the view to update its own rows.
 */
package com.elravo.user.address

import android.app.Application
import com.elravo.user.UserModule
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.http.ApiResponse

class AddressManagerModel(application: Application) : BaseListViewModel<AddressBean>(application) {
    var delId = StringLiveData()
    var defaultId = StringLiveData()


    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<out List<AddressBean>>? {
        // Paging parameters come from the base class's getParams for a fresh or a next-page load.
        return UserModule.api.queryAddressList(getParams(isFresh))
    }

    fun delAddress(id: String) {
        requestWithSuccess({
            UserModule.api.deleteAddress(id)
        }, {
            // The id is published only after the server confirms the deletion.
            delId.value = id
        }, {
            hintMsg.value = it.msg
        }, true)
    }

    fun setDefault(id: String) {

        requestWithSuccess({
            UserModule.api.setDefaultAddress(id)
        }, {
            // Observers learn the new default id only after the request succeeds; errors go to
            // hintMsg.
            defaultId.value = id
        }, {
            hintMsg.value = it.msg
        }, true)
    }


}
