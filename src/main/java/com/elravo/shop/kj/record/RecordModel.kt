/*
 * Supplies the records list: the base list model calls getBaseData, which fetches orders with
 * parameters that getParams builds from the refresh flag.
 */
package com.elravo.shop.kj.record

import android.app.Application
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.KjOrderBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class RecordModel(application: Application) :
    BaseListViewModel<KjOrderBean>(application) {
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<KjOrderBean>> {
        return ShopModule.api.getMinerOrders(getParams(isFresh))
    }
}
