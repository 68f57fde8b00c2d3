/*
 * Fetches team information for a given user id into inviteBean; when the request fails, the error
 * lambda copies the failure's msg into the inherited hintMsg.
 */
package com.elravo.user.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.InviteBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult

class SunModel(application: Application) : BaseViewModel(application) {
    var inviteBean = MutableLiveData<InviteBean>()
    fun loadTeamList(userId: String) {
        requestWithResult({
            UserModule.api.getTeamInfo(userId)
        }, inviteBean, {
            hintMsg.value = it.msg
        })
    }
}
