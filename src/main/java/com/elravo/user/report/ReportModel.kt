/*
 * Holds the feedback type and text, and sends them to the server together with the chosen images.
 * report() checks both fields, packs each file as a multipart part, and calls
 * UserModule.api.submitFeedback. On success it sets reportSuccess, which the screen observes to
 * close itself. Problems are reported through hintMsg.
 */
package com.elravo.user.report

import android.app.Application
import android.text.TextUtils
import com.elravo.user.UserModule
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportModel(application: Application) : BaseViewModel(application) {

    var content: StringLiveData = StringLiveData()

    var type: IntLiveData = IntLiveData()

    var reportSuccess: BooleanLiveData = BooleanLiveData()

    /**
     * 提交
     */
    fun report(filePaths: List<String>){
        // A type of 0 counts as "not chosen yet", so switchType must be called with a non-zero
        // code before a report can go out.
        if (type.value==0){
            hintMsg.value="请选择反馈类型"
            return
        }
        if (TextUtils.isEmpty(content.value)) {
            hintMsg.value="请输入你要反馈的问题"
            return
        }

        val fileParts = mutableListOf<MultipartBody.Part>()
        filePaths.forEachIndexed { index, path ->
            val file = File(path)
            val photoRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            // Parts are named by position, file[0], file[1] and so on, and each keeps the file's
            // own name.
            val part = MultipartBody.Part.createFormData("file[$index]", file.name, photoRequestBody)
            fileParts.add(part)
        }

        requestWithSuccess({
            // content.value is known to be non-empty here because of the check above.
            UserModule.api.submitFeedback(toRequestBody(type.value.toString()), toRequestBody(content.value!!), fileParts)
        }, {
           reportSuccess.value = true
        }, {
            hintMsg.value= it.msg
        }, true, "提交信息中...")

    }

    /**
     * Wraps a single form value as a text/plain body for the multipart request.
     */
    fun toRequestBody(value: String): RequestBody {
        return RequestBody.create("text/plain".toMediaTypeOrNull(), value)
    }

    fun switchType(typeCode:Int){
        this.type.value = typeCode;
    }
}
