/*
 * Loads bonus records page by page: the base list view model calls getBaseData, which sends its
 * fresh-or-next-page parameters to the shop API's bonus list.
 */
package com.elravo.shop.bonus

import android.app.Application
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.BonusBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class ShareBonusModel (application: Application) : BaseListViewModel<BonusBean>(application){
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<BonusBean>>? {
        return ShopModule.api.getBonusList(getParams(isFresh))
    }
}
