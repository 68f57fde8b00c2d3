/*
 * Banner adapter that shows each image URL as a circular image. onCreateHolder inflates the banner
 * item layout through data binding and wraps its root in a holder. onBindView then gets the
 * binding for that view and loads the URL into bannerImage. The list starts empty and is filled
 * later through setDatas.
 */
package com.alvotia.goods.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.alvotia.base.databinding.BaseItemBannerImagBinding
import com.alvotia.base.ui.loadCircleUrl
import com.alvotia.goods.R

class ShopBanner : BannerAdapter<String, BaseViewHolder>(arrayListOf()) {

    override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
        DataBindingUtil.bind<BaseItemBannerImagBinding>(holder.itemView)?.bannerImage?.apply {
            loadCircleUrl(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate: BaseItemBannerImagBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_banner_imag, parent, false)
        return BaseViewHolder(inflate.root)
    }

}
