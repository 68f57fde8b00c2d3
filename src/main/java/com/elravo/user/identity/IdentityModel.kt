/*
 * Empty ViewModel that adds no state or behaviour to BaseViewModel.
 */
package com.elravo.user.identity

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class IdentityModel(application: Application) : BaseViewModel(application) {
}
