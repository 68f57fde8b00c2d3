/*
 * Shows another user's team: binds SunModel to the layout, reads userId and userName from the
 * launching intent's extras, and starts the team request only when an id is present.
 */
package com.elravo.user.team

import android.os.Bundle
import android.view.View
import com.elravo.user.R
import com.elravo.user.databinding.UserActivitySunTeamBinding
import com.alvotia.base.ui.BaseVmActivity

class SunTeamActivity : BaseVmActivity<SunModel, UserActivitySunTeamBinding>() {
    override fun getLayoutId() = R.layout.user_activity_sun_team
    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.tvTitle).visibility = View.GONE
        mDataBinding.model = mViewModel
        intent.extras?.let {
            val userId = it.getString("userId")
            val userName = it.getString("userName")
            userId?.let {
                mViewModel.loadTeamList(it)
            }
            // The title is the user name followed by "的团队" ("'s team"), and it is set even when no
            // userId was passed.
            setTitleText(userName + "的团队")
        }
    }

    override fun createObserver() {

    }
}
