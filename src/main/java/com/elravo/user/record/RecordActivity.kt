/*
 * Hosts the screen routed at /user/record, setting a fixed title and letting its list fragment
 * recolor the toolbar while scrolling.
 */
package com.elravo.user.record

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.user.R
import com.alvotia.base.ui.BaseActivity

@Route(path = "/user/record")
class RecordActivity : BaseActivity() {

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText( "积分")
    }

    override fun loadData() {

    }

    override fun getLayoutId() = R.layout.user_activity_record

    /**
     * Called on every scroll of RecordFragment's list and repaints the view with id
     * base_tool_view.
     */
    fun changBar(color: Int) {
        findViewById<View>(R.id.base_tool_view).setBackgroundColor(color)
    }

}
