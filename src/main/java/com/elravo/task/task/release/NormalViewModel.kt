/*
 * Holds the form state for publishing a task and sends it to the task service. The view binds the
 * LiveData fields, and init makes needPayMoney recompute whenever price or priceNum changes, using
 * serve_rate, which loadType fills in. So the service fee only appears in the total after loadType
 * succeeds and one of the two inputs changes. release turns the fields into one request map, and
 * the outcome shows up in releaseSuccess, showMoney, showAuth or hintMsg. uploadFile posts an
 * image and stores the returned url.
 */
package com.elravo.task.task.release

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.elravo.task.TaskServiceHolder
import com.elravo.task.bean.StepTaskBean
import com.elravo.task.bean.TypeTaskBean
import com.alvotia.base.ServiceLocator
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import io.mtc.common.utils.ArithUtil
import io.mtc.common.utils.ToastUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class NormalViewModel(application: Application) : BaseViewModel(application) {

    var title = StringLiveData() // 标题

    var info = StringLiveData() //  说明

    var limit_time = StringLiveData() // 限制时间

    var exa_time = StringLiveData() //验证时间

    var userDoTimes = IntLiveData() // 接单次数

    var price = StringLiveData() // 任务赏金

    var priceNum = StringLiveData() // 任务数量

    var deviceType = IntLiveData()  // 类型

    var uploadFileUrl = StringLiveData()  // 图片url

    var check = IntLiveData() // 协议是否同意

    var typeTask = MutableLiveData<TypeTaskBean>() // 任务类型

    var showMoney = BooleanLiveData()  // 提示任务金额不够

    var showAuth = BooleanLiveData() // 提示认证

    var releaseSuccess = BooleanLiveData() // 发布成功

    /**
     * Percentage fee, zero until loadType succeeds; setting it does not by itself recompute
     * needPayMoney.
     */
    private var serve_rate: Int = 0

    var cid = StringLiveData() // 任务分类

    var taskTypeName = StringLiveData() // 任务类型名字

    var needPayMoney = MediatorLiveData<String>() // 预计支付金额

    init {
        // -1 matches no branch of the when in release, so accept_num and accept_unit are left out
        // until the user picks an option.
        userDoTimes.value = -1
        // 预计支付金额 = 赏金 × 数量 × (1 + 服务费比例)
        needPayMoney.addSource(price) {
            // Both strings must parse as numbers, or the total is cleared; with price "2",
            // priceNum "10" and serve_rate 5, the total is 20 × 1.05 = 21.0. priceNum must already
            // hold a string, since !! throws on null.
            if (it!!.toDoubleOrNull() != null && priceNum.value!!.toDoubleOrNull() != null) {
                val quantity = priceNum.value!!.toDouble()
                val unitPrice = it.toDouble()
                val subtotal = ArithUtil.mul(unitPrice, quantity)
                val money = ArithUtil.mul(subtotal, 1 + (ArithUtil.div(serve_rate, 100.0)))
                needPayMoney.value = money.toString()
            } else {
                needPayMoney.value = ""
            }
        }
        // Mirror of the price source, so editing either field in any order updates the total.
        needPayMoney.addSource(priceNum) {
            if (it!!.toDoubleOrNull() != null && price.value!!.toDoubleOrNull() != null) {
                val unitPrice = price.value!!.toDouble()
                val quantity = it.toDouble()
                val subtotal = ArithUtil.mul(quantity, unitPrice)
                val money = ArithUtil.mul(subtotal, 1 + (ArithUtil.div(serve_rate, 100.0)))
                needPayMoney.value = money.toString()
            } else {
                needPayMoney.value = ""
            }
        }
    }

    // 协议按钮点击
    fun check() {
        // 0 becomes 1, and any other value becomes 0.
        check.value = if (check.value == 0) 1 else 0
    }


    fun loadTaskDetail(id: Int) {
        task_id = id
    }

    var task_id = -1


    fun loadType() {
        requestWithSuccess({
            TaskServiceHolder.api.getTaskType()
        }, {
            typeTask.value = it
            // Cached for the payment formula in init.
            serve_rate = it.ratio
        })
    }

    fun release(content: List<StepTaskBean>) {
        val hashMap = HashMap<String, Any>()
        // Every field read with !! here must be set before release is called, or it throws before
        // any request is made.
        hashMap["title"] = title.value!!
        hashMap["content"] = info.value!!
        hashMap["limit_time"] = limit_time.value!!
        hashMap["limit_unit"] = "h"
        hashMap["end_time"] = exa_time.value!!
        // Option 0 sends once per "d", option 1 once per "p", option 2 three per "p"; any other
        // value sends neither key.
        when (userDoTimes.value) {
            0 -> {
                hashMap["accept_num"] = (1)
                hashMap["accept_unit"] = ("d")
            }
            1 -> {
                hashMap["accept_num"] = (1)
                hashMap["accept_unit"] = ("p")
            }
            2 -> {
                hashMap["accept_num"] = (3)
                hashMap["accept_unit"] = ("p")
            }
        }
        hashMap["type"] = cid.value.toString()
        hashMap["reward_price"] = price.value!!
        hashMap["reward_num"] = priceNum.value!!
        // 0 maps to ALL and 1 to ANDROID; any other value, null included, maps to IOS.
        hashMap["device_type"] = when (deviceType.value) {
            0 -> {
                "ALL"
            }
            1 -> {
                "ANDROID"
            }
            else -> {
                "IOS"
            }
        }

        // Steps go as a single JSON string field rather than nested map entries.
        hashMap["task_step"] = GsonUtils.toJson(content)
        requestWithSuccess({
            TaskServiceHolder.api.saveTask(hashMap)
        }, {
            releaseSuccess.value = true
        }, {
            // Status 8001 raises the not-enough-money prompt and 8000 the authentication prompt,
            // while any other failure shows the server's message.
            if (it.status == 8001) {
                showMoney.value = true
            } else if (it.status == 8000) {
                showAuth.value = true
            } else {
                hintMsg.value = (it.msg)
            }
        })
    }

    fun uploadFile(path: String) {
        val file = File(path)
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())
        val formData = MultipartBody.Part.createFormData("file", file.name, body)
        requestWithSuccess({
            ServiceLocator.getApiService().uploadFile(formData)
        }, {
            uploadFileUrl.value = (it.url)
        }, {
            ToastUtil.showCreatedShort("上传失败")
        }, true, "图片上传中...")
    }
}
