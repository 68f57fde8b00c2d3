/*
 * Asks the server for unread messages and publishes the count on the shared event model, so any
 * screen observing unReadMsgNumber updates. Only a successful request posts a count.
 */
package com.alvotia.io.ui.activity.main

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.getEventViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.io.ApiManager

/** The main screen's model: the unread message count that the home page's badge shows. */
class MainModel(application: Application) : BaseViewModel(application) {

    fun loadUnread() {
        requestWithSuccess({ ApiManager.api.getUnreadMessages() }, {
            getEventViewModel().unReadMsgNumber.value = it.count
        })
    }
}
