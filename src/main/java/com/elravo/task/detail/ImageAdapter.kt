/*
 * Binds each ImageItem into a cell whose width is derived from the screen width so that about four
 * cells share a row, then passes the item's path to ImageLoader to fill the photo view.
 */
package com.elravo.task.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.task.R
import com.elravo.task.bean.ImageItem
import com.alvotia.base.glide.ImageLoader

import io.mtc.common.utils.ContextHolder
import io.mtc.common.utils.DensityUtils

class ImageAdapter : BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.task_item_image_show) {

    override fun convert(holder: BaseViewHolder, item: ImageItem) {
        val view = holder.getView<View>(R.id.root)
        val screenWide = ContextHolder.getScreenWidth()
        // Usable width is the screen width minus dp2px(context, 30).
        val renderItemWide = (screenWide - DensityUtils.dp2px(context, 30))
        // Roughly four items fit in one row
        val params =
            ConstraintLayout.LayoutParams((renderItemWide / 4.2f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the bottom margin is set, which spaces rows vertically. Dividing by 4.2 rather than
        // 4 leaves slack in the row: with 990 px usable, each cell is 235 px and four cells take
        // 940 px.
        params.setMargins(0, 0, 0, DensityUtils.dp2px(context, 7.5f))

        view.layoutParams = params

        ImageLoader.loadImage(item.path, holder.getView<ImageView>(R.id.img_photo))
    }
}
