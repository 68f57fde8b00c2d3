/*
 * Account view model that adds nothing to BaseViewModel beyond its constructor.
 */
package com.elravo.user.account

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class AccountViewModel(application: Application) : BaseViewModel(application) {
}
