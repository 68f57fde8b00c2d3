/*
 * Shows one goods' details in a list: the header is a separately inflated
 * GoodsItemDetailHeaderBinding, and each row is one pair from details_arr. loadData asks the view
 * model for the id stored by newInstance, and the goodDetail observer then fills the header, the
 * banner and the rows. Buying reads that same LiveData value, so nothing opens until the detail
 * has loaded.
 */
package com.alvotia.goods.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.goods.R
import com.alvotia.goods.bean.AttrBean
import com.alvotia.goods.bean.DetailsArrBean
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.databinding.GoodsFragmentListDetailBinding
import com.alvotia.goods.databinding.GoodsItemDetailBinding
import com.alvotia.goods.databinding.GoodsItemDetailHeaderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup

/**
 * 产品详情: pictures, price and name, the goods' parameters; buying opens the attribute and
 * quantity sheet, then the order confirmation (/goods/order_commit).
 */
class DetailFragment : BaseVmFragment<DetailModel, GoodsFragmentListDetailBinding>() {

    companion object {
        /**
         * The id travels in arguments so it survives recreation of the fragment; loadData reads it
         * back under the same key.
         */
        fun newInstance(goodId: String): DetailFragment = DetailFragment().apply {
            arguments = Bundle().apply { putString("goodId", goodId) }
        }
    }

    /**
     * Set in initWidget, which must run before the goodDetail observer writes to it.
     */
    private lateinit var header: GoodsItemDetailHeaderBinding

    private val adapter = object :
        BaseQuickAdapter<DetailsArrBean, BaseDataBindingHolder<GoodsItemDetailBinding>>(R.layout.goods_item_detail) {
        override fun convert(holder: BaseDataBindingHolder<GoodsItemDetailBinding>, item: DetailsArrBean) {
            // Each row joins left and right with a full-width colon; for example, left "color" and
            // right "red" give "color：red".
            holder.dataBinding?.mineItemView?.setRightDesc("${item.left}：${item.right}")
        }
    }

    override fun getLayoutId(): Int = R.layout.goods_fragment_list_detail

    override fun initWidget(savedInstanceState: Bundle?) {
        header = GoodsItemDetailHeaderBinding.inflate(layoutInflater)
        // The header is part of the adapter, so it scrolls with the rows.
        adapter.addHeaderView(header.root)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.tvBuy.setOnClickListener { showMakeSure() }
    }

    override fun createObserver() {
        mViewModal.goodDetail.observe(viewLifecycleOwner) {
            header.data = it
            // A null pics_arr becomes an empty list, so the banner still gets an adapter.
            header.banner.setAdapter(BannerAdapter(it.pics_arr ?: listOf()))
            adapter.setList(it.details_arr)
        }
    }

    override fun lazyLoadData() {}

    override fun loadData() {
        // A missing goodId is sent as an empty string rather than null.
        mViewModal.loadDetail(requireArguments().getString("goodId", ""))
    }

    private fun showMakeSure() {
        // A tap before the detail has loaded returns here and shows nothing.
        val detail = mViewModal.goodDetail.value ?: return
        val dialog = BottomMakeSureDialog(requireContext(), detail)
        dialog.confirmListener = object : OnConfirmListener {
            // isNeedCoin is not used on this path; only the attribute and the number reach the
            // order screen.
            override fun onConfirm(attrBean: AttrBean, number: Int, isNeedCoin: Boolean) {
                dialog.dismiss()
                ARouter.getInstance().build("/goods/order_commit")
                    .withSerializable("goodInfo", selected(detail, attrBean, number))
                    .navigation(activity)
            }
        }
        XPopup.Builder(requireContext()).asCustom(dialog).show()
    }
}

/** The goods with the chosen attribute and quantity, as the order screens read them. */
fun selected(detail: GoodsDetailBean, attrBean: AttrBean, number: Int): GoodsDetailBean = detail.apply {
    // apply changes and returns the same detail object, so the selection is also written into the
    // instance held as the view model's LiveData value.
    selectId = attrBean.id
    selectNumber = number
    selectDescription = attrBean.name
    selectlImag = attrBean.thumb
}
