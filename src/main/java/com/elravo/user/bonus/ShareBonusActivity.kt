/*
 * Shows a routed screen that sets a fixed title and otherwise relies on the base activity with a
 * plain view model. Its observer and data-loading hooks do nothing.
 */
package com.elravo.user.bonus

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityShareBonusBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel

/**
 * Screens open this activity by this route path rather than by class.
 */
@Route(path = "/user/share_bonus")
class ShareBonusActivity:BaseVmActivity<BaseViewModel,UserActivityShareBonusBinding>() {
   override fun getLayoutId(): Int {
      return R.layout.user_activity_share_bonus
   }

   override fun initWidget(savedInstanceState: Bundle?) {
      setTitleText("分红记录")
   }

   override fun createObserver() {

   }

   override fun loadData() {

   }
}
