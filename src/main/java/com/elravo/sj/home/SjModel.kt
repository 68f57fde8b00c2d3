/*
 * Holds activity-wide state for the order screens: actionInt relays list commands to SjFragment
 * instances, and loadChartData fetches the chart series and its most recent point.
 */
package com.elravo.sj.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.ChartBean
import com.elravo.shop.bean.ChartDataBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class SjModel(application: Application) : BaseViewModel(application) {
    var actionInt = IntLiveData()

    var chartData = MutableLiveData<List<ChartBean>>()
    var chartBean = MutableLiveData<ChartBean>()

    fun loadChartData(startTime: String?, endTime: String?) {
        val map = HashMap<String, Any>()
        // start and end go into the request only when they are non-null.
        startTime?.let {
            map["start"] = it
        }
        endTime?.let {
            map["end"] = it
        }
        // On success the response is split into the series and its latest entry, and on failure
        // its message goes to hintMsg.
        requestWithSuccess({ ShopModule.api.getChartData(map) },
            {
                chartData.value = it.data
                chartBean.value = it.recently
            }, { hintMsg.value = it.msg })
    }
}
