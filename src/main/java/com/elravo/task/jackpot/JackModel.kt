/*
 * Loads the jackpot tabs, retrying failed requests before showing the error.
 */
package com.elravo.task.jackpot

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.task.TaskServiceHolder
import com.alvotia.base.bean.JackTabBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult

class JackModel(application: Application) : BaseViewModel(application) {
    var loadJackTab = MutableLiveData<List<JackTabBean>>() // 加载头部tab
    var time = 0

    fun loadJackTab() {
        requestWithResult({
            TaskServiceHolder.api.getJackTav()
        }, loadJackTab, {
            // time is never reset, so across all calls failures at time 0 to 3 retry and the next
            // one shows the message.
            if (time < 4) {
                time ++
                loadJackTab()
            } else {
                hintMsg.value = it.msg
            }
        })
    }
}
