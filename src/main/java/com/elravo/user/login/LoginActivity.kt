/*
 * Hosts the login navigation graph and reacts to LiveData events from LoginBaseModel. A success
 * event reads the stored user into the shared appViewModel, opens the main activity and finishes.
 * An auth request starts ThirdLogin's WeChat flow and passes the returned map to login. A
 * bind-phone event navigates to the bind fragment, and a bind-WeChat event shows a confirm popup
 * whose confirm reruns WeChat auth with isBind true. On its first resume the activity closes every
 * other activity in the stack.
 */
package com.elravo.user.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityLoginBinding
import com.alvotia.base.ActivityStack
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.thirdLogin.ThirdLogin
import com.alvotia.base.thirdLogin.ThirdLoginListener
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.viewModel.BaseViewModel
import session.UserSession

@Route(path = "/user/Login")
class LoginActivity :
    BaseViewActivity<UserActivityLoginBinding>(R.layout.user_activity_login) {

    /**
     * Built through LoginViewModelFactory with the application, and handed to the base class
     * through getPageViewModel.
     */
    private val loginBaseViewModel: LoginBaseModel by viewModels {
        LoginViewModelFactory(application)
    }
    /**
     * Limits the stack clearing in onResume to the first resume of this instance.
     */
    var isFirst= true

    override fun initWidget(savedInstanceState: Bundle?) {

    }

    override fun getPageViewModel(): BaseViewModel {
        return loginBaseViewModel
    }


    override fun createObserver() {

        // The emitted value is ignored, so any emission counts as a successful login.
        loginBaseViewModel.loginSuc.observe(this) {
            loginIm()
        }
        loginBaseViewModel.toAuthWx.observe(this) {
            if (it) {
                loginByWx()
            }
        }
        // Unlike toAuthWx and needBindWx, this navigates on every emission without checking the
        // value.
        loginBaseViewModel.needBindPhone.observe(this) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            navController.navigate(R.id.bindPhoneFragment)
        }
        loginBaseViewModel.needBindWx.observe(this) {
            if (it) {
                val popup = CustomPopup(this@LoginActivity)
                (XPopup.Builder(this@LoginActivity)
                    .asCustom(popup) as CustomPopup).setContent("需要绑定微信才能登录")
                    .setCancelText("取消")
                    .setConfirmText("去绑定")
                    .setCuListener(object : CustomPopup.CustomPopupListener {
                        override fun onConfirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            // Passing true marks the following login call as coming from the bind
                            // prompt.
                            loginByWx(true)
                        }

                        override fun onCancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }

                    }).show()
            }
        }
    }

    /**
     * 微信登录
     */
    private fun loginByWx(isBind: Boolean = false) {
        // The loading dialog stays up until cancelAuth hides it on error, cancel or a null map.
        showLoading("授权中...")
        ThirdLogin.loginWx(this, object : ThirdLoginListener {
            override fun onError(i: Int, throwable: Throwable?) {
                cancelAuth()
                LogUtils.e("code$i message${throwable?.message}")
            }

            override fun onStart() {}
            override fun onCancel(i: Int) {
                cancelAuth()
            }

            override fun onComplete(i: Int, map: Map<String, String>?) {
                LogUtils.e("code" + i + " onComplete=message" + GsonUtils.toJson(map))
                if (null == map) {
                    cancelAuth()
                } else {
                    // Login isBind 3 is the WeChat path; the cast assumes the SDK hands back a
                    // HashMap and throws otherwise. The flag is true only when the user came from
                    // the bind-WeChat prompt.
                    loginBaseViewModel.login(LoginType.LOGIN_TYPE_WECHAT, map as HashMap<String, String>, isBind)
                }
            }
        })
    }


    /**
     * 登录成功
     */
    private fun loginIm() {
        logSucc()
    }

    private fun logSucc() {
        val info = UserSession.getInstance()
            .getUser(this)
        // The user is published to the shared view model before the main activity opens, so that
        // screen can read it.
        appViewModel.loginUser.setValue(info)
        doIntent("/app/MainActivity")
        // Finishing removes the login screen, so back from the main screen does not return here.
        finish()
    }

    fun cancelAuth() {
        hiddenLoading()
        showToast("取消授权")
    }

    override fun invalidLive(): Boolean {
        return false
    }

    override fun loadData() {

    }

    override fun onResume() {
        super.onResume()
        if(isFirst){
            // Leaves this login screen as the only open activity.
            ActivityStack.getInstance().finishAllExcept(LoginActivity::class.java)
            isFirst =false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isFirst=true
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation uses the nav_login id, not host_fragment, which the bind-phone handler
        // uses.
        return Navigation.findNavController(this, R.id.nav_login).navigateUp()
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }
}
