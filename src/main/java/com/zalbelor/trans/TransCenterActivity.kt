/*
 * A screen reached through the ARouter route path that runs a transfer flow driven by
 * TransCenterModel. The injected nowUserSize is copied into the model before loadConfig runs. The
 * screen then watches doSuccess to close itself. The Compose content stacks a top bar, which
 * handles back and opens the record list, above the transfer content that reads the same model.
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
import com.zalbelor.trans.list.ListActivity
import com.zalbelor.trans.ui.theme.AppTheme
import com.alvotia.base.ui.BaseComposeActivity
import com.alvotia.base.viewModel.BaseViewModel

@Route(path = "/trans/MainActivity")
class TransCenterActivity : BaseComposeActivity() {

    /**
     * This keeps "0" unless route injection supplies a value, and it is read once in initWidget.
     */
    @Autowired
    @JvmField
    var nowUserSize = "0"

    /**
     * The view model is created lazily through the application-scoped AndroidViewModelFactory, so
     * TransCenterModel must be constructible by that factory.
     */
    val transModel: TransCenterModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    override fun getPageViewModel(): BaseViewModel? {
        return transModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        transModel.nowUserSize.value = nowUserSize
        transModel.loadConfig()
        // Only a true emission finishes the activity, and false values are ignored.
        transModel.doSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
        setContent {
            AppTheme {
                Surface(color = MaterialTheme.colors.background) {
                    Column(
                        Modifier
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The first lambda handles back through onReturn, and the second opens
                        // ListActivity.
                        TopBar(
                            {
                                onReturn()
                            },
                            {
                                doIntent(ListActivity::class.java)
                            },
                            "股权中心", "股权记录"
                        )
                        transferContent(transModel)
                    }
                }
            }
        }
    }

    /**
     * This stays empty because loading is started by loadConfig in initWidget.
     */
    override fun loadData() {

    }
}
