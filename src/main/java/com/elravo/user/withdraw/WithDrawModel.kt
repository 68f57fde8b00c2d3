/*
 * View model for a withdrawal screen: it loads the balance and withdrawal methods through
 * UserModule.api into LiveData, fills the input amount with the withdrawable sum, and submits a
 * withdraw order. Request failures put the server message into hintMsg. It also keeps a per-day
 * count of watched ads in PrefsUtils, read once when the model is built.
 */
package com.elravo.user.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.MoneyPacBean
import com.elravo.user.bean.WithDrawConfigBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.DateUtils
import com.alvotia.base.utils.PrefsUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.http.AppException
import java.util.Calendar

class WithDrawModel(application: Application) : BaseViewModel(application) {

    var money: MutableLiveData<MoneyPacBean> = MutableLiveData()
    var edtMoney: StringLiveData = StringLiveData() //输入的金额
    var warnMsg: StringLiveData = StringLiveData() //提示消息

    var type: IntLiveData = IntLiveData()

    var aliName: StringLiveData = StringLiveData()

    var aliAccount: StringLiveData = StringLiveData()

    var alipayAccount: StringLiveData = StringLiveData()

    var alipayName: StringLiveData = StringLiveData()

    var status: BooleanLiveData = BooleanLiveData()

    var haveSeeAdNum: IntLiveData = IntLiveData()
    val FREE_KEY = "ad_" + "with_draw_look"
    /**
     * init replaces this with FREE_KEY plus the day in yyyyMMdd form.
     */
    var saveKey = FREE_KEY

    var balanceBean: MutableLiveData<MoneyPacBean> = MutableLiveData()

    init {
        // the counter of watched ads is stored per day
        saveKey = FREE_KEY + DateUtils.formatDate(Calendar.getInstance().time, "yyyyMMdd")
        val adFreeNumber: Int = PrefsUtils.getInt(application, saveKey)
        haveSeeAdNum.setValue(adFreeNumber)
    }


    var withDrawConfig: MutableLiveData<WithDrawConfigBean> = MutableLiveData()

    /**
     * Does nothing until loadData has succeeded and set money.
     */
    fun allDraw() {
        if (money.value != null) {
            edtMoney.value = money.value!!.tixianprice
        }
    }

    /**
     * 申请提现
     */
    fun applyWithDraw(map: HashMap<String, Any>) {
        requestWithSuccess({ UserModule.api.createWithdrawOrder(map) }, {
            // Success only flips status to true; the screen reacts to it.
            status.value = true
        }, {
            hintMsg.value = it.msg
        })
    }


    fun loadConfig(needLoading: Boolean) {
        requestWithResult({
            UserModule.api.getWithdrawWay()
        }, withDrawConfig, {
            hintMsg.postValue(it.msg)
        }, needLoading, "加载...")
    }

    fun loadData() {
        // The same balance result goes into balanceBean and money, so allDraw can read tixianprice
        // from it.
        requestWithSuccess({ UserModule.api.getBalance(2) }, {
            balanceBean.value = it
            warnMsg.postValue(it.notice)
            money.value = it
        }, {
            hintMsg.postValue(it.msg)
        })
    }

    fun saveKey() {
        // Uses the count loaded in init. The key is fixed at construction, so a model that lives
        // past midnight keeps counting under the earlier day's key.
        val count = haveSeeAdNum.value!! + 1
        PrefsUtils.putInt(getApplication<Application>(), saveKey, count)
        haveSeeAdNum.setValue(count)
    }


}
