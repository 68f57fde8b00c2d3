/*
 * Runs the code-login form on a LoginBaseModel scoped to the activity's ViewModelStore, so other
 * fragments of that activity share its state. Buttons go through ClickHandler to the model's login
 * and sendCode, or set toAuthWx. When sendCodeSuc becomes true, a coroutine counts codeTime down
 * from 60 to 0, one step per second. initWidget first resets both fields, because the shared model
 * outlives this fragment.
 */
package com.elravo.user.register

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentCodeLoginBinding
import com.elravo.user.login.LoginBaseModel
import com.elravo.user.login.LoginType
import com.elravo.user.login.LoginViewModelFactory
import com.alvotia.base.ui.BaseViewFragment
import com.alvotia.base.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CodeLoginFragment :
    BaseViewFragment<UserFragmentCodeLoginBinding>(R.layout.user_fragment_code_login) {
    /**
     * Holds the most recently started countdown job so that onDestroy can cancel it.
     */
    var launch: Job? = null
    private val loinModelDelegate: Lazy<LoginBaseModel> = createViewModelLazy(
        LoginBaseModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { LoginViewModelFactory(requireContext().applicationContext as Application) })
    private val loinModel by loinModelDelegate
    private fun startTime() {
         launch = lifecycleScope.launch {
            // Produces 61 values, from 60 down to 0, one second apart, so the countdown finishes
            // at 0.
            for (i in 60 downTo 0) {
                loinModel.codeTime.value = i
                delay(1000)
            }

        }
    }

    /**
     * No fragment-level view model is used, because all state lives in loinModel.
     */
    override fun getFragmentViewModel(): BaseViewModel? {
        return null
    }

    override fun createObserver() {
        loinModel.sendCodeSuc.observe(this, {
            if (it) {
                startTime()
            }
        })
    }



    override fun initWidget(savedInstanceState: Bundle?) {
        // Clears a countdown time or send flag left in the activity-scoped model by an earlier
        // visit.
        loinModel.codeTime.value = 0
        loinModel.sendCodeSuc.value = false
        mViewBinding.click = ClickHandler()
        mViewBinding.vm = loinModel

    }

    override fun loadData() {

    }

    inner class ClickHandler {
        fun onLoginClick() {
            loinModel.login(LoginType.LOGIN_TYPE_CODE)
        }

        fun onBackClick() {
            nav()?.navigateUp()
        }

        fun onWxAuthClick() {
            loinModel.toAuthWx.value = true
        }

        fun onSendCodeClick() {
            loinModel.sendCode()
        }
    }

    override fun lazyLoadData() {}

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep writing codeTime after the fragment is gone.
        launch?.cancel()
    }

}
