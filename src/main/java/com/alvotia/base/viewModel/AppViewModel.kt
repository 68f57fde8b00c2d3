/*
 * App-wide view model holding shared LiveData for the signed-in user, currencies, cities,
 * location, global config, pay types and tab data. On construction it restores the city list and
 * the location from JSON cached in preferences. It then asks the user service, reached through a
 * router path, for the stored user. The remaining LiveData start empty and are filled from
 * outside. isLogin is mapped from loginUser, so it changes whenever loginUser is set.
 */
package com.alvotia.base.viewModel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.alvotia.base.bean.CoinTypeBean
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.bean.JackTabBean
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.bean.PartnerCityBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.utils.PrefsUtils

//app级别的viewModel
//全局的ui相关,以及所有viewModel都可能用到的数据可以放在这里
class AppViewModel(app: Application) : BaseViewModel(app) {
    //用户信息
    val loginUser = MutableLiveData<UserInfo>()

    //是否登录成功
    var isLogin: LiveData<Boolean> = loginUser.map {
        // True only when a user with a non-null id is set; a user without an id counts as logged
        // out.
        it?.id != null
    }

    //币种数据
    val coinTypeData = MutableLiveData<MutableList<CoinTypeBean>?>()

    //所有城市信息
    val cityAllBean = MutableLiveData<MutableList<PartnerCityBean>?>()

    //当前定位数据
    val locationBean = MutableLiveData<LocationBean?>()

    //全局配置
    val configBean = MutableLiveData<ConfigBean?>()

    val payTypeConfig = MutableLiveData<MutableList<PayTypeBean>?>()

    val jackTabData = MutableLiveData<MutableList<JackTabBean>?>()

    /**
     * Values are assigned through value during construction, so this view model must be created on
     * the main thread.
     */
    init {
        // 初始化设置城市信息缓存
        val cityAll = PrefsUtils.getString(getApplication<Application>(), "all_city_data", "")
        val locationSp = PrefsUtils.getString(getApplication<Application>(), "location_city_data", "")
        if (!TextUtils.isEmpty(cityAll)) {
            // A null parse result is skipped, so cityAllBean keeps no value.
            val cityAllBean: MutableList<PartnerCityBean>? = GsonUtils.fromJson(
                cityAll,
                GsonUtils.getListType(
                    PartnerCityBean::class.java
                )
            )
            cityAllBean?.let {
                this.cityAllBean.value = it
            }
        }

        // Unlike the city branch, the parsed location is stored even when it is null.
        if (!locationSp.isNullOrEmpty()) {
            val locationBean = GsonUtils.fromJson(
                locationSp,
                LocationBean::class.java
            )
            this.locationBean.value = locationBean
        }

        // 初始化用户信息
        (ARouter.getInstance().build("/user/user_info_service")
            .navigation() as UserService)
            .getUserInfo()
            ?.let {
                // Only a non-null user is stored; otherwise loginUser has no value and isLogin,
                // mapped from it, emits nothing yet.
                loginUser.value = it
            }
    }
}
