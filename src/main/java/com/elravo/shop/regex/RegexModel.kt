/*
 * Runs the match request for an id while a countdown runs in viewModelScope; time drives the
 * label, orderInfoBean carries a successful reply and isRegexFail signals failure.
 */
package com.elravo.shop.regex

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.OrderInfoBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegexModel(application: Application) : BaseViewModel(application) {
    var orderInfoBean = MutableLiveData<OrderInfoBean>()
    private var launch: Job? = null
    var isRegexFail = BooleanLiveData()
    var time: IntLiveData = IntLiveData()
    private fun time() {
        launch = viewModelScope.launch {
            // Emits 5, 4, 3, 2, 1, 0, one per second, so the label runs about six seconds; the
            // countdown ends on its own and does not mark a failure.
            for (i in 5 downTo 0) {
                time.value = i
                delay(1000)
            }
        }
    }


    fun startMatch(id: String) {
        time()
        requestWithSuccess({
            ShopModule.api.buyIntegral(id)
        }, {
            // Stopping the countdown on success means no more ticks come after the result arrives.
            launch?.cancel()
            orderInfoBean.value = it
        }, {
            isRegexFail.value = true
        })
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
