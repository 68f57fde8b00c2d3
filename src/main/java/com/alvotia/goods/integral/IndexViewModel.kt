package com.alvotia.goods.integral

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.BannerBean
import com.alvotia.goods.bean.GoodsTypeBean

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
        // Defaults used until another store is chosen; loadType requests types for storeId, so it
        // must not be null.
        storeName.value = "助农商城"
        storeId.value = "2"
        bannerBean = MutableLiveData()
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
