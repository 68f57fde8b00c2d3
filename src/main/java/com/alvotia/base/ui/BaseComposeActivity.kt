/*
 * Sets no layout view. getLayoutId returns 0 only to satisfy the abstract method.
 */
package com.alvotia.base.ui

import android.os.Bundle
import com.alvotia.base.viewModel.BaseViewModel

/** A screen drawn with Compose: initWidget sets the content; the page's ViewModel's hints are shown. */
abstract class BaseComposeActivity : AppBaseActivity() {

    abstract fun getPageViewModel(): BaseViewModel?

    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWidget(savedInstanceState)
        // Observed after initWidget but before loadData, so any loading that loadData starts is
        // already connected.
        getPageViewModel()?.let { observePageSignals(it) }
        loadData()
    }
}
