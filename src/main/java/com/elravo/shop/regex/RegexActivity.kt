/*
 * Shows a matching screen for an order id: it starts the match, shows the model's countdown, then
 * either opens the order detail page with the returned bean or shows a toast and closes.
 */
package com.elravo.shop.regex

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityRegexBinding
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.viewModel.BaseViewModel
import kotlin.jvm.JvmField

class RegexActivity : BaseViewActivity<ShopActivityRegexBinding>(R.layout.shop_activity_regex) {
    @Autowired
    @JvmField
    var id: String = ""
    /**
     * AndroidViewModelFactory is needed because RegexModel's constructor takes the Application.
     */
    val viewModel: RegexModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    lateinit var toolbarTitle : TextView
    lateinit var toolbarBack : ImageView
    override fun getPageViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        toolbarTitle = findViewById<TextView>(R.id.tool_titleView)
        toolbarBack= findViewById<ImageView>(R.id.tool_btn_back)
        toolbarTitle.setTextColor(resources.getColor(R.color.white))
        toolbarBack.setColorFilter(resources.getColor(R.color.color_333))
        // Observers are added after the request starts, and LiveData hands each new observer its
        // latest value, so an early result is not lost.
        viewModel.startMatch(id)
        viewModel.time.observe(this) {
            mDataBinding.tvTime.text = "匹配中···（${it}S"
        }
        viewModel.orderInfoBean.observe(this) {
            showToast("匹配成功")
            // Calling finish after navigating keeps the matching page off the back stack.
            doIntent("/shop/user_order_detail", Bundle().apply { putSerializable("data", it) })
            finish()
        }
        viewModel.isRegexFail.observe(this) {
            showToast("匹配失败")
            finish()
        }


    }

    override fun loadData() {
    }

}
