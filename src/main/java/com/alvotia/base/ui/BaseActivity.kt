/*
 * Runs a screen's setup in one fixed order during onCreate, after injection.
 */
package com.alvotia.base.ui

import android.os.Bundle

/** A plain screen: its layout, then initWidget and loadData. */
abstract class BaseActivity : AppBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The layout must already be set, or the back view lookup finds nothing.
        setBackView()
        initWidget(savedInstanceState)
        loadData()
    }
}
