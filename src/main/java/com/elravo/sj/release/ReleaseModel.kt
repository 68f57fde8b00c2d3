/*
 * Holds the release form as LiveData bound to the layout, works out the displayed total price from
 * quantity and unit price, fetches the notice text for the current mode, and posts the order,
 * reporting success through releaseSucc.
 */
package com.elravo.sj.release

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MediatorLiveData

import com.elravo.shop.ShopModule
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import io.mtc.common.utils.ArithUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithSuccessAndHint

class ReleaseModel (application: Application):BaseViewModel(application){
    var numberTitle=StringLiveData()

    var numberHint=StringLiveData()

    var number=StringLiveData()

    var unitPriceTitle=StringLiveData()

    var unitPriceHint=StringLiveData()

    var unitPrice=StringLiveData()

    var priceTitle=StringLiveData()

    /**
     * Recomputed when either input changes; if either is empty it shows "0元", otherwise the
     * ArithUtil.mul product of the two strings is passed through Float and gets the "元" suffix, so
     * "3" and "1.5" give "4.5元".
     */
    var price=MediatorLiveData<String>().apply {
        value="0元"

        addSource(number){
            if (TextUtils.isEmpty(it)||TextUtils.isEmpty(unitPrice.value)){
                value="0元"
            }else{
                value= ArithUtil.mul(it,unitPrice.value).toFloat().toString()+"元"
            }
        }

        addSource(unitPrice){
            if (TextUtils.isEmpty(it)||TextUtils.isEmpty(number.value)){
                value="0元"
            }else{
                value= ArithUtil.mul(it,number.value).toFloat().toString()+"元"
            }
        }
    }

    var stopTime=StringLiveData()

    var type=IntLiveData()

    var warnHint=StringLiveData()

    fun loadRatio(){
        requestWithSuccess({
            ShopModule.api.getSjConfig()
        },{
            // Literal backslash-n sequences in the fetched notice become real line breaks; type 0
            // picks buy_notice and any other value picks sell_notice.
            warnHint.value=if (type.value==0) it.buy_notice.replace("\\n","\n") else it.sell_notice.replace("\\n","\n")
        })
    }

    fun release(){
        requestWithSuccessAndHint({
            // Type 0 posts "buy", any other value "sell", with the deadline set to the end of the
            // stored day.
            ShopModule.api.createCrystalOrder(
                if (type.value==0)"buy" else "sell",
                number.value,
                unitPrice.value,
                "${stopTime.value} 23:59:59"
            )
        },{
            releaseSucc.value=true
        },true,"发布中...")
    }

    /**
     * Declared last, yet initialized at construction, before any request callback can set it.
     */
    val releaseSucc=BooleanLiveData()
}
