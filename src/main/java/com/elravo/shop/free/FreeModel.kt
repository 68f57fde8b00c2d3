/*
 * Backs a free-content screen: loadData fills freeData from the shop API, and free submits the
 * chosen ids, reporting through freeSuccess or hintMsg. clickEnable is cleared while a free
 * request runs and restored when it ends either way. A per-day count is read from preferences at
 * construction and raised by saveKey.
 */
package com.elravo.shop.free

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.KjFreeBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.utils.DateUtils
import com.alvotia.base.utils.PrefsUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.base.viewModel.requestWithSuccess
import java.util.Calendar

class FreeModel(application: Application) : BaseViewModel(application) {

    /**
     * 免费内容
     */
    var freeData = MutableLiveData<List<KjFreeBean>>()

    /**
     * 看完广告的回调
     */
    var freeSuccess = BooleanLiveData()

    var haveSeeAdNum = IntLiveData()
    val FREE_KEY = "ad_free_look"
    var saveKey: String = FREE_KEY

    var clickEnable = BooleanLiveData().also {
        it.value = true
    }

    init {
        // 按日期区分的观看次数键
        saveKey = FREE_KEY + DateUtils.formatDate(Calendar.getInstance().getTime(), "yyyyMMdd")
        haveSeeAdNum.value = PrefsUtils.getInt(application, saveKey)
    }

    fun loadData() {
        requestWithResult(
            {
                ShopModule.api.releaseOrderList()
            },
            freeData
        )
    }

    fun free(ids: List<String>) {
        // Set back to true in both the success and error callbacks, so the action stays disabled
        // only while the request is pending.
        clickEnable.value = false
        requestWithSuccess(
            {
                // For ids ["3", "7"] this sends "3,7".
                val adsId: String = ids.joinToString(",") { it }
                ShopModule.api.releaseCrystals(adsId)
            },
            { data ->
                clickEnable.value = true
                freeSuccess.value = true
            },
            { error ->
                run {
                    hintMsg.value = error.msg
                    clickEnable.value = true
                }
            },
            true
        )
    }

    fun saveKey() {
        // Writes the raised count to preferences before publishing it, so the stored value and
        // haveSeeAdNum stay equal; for example 2 becomes 3 under today's key.
        val numFree = haveSeeAdNum.value!! + 1
        PrefsUtils.putInt(getApplication(), saveKey, numFree)
        haveSeeAdNum.value = numFree
    }
}
