/*
 * A view model whose only state is an account value held in a StringLiveData.
 */
package com.elravo.user.login

import android.app.Application
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel

class LoginModel(application: Application) : BaseViewModel (application){

    var account  = StringLiveData()

}
