package com.alvotia.goods.integral

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.BannerBean
import com.alvotia.goods.bean.GoodsTypeBean
import config.AppConfig

/**
 * 首页viewModel
 */
class IndexViewModel(application: Application) :
    BaseViewModel(application) {


    /**
     * Counts failed type loads; never reset, so the retry budget is shared across all calls.
     */
    var time = 0
    var storeId = StringLiveData()
    var storeName = StringLiveData()

    var typesList: MutableLiveData<List<GoodsTypeBean>> = MutableLiveData()
    var bannerBean: MutableLiveData<List<BannerBean>>

    init {
        // The saved store (助农商城 until another is chosen); loadType requests types for storeId, so
        // it must not be null.
        readStore()
        bannerBean = MutableLiveData()
    }

    /**
     * Takes the store saved by 切换自提点 (AppConfig), which the goods lists and points orders read
     * too.
     */
    fun readStore() {
        val store = AppConfig.getInstance().getStore(getApplication())
        storeName.value = store.name
        storeId.value = store.id.toString()
    }


    /**
     * 获取Banner
     */
    private fun loadBanner() {
        requestWithResult(
            {
                ServiceLocator.getApi().getBanners()
            },
            bannerBean, {}
        )
    }


    fun loadType() {
        // The banner reloads on every retry too, since each retry calls loadType again.
        loadBanner()
        // retries up to 5 times before showing the error
        requestWithResult({
            ServiceLocator.getApi().getGoodsTypes(storeId.value!!)
        }, typesList, {
            // Five retries after the first failure, six requests in all, then the error message is
            // shown.
            if (time < 5) {
                loadType();time++
            } else {
                hintMsg.value = it.msg
            }
        })
    }


}
