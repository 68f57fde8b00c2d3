/*
 * Validates and submits a new shipping address, and supplies the province/city/county list that
 * the address picker needs. Form fields live in LiveData (or plain id strings set by the picker)
 * and are read by addAddress, which stops at the first missing field with a hint and otherwise
 * posts one request, signalling success through addSucc. loadCity fills cityBean, preferring a
 * JSON copy cached in shared preferences and only falling back to the network, whose result it
 * then caches.
 */
package com.elravo.user.address

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.elravo.user.UserModule
import com.alvotia.base.ServiceLocator
import com.alvotia.base.bean.CityBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.PrefsUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.errorMessageOf
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.http.AppException
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddViewModel(application: Application) : BaseViewModel(application) {

    var name = StringLiveData()
    var mobile = StringLiveData()
    var province: String? = null // 省id

    var city: String? = null // 城市id
    var area: String? = null // 县 id

    var details = StringLiveData()

    var addSucc = BooleanLiveData()
    var cityAdress = StringLiveData()
    var cityBean = MutableLiveData<List<CityBean>>()

    /**
     * Shared-preferences key under which the whole city list is stored as JSON.
     */
    val CITYDATA_KEY = "city_data_key"

    /**
     * Checks run in order name, mobile, province and city together, then details; the first empty
     * one sets hintMsg and returns without any request, so only one hint shows at a time.
     */
    fun addAddress(is_default: Boolean) {
        val params = HashMap<String, Any>()
        when {
            TextUtils.isEmpty(name.value) -> {
                hintMsg.value = "请输入收货人姓名"
                return
            }
            TextUtils.isEmpty(mobile.value) -> {
                hintMsg.value = "请输入收货人手机号码"
                return
            }
            TextUtils.isEmpty(province) || TextUtils.isEmpty(city) -> {
                hintMsg.value = "请选择地址"
                return
            }
            TextUtils.isEmpty(details.value) -> {
                hintMsg.value = "请输入详细地址"
                return
            }
            else -> {
            }
        }


        // The non-null assertions hold because each of these values passed an emptiness check
        // above.
        params["username"] = name.value!!
        params["phone"] = mobile.value!!
        params["province_id"] = province!!
        params["city_id"] = city!!
        // The county is optional: county_id is sent only when area is non-null.
        area?.let {
            params["county_id"] = it
        }

        params["address"] = details.value!!
        // The server receives the default flag as 1 or 0, not as a boolean.
        params["is_default"] = if (is_default) 1 else 0

        // On success addSucc becomes true; on failure the response's message goes to hintMsg.
        requestWithSuccess({
            UserModule.api.addAddress(params)
        }, {
            addSucc.value = true
        }, {
            hintMsg.value = it.msg
        }, true)

    }


    fun loadCity() {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // 先读本地缓存，没有再请求接口并缓存
                    var result: List<CityBean> = arrayListOf()
                    // Preferences read, JSON parsing and the network call all run on the IO
                    // dispatcher.
                    val cityString = PrefsUtils.getString(getApplication<Application>(), CITYDATA_KEY)
                    if (!TextUtils.isEmpty(cityString)) {
                        // A corrupt cache is ignored, leaving result empty so the code falls
                        // through to the network.
                        try {
                            result = GsonUtils.fromJson(cityString, GsonUtils.getListType(CityBean::class.java))
                        } catch (ignored: Exception) {
                        }
                    }
                    if (result.isNotEmpty()) {
                        return@withContext result
                    }
                    // postValue is used because this runs off the main thread.
                    showAppLoading.postValue("加载城市配置中...")
                    val response = ServiceLocator.getApiService().getAreaAll()
                    if (response.isSuccess()) {
                        // Caching the response means later calls return from the cache without
                        // showing the loading message.
                        PrefsUtils.putString(
                            getApplication<Application>(), CITYDATA_KEY, GsonUtils.toJson(response.responseData)
                        )
                        return@withContext response.responseData
                    }
                    // A non-success response yields an empty list, which the onSuccess branch
                    // reports as a load failure.
                    arrayListOf<CityBean>()
                }
            }.onSuccess { data ->
                if (data.isEmpty()) {
                    // Both a failed response and an empty city list end up here with a retry hint.
                    hintMsg.value = "配置加载失败，请重试"
                } else {
                    cityBean.value = data
                }
                hideAppLoading.value = true
            }.onFailure { e ->
                hintMsg.value = AppException(errorMessageOf(e), e).msg
                hideAppLoading.value = false
            }
        }
    }
}
