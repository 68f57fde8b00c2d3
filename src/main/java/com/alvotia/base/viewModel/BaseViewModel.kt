/*
 * Base view model holding LiveData for a hint message and for showing and hiding the app loading
 * state, which the list and event models inherit.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData

/**
 *  用途: 所有的viewModel 继承这个viewModel
 */
 open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 关于通用 viewModel 方法放在这里
     */
    open var hintMsg = StringLiveData()
    open var showAppLoading = StringLiveData()
    open var hideAppLoading = BooleanLiveData()
}
