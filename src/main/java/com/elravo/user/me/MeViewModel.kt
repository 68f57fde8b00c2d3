/*
 * Fetches user-center data for MeFragment: loadUserInfo runs the userCenter API through
 * requestWithResult into centerInfo, which the fragment observes, and the third callback copies
 * the response's msg into hintMsg.
 */
package com.elravo.user.me

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.CenterBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult

class MeViewModel(application: Application) : BaseViewModel(application) {
    var centerInfo: MutableLiveData<CenterBean> = MutableLiveData()

    fun loadUserInfo() {
        requestWithResult({ UserModule.api.userCenter() }, centerInfo, { hintMsg.value = it.msg })
    }
}
