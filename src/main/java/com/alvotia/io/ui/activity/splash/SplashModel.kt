/*
 * Keeps the splash screen's state as LiveData that the screen observes. The agreement flag is read
 * from SpUtils at creation. getConfig calls itself on failure until configTime reaches the limit.
 * downLoad collects DownloadRepository's flow in viewModelScope and turns each state into a
 * progress, success or failure value.
 */
package com.alvotia.io.ui.activity.splash

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.utils.SpUtils
import com.alvotia.base.utils.download.ContextHolder
import com.alvotia.base.utils.download.DownloadRepository
import com.alvotia.base.utils.download.DownloadState
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.io.ApiManager
import kotlinx.coroutines.launch

/**
 * The splash screen's model: the saved agreement, the server's config (retried a few times before the
 * retry button shows) and the APK download of a forced update.
 */
class SplashModel(application: Application) : BaseViewModel(application) {

    val isAgreementSure = BooleanLiveData()
    val configBean = MutableLiveData<ConfigBean>()
    val loadSucc = BooleanLiveData()
    val progress = MutableLiveData<Float>()
    val downSucc = MutableLiveData<Uri>()
    val downFail = BooleanLiveData()

    private var configTime = 0

    init {
        isAgreementSure.value = SpUtils.getInstance().getBoolean(IS_AGREEMENT_SURE)
    }

    /** The user accepted the agreement: keep it, so later starts go straight on. */
    fun agreement() {
        SpUtils.getInstance().putBoolean(IS_AGREEMENT_SURE, true)
        isAgreementSure.value = true
    }

    fun getConfig() {
        requestWithSuccess({ ApiManager.api.homeConfig() }, {
            loadSucc.value = true
            configBean.value = it
        }, {
            // With a limit of 3, the config is requested at most four times. Failures one to three
            // raise configTime to 3 and retry; the fourth gives up with loadSucc false and the
            // server's message.
            if (configTime < MAX_CONFIG_TIMES) {
                configTime++
                getConfig()
            } else {
                loadSucc.value = false
                hintMsg.value = it.msg
            }
        })
    }

    /** The retry button starts a fresh round of attempts. */
    fun releaseTime() {
        // This must run before getConfig is called again, or the next failure gives up at once.
        configTime = 0
    }

    fun downLoad(url: String) {
        // Cleared first, so a retried download no longer shows the last failure.
        downFail.value = false
        viewModelScope.launch {
            DownloadRepository.download(url, ContextHolder(getApplication())).collect {
                // Progress is scaled by 100, so a process of 0.42 posts 42.0. The collection is
                // cancelled with viewModelScope when the model is cleared.
                when (it) {
                    is DownloadState.Progress -> progress.value = it.process * 100
                    is DownloadState.Success -> downSucc.value = it.uri
                    is DownloadState.Error -> {
                        hintMsg.value = "下载失败"
                        downFail.value = true
                    }
                }
            }
        }
    }

    companion object {
        const val IS_AGREEMENT_SURE = "is_agreement_sure"
        private const val MAX_CONFIG_TIMES = 3
    }
}
