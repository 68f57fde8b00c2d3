/*
 * Loads pages of InComeBean through getSaleList, adding the current type to the base paging
 * params; the type must be set before a load for that request to carry it.
 */
package com.elravo.user.income

import android.app.Application
import com.elravo.user.UserModule
import com.elravo.user.bean.InComeBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class InComeModel(application: Application) : BaseListViewModel<InComeBean>(application) {
    var type = 1

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<out List<InComeBean>>? {
        return UserModule.api.getSaleList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        params["type"] = type
        return params
    }
}
