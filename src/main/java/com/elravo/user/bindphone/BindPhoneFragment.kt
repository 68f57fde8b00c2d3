/*
 * Shows the bind-phone screen and runs the code-resend countdown through a LoginBaseModel shared
 * with the hosting activity. initWidget resets bindCodeTime to 0 and sendCodeSuc to false, then
 * binds the model to the layout. Each true value of sendCodeSuc starts a coroutine that writes the
 * countdown into bindCodeTime, and onDestroy cancels the last stored job.
 */
package com.elravo.user.bindphone

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentBindPhoneBinding
import com.elravo.user.login.LoginBaseModel
import com.elravo.user.login.LoginViewModelFactory
import com.alvotia.base.ui.BaseViewFragment
import com.alvotia.base.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneFragment :
    BaseViewFragment<UserFragmentBindPhoneBinding>(R.layout.user_fragment_bind_phone) {

    private val loinModel: LoginBaseModel by activityViewModels {
        LoginViewModelFactory(requireContext().applicationContext as Application)
    }

    var launch: Job? = null

    override fun createObserver() {
        loinModel.sendCodeSuc.observe(this) {
            if (it) {
                startTime()
            }
        }
    }


    // Counts down from 60 to 0, one step per second
    private fun startTime() {
        launch = lifecycleScope.launch {
            // Writes 61 values, 60 down to 0, then waits one more second before the loop ends.
            var total = 60
            do {
                loinModel.bindCodeTime.value = total
                total--
                delay(1000L)
            } while (total >= 0)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("绑定手机号")
        loinModel.bindCodeTime.value = 0
        loinModel.sendCodeSuc.value = false
        mViewBinding.vm = loinModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the job stored last, when there is one.
        launch?.cancel()
    }

    override fun onReturn() {
        nav()?.navigateUp()
    }

    override fun getFragmentViewModel(): BaseViewModel? = null

    override fun lazyLoadData() {
    }

    override fun loadData() {
    }
}
