/*
 * Fetches the share backgrounds through UserModule.api, sets each item's content to the response's
 * url, and publishes the list to qrShareBeanData. A failed request puts its message in hintMsg
 * instead.
 */
package com.elravo.user.share

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.QrSheraBean
import com.elravo.user.bean.ShareBgBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class ShareViewModel(application: Application) : BaseViewModel(application) {
    var qrShareBeanData = MutableLiveData<MutableList<QrSheraBean>>()

    fun loadShareImage() {
        requestWithSuccess({
            UserModule.api.getShareBg()
        }, {

            // An empty list is never posted, so observers keep their previous value.
            if (it.list.isNotEmpty() && it.list.size>0)
            {
                // every item shares the background's url as its content
                it.list.onEach { item ->
                    item.content=it.url
                }
                qrShareBeanData.value = it.list
            }

        }, {
            hintMsg.value = it.msg
        })

    }
}
