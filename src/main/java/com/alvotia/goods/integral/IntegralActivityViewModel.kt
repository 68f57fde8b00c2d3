/*
 * Activity-scoped holder for the actionInt codes that IndexListFragment instances observe to
 * refresh or page their lists.
 */
package com.alvotia.goods.integral

import android.app.Application
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel

class IntegralActivityViewModel(application: Application) :
    BaseViewModel(application) {


    var actionInt = IntLiveData()

}
