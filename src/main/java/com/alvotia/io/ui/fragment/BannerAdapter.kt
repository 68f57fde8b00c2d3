/*
 * Banner library adapter over HomeBannerBean. Each holder keeps its inflated binding, and binding
 * a slide loads the bean's image URL into the ImageView through the base module's loadUrl.
 */
package com.alvotia.io.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.ui.loadUrl
import com.alvotia.io.R
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.databinding.AppItemBannerImagBinding

/** The home page's banner: one picture a slide. */
class BannerAdapter(list: List<HomeBannerBean>) :
    com.youth.banner.adapter.BannerAdapter<HomeBannerBean, BannerAdapter.Holder>(list) {

    class Holder(val binding: AppItemBannerImagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AppItemBannerImagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: Holder, data: HomeBannerBean, position: Int, size: Int) {
        holder.binding.bannerImage.loadUrl(data.image)
        /**
         * The bean's name becomes the image's content description, so screen readers announce the
         * slide.
         */
        holder.binding.bannerImage.contentDescription = data.name
    }
}
