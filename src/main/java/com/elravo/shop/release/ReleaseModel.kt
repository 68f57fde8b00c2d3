/*
 * Holds the trade form state, where quantity and unit price are strings filled from the layout.
 * allPrice listens to both strings and recomputes whenever either one changes, and it falls back
 * to "0" until both are filled. loadRatio fills hintDes from the coin config. release checks the
 * inputs, submits the order, and on success sets releaseSuccess, which the activity watches in
 * order to close.
 */
package com.elravo.shop.release

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.elravo.shop.ShopModule
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import io.mtc.common.utils.ArithUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import java.text.DecimalFormat

class ReleaseModel(application: Application) : BaseViewModel(application) {
    // 数量 单价 总价

    var number = StringLiveData()
    var unitPrice = StringLiveData()
    var imagePath = StringLiveData()
    var select = IntLiveData()
    var allPrice = MediatorLiveData<String>()
    var releaseSuccess = BooleanLiveData()
    var hintDes: StringLiveData
    init {
        allPrice.value = "0"
        // The result of ArithUtil.mul is always shown with four fixed decimals, so a value of 3
        // becomes "3.0000".
        val df = DecimalFormat("0.0000")
        // Each source reads the other field's current value, so editing either field refreshes the
        // total.
        allPrice.addSource(number) {
            if (it.isNotEmpty() && unitPrice.value.isNullOrEmpty().not()) {
                allPrice.value = df.format(ArithUtil.mul(it, unitPrice.value)).toString()
            } else {
                allPrice.value = "0"
            }
        }
        allPrice.addSource(unitPrice) {
            if (it.isNotEmpty() && number.value.isNotEmpty()) {
                allPrice.value = df.format(ArithUtil.mul(number.value, it)).toString()
            } else {
                allPrice.value = "0"
            }
        }
        hintDes = StringLiveData()
    }

    fun loadRatio() {
        requestWithSuccess(
            {
                ShopModule.api.getCoinConfig()
            }, {
                // Turns literal backslash-n sequences in the config text into real line breaks so
                // the hint shows on several lines.
                hintDes.value = it.replace("\\n", "\n")
            }
        )
    }


    fun release() {
        val number1: String = number.value
        // The quantity is checked before the unit price, and the first empty field shows its
        // message and stops before any request is made.
        if (number1.isEmpty()) {
            hintMsg.value = "请填写交易数量"
            return
        }
        val unitPrice1: String = unitPrice.value
        if (unitPrice1.isEmpty()) {
            hintMsg.value = "请填写交易单价"
            return
        }
        requestWithSuccess({
            ShopModule.api
                .addCoinOrder(number1, unitPrice1)
        }, {
            hintMsg.value = "发布成功"
            releaseSuccess.value = true
        }, error = {
            hintMsg.value = it.msg
        }, isShowDialog = true)
    }
}
