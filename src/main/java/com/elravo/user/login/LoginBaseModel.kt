/*
 * Holds the state and requests of a login screen that signs in by phone and password, phone and
 * SMS code, or WeChat, and that can bind a phone number or WeChat account afterward. The account,
 * pwd, code and bindCode fields take input; enabled and codeEnabled recompute button state
 * whenever their sources change. login, bindPhone and sendCode check the input, build a parameter
 * map, run it through requestFlowWithSuccess, and report results by setting the BooleanLiveData
 * flags the view observes. A WeChat login stores its map in wxLoginMap, which a later bindPhone
 * call reuses, so bindPhone can only send WeChat fields after login has run with WeChat data.
 */
package com.elravo.user.login

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestFlowWithSuccess

class LoginBaseModel(
    application: Application,
    private val repository: LoginRepository,
) :
    BaseViewModel(application) {

    /**
     * 微信登入返回数据
     */
    var wxLoginMap: HashMap<String, String>? = null

    var account: StringLiveData = StringLiveData()
    var pwd: StringLiveData = StringLiveData()
    var code: StringLiveData = StringLiveData()
    var bindCode: StringLiveData = StringLiveData()
    /**
     * True only when account matches the simple mobile pattern and pwd is not blank. Each source
     * re-checks the other's current value. For example, a valid 11-digit number with pwd empty
     * gives false, and the first pwd character flips it to true. Until either source emits, the
     * value stays null.
     */
    var enabled = MediatorLiveData<Boolean>().apply {
        addSource(account) {
            value = RegexUtils.isMobileSimple(it) && !pwd.value.isBlank()
        }
        addSource(pwd) {
            value = RegexUtils.isMobileSimple(account.value) && !it.isBlank()
        }
    }

    /**
     * Same rule as enabled, but pairs the account with the SMS code instead of the password.
     */
    var codeEnabled = MediatorLiveData<Boolean>().apply {
        addSource(account) {
            value = RegexUtils.isMobileSimple(it) && !code.value.isBlank()
        }
        addSource(code) {
            value = RegexUtils.isMobileSimple(account.value) && !it.isBlank()
        }
    }

    var codeTime = IntLiveData() //验证码
    var bindCodeTime = IntLiveData() //绑定验证码


    var loginSuc = BooleanLiveData() //登录成功通知
    var sendCodeSuc = BooleanLiveData() //发送验证码成功通知
    var toAuthWx = BooleanLiveData() //登录微信授权通知
    var needBindPhone = BooleanLiveData() //需要绑定手机号通知
    var needBindWx = BooleanLiveData() //需要绑定微信通知


    var loginType = 0 //1 密码 2验证码 3微信

    /**
     * Replaces the 0 from the declaration, so a bind through login before any other login sends
     * the password type and password.
     */
    init {
        loginType = LoginType.LOGIN_TYPE_PASSWORD
    }

    /**
     * wxMap must be non-null when type is WeChat or isBind is true, because it is dereferenced
     * with !!. With isBind, the type and credentials follow loginType, the method of the last
     * non-bind login, and the WeChat fields from wxMap are added to them.
     */
    fun login(type: Int, wxMap: HashMap<String, String>? = null, isBind: Boolean = false) {
        val params = hashMapOf<String, Any>()
        val account: String = account.value

        // WeChat login needs no phone. Every other type, including a bind, stops with a hint when
        // the account is not a valid mobile number.
        if (type != LoginType.LOGIN_TYPE_WECHAT) {
            if (!RegexUtils.isMobileSimple(account)) {
                hintMsg.value = "请输入正确的手机号"
                return
            }
            params["username"] = account
        }
        //绑定时沿用当前的登录方式
        if (isBind) {
            params["username"] = account
            params["type"] = loginType.toString()
            val openid = wxMap!!["openid"]
            val unionid = wxMap["unionid"]
            val name = wxMap["name"]
            val iconurl = wxMap["iconurl"]
            val gender = wxMap["gender"]
            val access_token = wxMap["access_token"]

            if (openid.isNullOrEmpty() || unionid.isNullOrEmpty()) {
                hintMsg.value = GsonUtils.toJson(wxMap)
                hideAppLoading.value = true
            }
            wxLoginMap = wxMap
            params["third"] = "wx"
            params["unionid"] = unionid.toString()
            params["openid"] = openid.toString()
            params["access_token"] = access_token.toString()
            if (name != null) {
                params["name"] = name
            }
            if (iconurl != null) {
                params["iconurl"] = iconurl
            }
            if (gender != null) {
                params["gender"] = gender
            }
            if (loginType == LoginType.LOGIN_TYPE_PASSWORD) {
                val pwd: String = pwd.value
                params["password"] = pwd
            } else if (loginType == LoginType.LOGIN_TYPE_CODE) {
                val code: String = code.value
                params["code"] = code
            }
        } else {
            // Only a non-bind login updates loginType, which later binds reuse.
            params["type"] = type.toString()
            loginType = type
            if (type == LoginType.LOGIN_TYPE_PASSWORD) {
                val pwd: String = pwd.value
                // This length check applies only here; the bind branch sends pwd without it.
                if (pwd.length < 6 || pwd.length > 16) {
                    hintMsg.value = "请输入6至16位的密码"
                    return
                }
                params["password"] = pwd
            } else if (type == LoginType.LOGIN_TYPE_CODE) {
                val code: String = code.value
                params["code"] = code
            } else if (type == LoginType.LOGIN_TYPE_WECHAT) {
                val openid = wxMap!!["openid"]
                val unionid = wxMap["unionid"]
                val name = wxMap["name"]
                val iconurl = wxMap["iconurl"]
                val gender = wxMap["gender"]
                val access_token = wxMap["access_token"]

                if (openid.isNullOrEmpty() || unionid.isNullOrEmpty()) {
                    hintMsg.value = GsonUtils.toJson(wxMap)
                    hideAppLoading.value = true
                }
                wxLoginMap = wxMap
                params["third"] = "wx"
                params["unionid"] = unionid.toString()
                params["openid"] = openid.toString()
                params["access_token"] = access_token.toString()
                if (name != null) {
                    params["name"] = name
                }
                if (iconurl != null) {
                    params["iconurl"] = iconurl
                }
                if (gender != null) {
                    params["gender"] = gender
                }
            }
        }

        // On failure, status 1001 asks the view to bind a phone and 10010 asks it to bind WeChat.
        // Other failures set neither flag.
        requestFlowWithSuccess({
            repository.login(params)
        }, { loginSuc.value = true }, {
            kotlin.run {
                if (it.status == 1001) {
                    needBindPhone.value = true
                } else if (it.status == 10010) {
                    needBindWx.value = true
                }
            }
        })
    }

    /**
     * 绑定手机号
     */
    fun bindPhone() {
        // Sends a code-type login carrying the phone, the separate bindCode and, if wxLoginMap is
        // set, the stored WeChat fields. There is no failure handler, so 1001 and 10010 raise no
        // bind flags here.
        val params = hashMapOf<String, Any>()
        val account: String = account.value
        if (!RegexUtils.isMobileSimple(account)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        params["username"] = account
        val code: String = bindCode.value
        if (code.isEmpty()) {
            hintMsg.value = "请输入验证码"
            return
        }
        params["code"] = code
        if (wxLoginMap != null) {
            val openid = wxLoginMap!!["openid"]
            val unionid = wxLoginMap!!["unionid"]
            val name = wxLoginMap!!["name"]
            val iconurl = wxLoginMap!!["iconurl"]
            val gender = wxLoginMap!!["gender"]
            val access_token = wxLoginMap!!["access_token"]
            params["unionid"] = unionid.toString()
            params["openid"] = openid.toString()
            params["access_token"] = access_token.toString()
            if (name != null) {
                params["name"] = name
            }
            if (iconurl != null) {
                params["iconurl"] = iconurl
            }
            if (gender != null) {
                params["gender"] = gender
            }
        }
        params["type"] = LoginType.LOGIN_TYPE_CODE

        requestFlowWithSuccess({
            repository.login(params)
        }, {
            loginSuc.value = true
        })
    }

    /**
     * 发送验证码
     */
    fun sendCode() {
        // Only the phone is validated before the request; sendCodeSuc is set on success.
        val account: String = account.value
        if (!RegexUtils.isMobileSimple(account)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        requestFlowWithSuccess({
            repository.sendCode(account)
        }, {
            sendCodeSuc.value = true
        })
    }
}
