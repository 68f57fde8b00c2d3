/*
 * Shows the static rule sections from RULES in a vertical list. Each RuleBean is bound to an item
 * layout through data binding, and a blank footer follows the last item. Nothing is fetched or
 * observed, so the view model hooks stay empty.
 */
package com.elravo.shop

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.databinding.ShopActivityUserRuleBinding
import com.elravo.shop.databinding.ShopItemUserRuleBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import io.mtc.common.utils.DensityUtils

@Route(path = "/shop/rule")
class UserRuleActivity : BaseVmActivity<BaseViewModel, ShopActivityUserRuleBinding>() {


    /**
     * Builds a blank view that is full width (-1 is MATCH_PARENT) and 80dp high, converted to
     * pixels. It adds that much scrollable space after the last rule.
     */
    private fun getFooterView(): View {
        val view = View(this)
        view.layoutParams = ViewGroup.LayoutParams(-1, DensityUtils.dp2px(80))
        return view
    }

    /**
     * Hands off to the base class onReturn and ignores which view was clicked.
     */
    fun click(v: View) {
        super.onReturn()
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_activity_user_rule
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter takes RULES itself as its data list. The cast sets the bean variable of the
        // item binding.
        val adapter = object : BaseQuickAdapter<RuleBean, BaseDataBindingHolder<ShopItemUserRuleBinding>>(
            R.layout.shop_item_user_rule, RULES
        ) {
            override fun convert(holder: BaseDataBindingHolder<ShopItemUserRuleBinding>, item: RuleBean) {
                (holder.dataBinding as ShopItemUserRuleBinding).bean = item
            }
        }
        mDataBinding.recyclerView.adapter = adapter
        // The footer is added after the adapter is attached, and it sits below all rule rows.
        adapter.addFooterView(getFooterView())
    }

    override fun createObserver() {}
    override fun loadData() {}
}
