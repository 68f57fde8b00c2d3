/*
 * Holds only an observable selected position for the screens that share this model.
 */
package com.elravo.shop.order

import android.app.Application
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel

class OrderModel(application: Application) : BaseViewModel(application) {

    //选中位置
    var selectionPosition = IntLiveData()
}
