/*
 * Shows a Compose screen for exchanging a balance, reached through the route path below. The
 * balance string it receives is copied into the view model's balanceNow, and loadConfig is called
 * before the content is set. The layout stacks a top bar with a back action above TransformScreen,
 * which shares the same view model. When exchangeSucc emits true, the activity finishes.
 */
package com.zalbelor.trans

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbelor.trans.ui.theme.AppTheme
import com.alvotia.base.ui.BaseComposeActivity
import com.alvotia.base.viewModel.BaseViewModel
import kotlin.jvm.JvmField

@Route(path = "/trans/transFormActivity")
class TransformActivity: BaseComposeActivity() {

    /**
     * Starts as "0.0" and keeps that value unless the injector finds a "balance" string extra.
     */
    @Autowired
    @JvmField
    var balance = "0.0"


    /**
     * AndroidViewModelFactory creates the view model with the application, and viewModels keeps
     * the same instance across configuration changes.
     */
    internal val transformViewModel: TransformViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    override fun getPageViewModel(): BaseViewModel {
        return transformViewModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The balance is passed on as the raw string, without parsing.
        transformViewModel.balanceNow.value = balance
        transformViewModel.loadConfig()
        setContent {
            AppTheme {
                Surface(
                    color = MaterialTheme.colors.background
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        TopBar({ onReturn() }, title = "兑换股权")
                        TransformScreen(transformViewModel)
                    }
                }
            }
        }
    }

    override fun loadData() {
        // Only a true value closes the screen, and a false one is ignored; observing with this
        // activity ties the observer to its lifecycle.
        transformViewModel.exchangeSucc.observe(this) {
            if (it) {
                finish()
            }
        }
    }
}
