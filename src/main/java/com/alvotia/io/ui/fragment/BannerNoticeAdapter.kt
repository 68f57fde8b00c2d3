/*
 * Banner library adapter over plain strings. Each holder keeps its binding, inflated without
 * attaching to the parent because the RecyclerView adds the view itself. Binding a slide just puts
 * the string into tvNotice.
 */
package com.alvotia.io.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.io.databinding.AppItemBannerNoticeBinding

/** The home page's notice ticker: one line of text a slide. */
class BannerNoticeAdapter(list: List<String>) :
    com.youth.banner.adapter.BannerAdapter<String, BannerNoticeAdapter.Holder>(list) {

    class Holder(val binding: AppItemBannerNoticeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AppItemBannerNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
        holder.binding.tvNotice.text = data
    }
}
