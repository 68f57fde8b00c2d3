/*
 * Shows tracking details for one order: the "/goods/logistic" route delivers an OrderListBean into
 * orderBean, and initWidget fills a header view from the first goods entry. It then either shows a
 * no-info hint or asks LogisticModel to load tracking by courier number. When courierData changes,
 * the observer updates the header's company row or hint text and hands the tracking list to
 * LogisticAdapter. orderBean must be set before initWidget runs, since a null bean finishes the
 * activity at once.
 */
package com.alvotia.goods.logistic

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.ui.loadCircleUrl
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.goods.R
import com.alvotia.goods.bean.ItemCBean
import com.alvotia.goods.bean.OrderListBean
import com.alvotia.goods.databinding.GoodsActivityLogisticBinding
import com.alvotia.goods.databinding.GoodsItemWuliuHeaderBinding
import kotlin.jvm.JvmField

@Route(path = "/goods/logistic")
class LogisticActivity :
    BaseViewActivity<GoodsActivityLogisticBinding>(R.layout.goods_activity_logistic) {

    val viewModel: LogisticModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    /**
     * Created on first use; LogisticAdapter keeps this activity so it can read colors and
     * courierData while binding rows.
     */
    val adapter: BaseQuickAdapter<ItemCBean, BaseViewHolder> by lazy { LogisticAdapter(this, R.layout.goods_item_wuliu) }


    @Autowired
    @JvmField
    var orderBean:OrderListBean ?= null

    override fun getPageViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun loadData() {
    }
    /**
     * Inflated once with no parent, so getHeaderView and the courierData observer all update the
     * same header instance that the adapter shows.
     */
    private val headerBinding by lazy {
        DataBindingUtil.inflate<GoodsItemWuliuHeaderBinding>(layoutInflater, R.layout.goods_item_wuliu_header, null, false)
    }
    private fun getHeaderView(): View {
        orderBean?.let {
            // Assumes goods has at least one entry; only the first one is shown.
            val goodsInfo=it.goods[0].goods_info
            val attr = goodsInfo.attr
            headerBinding.ivGoods.loadCircleUrl(attr.thumb)
            headerBinding.tvDes.text = attr.name
            headerBinding.tvTitle.text = goodsInfo.goods.goods_name
            headerBinding.tvPrice.text =
                if (goodsInfo.goods.pay_types != "coin") "￥${attr.price}" else "${attr.coin}积分"
            headerBinding.tvNumber.text = "x${it.goods[0].goods_num}"
        }
        return headerBinding.root
    }
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("物流信息")
        // The return inside run exits initWidget, so nothing below runs without an order.
        orderBean ?: kotlin.run {
            finish()
            return
        }

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The header takes adapter position 0, which LogisticAdapter relies on when styling the
        // first tracking row.
        adapter.addHeaderView(getHeaderView())
        mDataBinding.recyclerView.adapter = adapter
        orderBean?.run {

            // With no courier number no request is made, so the observer never fires and this hint
            // stays.
            if (courier_no.isNullOrEmpty()) {
                headerBinding.tvHint.text="暂无该订单的物流信息"
                headerBinding.tvHint.isVisible = true
                headerBinding.viewCompany.isVisible = false
            } else {
                viewModel.loadLogistic(courier_no!!, id.toString())
            }
        }

        viewModel.courierData.observe(this) {
            if (it.status == "0") {
                val result=it.result
                // A "0" status without a result leaves the header as it was and the list
                // unchanged.
                result ?: return@observe
                headerBinding.tvHint.isVisible = false
                headerBinding.viewCompany.isVisible = true
                headerBinding.ivLogo.loadCircleUrl(result.logo)
                headerBinding.tvOrderNumber.text = "${result.expName}  ${orderBean!!.courier_no}"
                headerBinding.tvCopy.setOnClickListener {
                    ClipboardUtils.copyText(orderBean!!.courier_no!!)
                    showToast("复制成功")
                }

                // Replaces the adapter's rows; any earlier list is dropped.
                adapter.setNewInstance(result.list as MutableList<ItemCBean>?)
            } else {
                // Maps the other statuses to user-facing hints; any code not listed gets the
                // generic message.
                val msg=when(it.status)
                {
                    "201"->"快递单号错误"
                    "203"->"快递公司不存在"
                    "204"->"快递公司识别失败"
                    else->"暂未查询到该订单的物流信息"
                }
                headerBinding.tvHint.text=msg
                headerBinding.tvHint.isVisible = true
                headerBinding.viewCompany.isVisible = false
            }
        }
    }
}
