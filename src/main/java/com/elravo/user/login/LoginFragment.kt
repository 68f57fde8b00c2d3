/*
 * Login screen that binds a click handler and the shared login model to its layout, and shows the
 * app version. The handler's methods either navigate to the forgot-password or code-login screens,
 * start a password login, or set the WeChat flag on the model. The fragment itself loads no data
 * and observes nothing.
 */
package com.elravo.user.login

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.AppUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentLoginBinding
import com.alvotia.base.ui.BaseViewFragment
import com.alvotia.base.viewModel.BaseViewModel

class LoginFragment : BaseViewFragment<UserFragmentLoginBinding>(R.layout.user_fragment_login) {
    /**
     * The model is scoped to the activity, so fragments in that activity that use the same factory
     * share one LoginBaseModel instance.
     */
    val loinModel : LoginBaseModel by activityViewModels {
        LoginViewModelFactory(requireContext().applicationContext as Application)
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        mViewBinding.click = LoginClickHandler()
        mViewBinding.vm = loinModel
        mViewBinding.tvVersion.text = "${AppUtils.getAppVersionName()}\n©Example Corp"
    }


    override fun createObserver() {
    }

    override fun getFragmentViewModel(): BaseViewModel? {
        // The fragment supplies no view model of its own; loinModel is the activity-scoped one.
        return null
    }

    inner class LoginClickHandler {

        fun goToForget() {
            // With the safe call, nothing happens when nav() returns null.
            nav()?.navigate(R.id.action_loginFragment_to_forgetFragment)
        }

        fun login() {
            // Always sends the password type code, which is 1.
            loinModel.login(LoginType.LOGIN_TYPE_PASSWORD)
        }

        fun goToCodeLogin() {
            nav()?.navigate(R.id.action_loginFragment_to_codeLoginFragment)
        }
        fun wxLogin() {
            // Only sets the toAuthWx flag; no authorization runs in this handler.
            loinModel.toAuthWx.value = true
        }
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
    }
}
