/*
 * Points-goods detail screen. The binding's click variable gets a DetailClickHandler, the
 * goodDetail observer fills the included header and a WebView, and the handler's actions read the
 * loaded detail. It reuses BannerAdapter, BottomMakeSureDialog and selected from the ordinary
 * detail package. It passes the dialog an extra true and forwards the dialog's isNeedCoin choice
 * to the order route.
 */
package com.alvotia.goods.integral_detail

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.goods.R
import com.alvotia.goods.bean.AttrBean
import com.alvotia.goods.databinding.GoodsActivityListDetailBinding
import com.alvotia.goods.databinding.GoodsItemCoinDetailHeaderBinding
import com.alvotia.goods.detail.BannerAdapter
import com.alvotia.goods.detail.BottomMakeSureDialog
import com.alvotia.goods.detail.OnConfirmListener
import com.alvotia.goods.detail.selected
import com.lxj.xpopup.XPopup

/**
 * 积分商品详情 (opened with the extra goodId): pictures, prices and the goods' page; buying or
 * exchanging opens the attribute sheet, then the points order (/goods/order_coin_commit).
 */
class DetailActivity : BaseVmActivity<DetailModel, GoodsActivityListDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.goods_activity_list_detail

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("商品详情")
        mDataBinding.click = DetailClickHandler()
    }

    override fun createObserver() {
        mViewModel.goodDetail.observe(this) {
            // getBinding returns null when headerView carries no binding, and the safe call then
            // skips the header update.
            DataBindingUtil.getBinding<GoodsItemCoinDetailHeaderBinding>(findViewById(R.id.headerView))?.apply {
                data = it
                banner.setAdapter(BannerAdapter(it.pics_arr ?: listOf()))
            }
            // With no base URL and an empty fallback, goods without content show a blank page.
            mDataBinding.webView.loadDataWithBaseURL(null, it.content ?: "", "text/html", "utf-8", null)
        }
    }

    override fun loadData() {
        // Without the extra, the id sent is an empty string.
        mViewModel.loadDetail(intent.getStringExtra("goodId") ?: "")
    }

    inner class DetailClickHandler {
        /**
         * Exchanging and buying run the same flow.
         */
        fun onExchangeClick() = onBuyClick()

        fun onShareClick() {
            // Before the detail loads, sharing does nothing; after that, the goods name is the
            // shared text.
            val detail = mViewModel.goodDetail.value ?: return
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, detail.goods_name)
            startActivity(Intent.createChooser(send, "分享"))
        }

        fun onBuyClick() {
            val detail = mViewModel.goodDetail.value ?: return
            val dialog = BottomMakeSureDialog(this@DetailActivity, detail, true)
            dialog.confirmListener = object : OnConfirmListener {
                override fun onConfirm(attrBean: AttrBean, number: Int, isNeedCoin: Boolean) {
                    dialog.dismiss()
                    ARouter.getInstance().build("/goods/order_coin_commit")
                        .withSerializable("goodInfo", selected(detail, attrBean, number))
                        .withBoolean("isNeedCoin", isNeedCoin)
                        .navigation(this@DetailActivity)
                }
            }
            XPopup.Builder(this@DetailActivity).asCustom(dialog).show()
        }
    }
}
