/*
 * Holds the tracking result for the logistics page: loadLogistic runs getCourier through
 * requestWithResult, passing courierData as the target LiveData and a failure callback that copies
 * the response msg into hintMsg.
 */
package com.alvotia.goods.logistic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.CourierBean

class LogisticModel (application: Application) : BaseViewModel(application) {
    var courierData = MutableLiveData<CourierBean>()
    fun loadLogistic(courier_no: String,orderId:String) {
        requestWithResult({
            ServiceLocator
                .getApi()
                .getCourier(courier_no,orderId)
        }, courierData,
            {
                this.hintMsg.value = it.msg
            }
        )
    }


}
