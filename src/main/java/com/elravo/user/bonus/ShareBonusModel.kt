/*
 * Supplies bonus records to the base list view model, which calls getBaseData on each load and
 * passes the request parameters that getParams builds from isFresh.
 */
package com.elravo.user.bonus

import android.app.Application
import com.elravo.user.UserModule
import com.elravo.user.bean.BonusBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class ShareBonusModel(application: Application):BaseListViewModel<BonusBean>(application) {
   override suspend fun getBaseData(isFresh: Boolean): ApiResponse<out List<BonusBean>>? {
      return UserModule.api.getBonusList(getParams(isFresh))
   }
}
