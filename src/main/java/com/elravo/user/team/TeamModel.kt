/*
 * Loads the current user's team information into inviteBean and routes request errors to hintMsg,
 * mirroring SunModel.
 */
package com.elravo.user.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.InviteBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult

class TeamModel(application: Application) : BaseViewModel(application) {
    var actionInt = IntLiveData()
    var inviteBean = MutableLiveData<InviteBean>()
    fun loadTeamList() {
        requestWithResult({
            // Unlike SunModel, this calls getTeamInfo with no user id argument.
            UserModule.api.getTeamInfo()
        }, inviteBean, {
            hintMsg.value = it.msg
        })
    }
}
