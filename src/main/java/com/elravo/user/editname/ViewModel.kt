/*
 * Edits the user's nickname through two-way bound LiveData. updateName checks edtName, then sends
 * it to the profile API and reports the saved name.
 */
package com.elravo.user.editname

import android.app.Application
import com.elravo.user.UserModule
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class ViewModel(application: Application):BaseViewModel(application){
   var edtName = StringLiveData()
   var isUpdateSuccess = StringLiveData()
   fun updateName(){
      val value = edtName.value
      // When the name is empty, the message goes to hintMsg and no request is sent.
      if (value.isEmpty()) {
         hintMsg.value = "请输入昵称"
         return
      }
      // The success callback publishes the name captured before the request, so observers get the
      // value that was sent even if edtName changes meanwhile.
      requestWithSuccess({ UserModule.api.setProfile(value) }, {
         isUpdateSuccess.value = value
      })
   }
}
