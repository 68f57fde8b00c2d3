/*
 * Shows the shop index. The first lazy load starts MainModel's load-and-poll cycle, and each value
 * posted to infoIndexBean rebuilds the floating order list, the total and the first-order user
 * card. ClickHandler opens other routes, reloads, or passes the loaded price limits to the release
 * screen.
 */
package com.elravo.shop.main

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.shop.R
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.databinding.ShopFragmentMainBinding
import com.elravo.shop.regex.RegexActivity
import com.elravo.shop.widght.ItemClickListener
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.ui.loadUrl

class MainShopFragment : BaseVmFragment<MainModel, ShopFragmentMainBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_main
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.click = ClickHandler()
    }

    override fun loadData() {
    }

    override fun lazyLoadData() {
        // loadConfig cancels any earlier poll first, so repeated lazy loads don't stack pollers.
        mViewModal.loadConfig()
    }

    override fun createObserver() {
        mViewModal.infoIndexBean.observe(this) {
            // A new adapter and click listener are built on every emission, including each
            // 10-second poll; the list is cast to ArrayList, so it must be one.
            val adapter = OrderInfoAdapter(it.list as ArrayList<OrderInfoBean>)
            mViewBinding.floatView.setFloatAdapter(adapter)
            mViewBinding.floatView.setItemClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val orderBean = adapter.getItem(position)
                    doIntent(
                        RegexActivity::class.java,
                        Bundle().apply {
                            // The position comes from the float view; orderBean!! throws if the
                            // adapter holds no item there.
                            putString("id", orderBean!!.id)
                        }
                    )
                }
            })
            mViewBinding.tvActionAcount.text = it.total
            // An empty list hides the user card and shows the empty view; otherwise the card shows
            // list[0], e.g. integral 50 and total_price 12 reads "50积分/12R".
            if (it.list.isEmpty()) {
                mViewBinding.userGroup.visibility = View.GONE
                mViewBinding.userEmpty.visibility = View.VISIBLE
            } else {
                mViewBinding.userGroup.visibility = View.VISIBLE
                mViewBinding.userEmpty.visibility = View.GONE
                val orderInfoBean = it.list[0]
                mViewBinding.ivUserAvatar.loadUrl(orderInfoBean.avatar)
                mViewBinding.tvUserName.text = orderInfoBean.user_nickname
                mViewBinding.tvUserPrice.text =
                    "${orderInfoBean.integral}积分/${orderInfoBean.total_price}R"
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    inner class ClickHandler {
        fun openOrderManager() {
            // Each handler returns early on a fast repeated tap, so one quick double tap acts only
            // once.
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/shop/order_manager")
        }

        fun openRecord() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/record")
        }

        fun reloadConfig() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            mViewModal.loadConfig()
        }

        fun openRelease() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            // Before the first successful load the value is null and the tap does nothing; max,
            // min and ratio are passed as strings.
            val infoIndexBean = mViewModal.infoIndexBean.value
            infoIndexBean?.let {
                doIntent(
                    "/shop/release",
                    Bundle().apply {
                        putString("maxPrice", "${it.max}")
                        putString("minPrice", "${it.min}")
                        putString("ratio", "${it.ratio}")
                    }
                )
            }
        }
    }

}
