/*
 * Displays one system message by binding the SystemMessageBean received through the intent to the
 * layout; it loads and observes nothing of its own.
 */
package com.elravo.user.message

import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.bean.SystemMessageBean
import com.elravo.user.databinding.UserActivityMsgDetailBinding
import com.alvotia.base.ui.BaseVmActivity

class MsgDetail : BaseVmActivity<MsgListModel, UserActivityMsgDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_msg_detail
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("消息")
        // MsgFragment.onItemClick puts the tapped bean under this same key.
        val msgBean = intent.getSerializableExtra("msgBean") as SystemMessageBean
        mDataBinding.item = msgBean
    }

    override fun createObserver() {

    }
}
