/*
 * An activity built on the app's base activity, with the base hooks left empty and a bare
 * FrameLayout as its content; the layout is set after the base onCreate, so it replaces whatever
 * content was there.
 */
package com.alvotia.testing

import android.os.Bundle
import android.widget.FrameLayout
import com.alvotia.base.ui.AppBaseActivity

/** A bare screen of the app's kind for tests that need an activity to show views and popups in. */
class HostActivity : AppBaseActivity() {
    override fun getLayoutId(): Int = 0
    override fun loadData() {}
    override fun initWidget(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
