/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.elravo.task.task.manager

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class ManagerModel(application: Application) : BaseViewModel(application) {
}
