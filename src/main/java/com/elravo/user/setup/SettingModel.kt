/*
 * Backs a settings screen with LiveData fields the view observes, covering account cancellation,
 * cache size and clearing, avatar upload and a file download. Network calls go through
 * requestWithSuccess, whose success and failure lambdas write results or hintMsg text; a
 * successful cancellation also sets tokenInvalid on the event view model. The download runs in
 * viewModelScope, treats isUpIng as a busy flag, and reports through progress, downSucc and
 * downFail.
 */
package com.elravo.user.setup

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elravo.user.UserModule
import com.elravo.user.bank.UpdateAvatarBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.CacheManager
import com.alvotia.base.utils.download.ContextHolder
import com.alvotia.base.utils.download.DownloadRepository
import com.alvotia.base.utils.download.DownloadState
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.getEventViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SettingModel(application: Application) : BaseViewModel(application) {
    var avatar = StringLiveData()
    var userName = StringLiveData()
    var cacheSize = StringLiveData()
    var updateAvatar = MutableLiveData<UpdateAvatarBean>()
    var progress = MutableLiveData<Float>()
    var downSucc = MutableLiveData<Uri>()
    var downFail = BooleanLiveData()
    var isUpIng = BooleanLiveData()

    fun checkVersion() {

    }

    fun cancelAccount() {
        requestWithSuccess({
            UserModule.api.cancelAccount()
        }, {
            hintMsg.value = "注销成功"
            getEventViewModel().tokenInvalid.value = true
        }, {
            hintMsg.value = it.msg
        }, true, "注销账号中...")
    }

    fun clearCache() {
        CacheManager.instance.clearAllCache()
        // Writes fixed text instead of measuring again; loadCache reads the real total from
        // CacheManager.
        cacheSize.value = "0.00MB"
    }

    fun downLoad(dowloadUrl: String) {
        // While a download is in progress, a further call returns at once. The Error, Success and
        // onFailure paths below each set isUpIng back to false so that a later call can start.
        if (isUpIng.value == true) return
        isUpIng.value = true
        viewModelScope.launch {
            // Only creating the download flow is guarded; errors while collecting propagate.
            runCatching {
                withContext(Dispatchers.IO) {
                    DownloadRepository.download(dowloadUrl, ContextHolder(getApplication()))
                }
            }.onSuccess { flow ->
                flow.collect {
                    when (it) {
                        is DownloadState.Progress -> {
                            LogUtils.d("process" + it.process)
                            // Scaled by 100 for the view, so a process of 0.25 is posted as 25.0.
                            progress.value = it.process * 100
                        }
                        is DownloadState.Error -> {
                            isUpIng.value = false
                            hintMsg.value = "下载失败"
                            downFail.value = true
                        }
                        is DownloadState.Success -> {
                            isUpIng.value = false
                            // Posts the Uri carried by the Success state.
                            downSucc.value = it.uri
                        }
                    }
                }
            }.onFailure {
                isUpIng.value = false
                hintMsg.value = "网络错误"
                LogUtils.e(it.message)
                downFail.value = true
            }
        }
    }

    fun loadCache() {
        val totalCacheSize = CacheManager.instance.totalCacheSize()
        cacheSize.value = totalCacheSize
    }

    fun updateAvatar(file: File) {
        // The part is always labelled image/png and sent under the form field name "file",
        // whatever the file's real format.
        val requestFie = file.asRequestBody("image/png".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFie)
        requestWithSuccess({
            UserModule.api.uploadHeadPhoto(body)
        }, {
            updateAvatar.value = it
        }, {
            hintMsg.value = it.msg
        }, true, "头像上传中...")
    }
}
