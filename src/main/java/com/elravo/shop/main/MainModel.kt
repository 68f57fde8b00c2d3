/*
 * Loads the shop index info once, then keeps it fresh by polling the same endpoint every 10
 * seconds in a viewModelScope coroutine stored in launch. loadConfig cancels any running poll
 * before loading. Once the first load has answered, with a result or a message, time() starts a
 * new poll. onCleared cancels it.
 */
package com.elravo.shop.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.InfoIndexBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.base.viewModel.requestWithSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainModel(application: Application) : BaseViewModel(application) {
    /**
     * The polling job is set only by time(), so it stays null until the first load has answered.
     */
    private var launch: Job? = null
    var infoIndexBean = MutableLiveData<InfoIndexBean>()

    fun loadConfig() {
        stop()
        load()
    }

    fun restart() {
        // A null launch gives null, not false, so nothing reloads before a first load; only a
        // cancelled or finished poll leads to a new load.
        if (launch?.isActive == false) {
            LogUtils.e("time---7")
            load()
        }
    }

    private fun load() {
        requestWithSuccess({
            ShopModule.api.infoListGoods()
        }, {
            infoIndexBean.value = it
            time()
        }, {
            hintMsg.value = it.msg
            time()
        })
    }

    // Refreshes the index info every 10 seconds until the job is cancelled
    private fun time() {
        LogUtils.e("time---1")
        launch = viewModelScope.launch {
            delay(10000)
            // The loop runs until the job is cancelled, and each pass hands infoIndexBean to
            // requestWithResult to receive the fresh response.
            while (true) {
                requestWithResult({
                    ShopModule.api.infoListGoods()
                }, infoIndexBean, {
                    hintMsg.value = it.msg
                })
                delay(10000)
            }
        }
        LogUtils.e("time---2")
        // launch starts the coroutine at once by default, so isActive is normally already true
        // here and the start() branch is not taken.
        if (launch?.isActive == false) {
            LogUtils.e("time---3")
            launch?.start()
        } else {
            LogUtils.e("time---4")
        }
    }

    fun stop() {
        LogUtils.e("time---5")
        launch?.cancel()
    }

    override fun onCleared() {
        LogUtils.e("time---6")
        super.onCleared()
        launch?.cancel()
    }
}
