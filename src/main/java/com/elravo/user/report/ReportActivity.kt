/*
 * Collects up to three screenshots and submits them as feedback: a three-column grid shows the
 * chosen images plus an "add" tile, and the toolbar button sends the chosen files to ReportModel.
 * The gallery result in selectResult and the grid items in photoData are kept in step through each
 * ImageItem's index, which points into selectResult. Picking images rebuilds both lists, deleting
 * a tile removes it from both and renumbers the rest, and drag-and-drop reorders tiles within the
 * grid. A true reportSuccess from the model closes the screen.
 */
package com.elravo.user.report

import android.animation.ValueAnimator
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.bean.ImageItem
import com.elravo.user.databinding.UserActivityAppReportBinding
import com.alvotia.base.picture.PictureEngine
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.FilePathResolver
import io.mtc.common.utils.DensityUtils
import com.chad.library.adapter.base.listener.OnItemDragListener

@Route(path = "/user/report")
class ReportActivity : BaseVmActivity<ReportModel, UserActivityAppReportBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_app_report

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("意见反馈")

        tvOther = findViewById(R.id.tool_tvOther)
        tvOther.text = "提交"
        tvOther.visibility = View.VISIBLE
        val lp = tvOther.layoutParams as ConstraintLayout.LayoutParams
        lp.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        lp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        lp.marginEnd = DensityUtils.dp2px(16)
        tvOther.setTextColor(Color.WHITE)
        tvOther.setBackgroundResource(R.drawable.base_shape_theme_5dp)
        // Submitting needs at least one selected image. Each gallery path is parsed as a Uri and
        // resolved to a file path before being handed to the model, and a fast second tap is
        // dropped so the same report is not sent twice.
        tvOther.setOnClickListener {
            if (selectResult != null && selectResult!!.size != 0) {
                if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
                val pathList = arrayListOf<String>()
                val filePathUtils = FilePathResolver(this)
                selectResult!!.forEach {
                    val filePath = filePathUtils.getFilePathByUri(Uri.parse(it?.path))
                    pathList.add(filePath)
                }
                mViewModel.report(pathList)
            } else showToast("请先选择图片")
        }
        tvOther.setPadding(
            DensityUtils.dp2px(12),
            DensityUtils.dp2px(5),
            DensityUtils.dp2px(12),
            DensityUtils.dp2px(5)
        )
        tvOther.layoutParams = lp

        mDataBinding.vm = mViewModel
        photoRecycler = mDataBinding.recyclerView
        photoRecycler.layoutManager = GridLayoutManager(this, 3)

        // The grid starts with a lone add tile so the user has something to tap before any image
        // is chosen.
        val imageItem = ImageItem()
        imageItem.isAdd = true
        photoData.add(imageItem)
        adapter = PhotoAdapter(R.layout.user_item_choose_photo, photoData)
        // Only the add tile reacts to a plain tap; tapping an image tile does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as ImageItem
            if (data.isAdd) {
                openAlbum()
            }
        }
        // Deleting uses the tile's stored index, not its grid position, to find the matching entry
        // in selectResult.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    val item = adapter.data[position]
                    val index = item.index
                    adapter.removeAt(position)
                    selectResult?.let {
                        if (index >= it.size) return@setOnItemChildClickListener
                        val media = it.removeAt(index)
                        // 后面图片在选择结果中的位置前移一位
                        adapter.data.forEach { photo -> if (photo.index > index) photo.index -= 1 }
                    }
                    // With three images there is no add tile, so after a delete drops the grid to
                    // two items the last item is an image and a fresh add tile is appended.
                    if (adapter.data.size < MAX_PIC) {
                        if (!adapter.getItem(adapter.itemCount - 1).isAdd) {
                            val addImageItem = ImageItem()
                            addImageItem.isAdd = true
                            adapter.addData(addImageItem)
                        }
                    }
                }
            }
        }
        adapter.addChildClickViewIds(R.id.iv_delete)
        initDrag()
    }

    lateinit var photoRecycler: RecyclerView
    lateinit var adapter: PhotoAdapter
    var selectResult: ArrayList<LocalMedia>? = null
    /**
     * Used both as the gallery's selection limit and as the tile count at which the add tile is
     * left out.
     */
    private val MAX_PIC = 3 //最多上传图片
    /**
     * Backing list for the grid: image tiles in selection order, followed by an add tile while
     * fewer than MAX_PIC images are chosen.
     */
    private val photoData = arrayListOf<ImageItem>()

    lateinit var tvOther: TextView

    /**
     * Turns on long-press dragging with swiping off, and blocks dragging at the last position,
     * where the add tile normally sits.
     */
    private fun initDrag() {
        val dragListener = DragListener()
        val draggableModule = BaseDraggableModule(adapter)
        draggableModule.isSwipeEnabled = false
        draggableModule.isDragEnabled = true
        draggableModule.setOnItemDragListener(dragListener)
        val helper = ItemTouchHelper(object : DragAndSwipeCallback(draggableModule) {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // The item at the last position of photoData gets no movement flags, so it cannot
                // be picked up.
                if (viewHolder.adapterPosition == photoData!!.size - 1) {
                    return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
                }
                return super.getMovementFlags(recyclerView, viewHolder)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Refusing a drop onto the last position keeps other tiles from moving past it.
                if (target.adapterPosition == photoData!!.size - 1) {
                    return false
                }
                return super.onMove(recyclerView, source, target)
            }
        })
        // The touch helper is attached to the RecyclerView before the adapter is set on it.
        helper.attachToRecyclerView(photoRecycler)
        photoRecycler.adapter = adapter
    }


    /**
     * Gives visual feedback while dragging by fading the tile's background between light grey and
     * white over 300 ms.
     */
    class DragListener : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            val holder = viewHolder as BaseViewHolder
            val mStartColor = Color.rgb(245, 245, 245)
            val mEndColor = Color.WHITE
            // ValueAnimator.ofArgb needs API 21, so older devices skip the animation.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return
            }
            val v = ValueAnimator.ofArgb(mStartColor, mEndColor)
            v.addUpdateListener { animation ->
                holder.itemView.setBackgroundColor((animation.animatedValue as Int))
            }
            v.duration = 300
            v.start()
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int
        ) {
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            val holder = viewHolder as BaseViewHolder
            val mStartColor = Color.rgb(245, 245, 245)
            val mEndColor = Color.WHITE
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return
            }
            // The end animation runs the colors in reverse, from white back to light grey.
            val v = ValueAnimator.ofArgb(mEndColor, mStartColor)
            v.addUpdateListener { animation ->
                holder.itemView.setBackgroundColor((animation.animatedValue as Int))
            }
            v.duration = 300
            v.start()
        }
    }

    /**
     * Opens the image-only gallery with the current selection preselected, so the result is the
     * complete new selection rather than an addition to the old one.
     */
    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(MAX_PIC)
            .selectionData(selectResult)
            .loadImageEngine(PictureEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    // The result replaces the selection outright, and photoData is rebuilt from
                    // scratch with each tile's index set to its position in the result.
                    selectResult = result as ArrayList<LocalMedia>
                    if (result.isEmpty()) {//empty
                        photoData.clear()
                    } else {
                        photoData.clear()
                        val filePathUtils = FilePathResolver(this@ReportActivity)
                        result.forEachIndexed { index, localMedia ->
                            val imageItem: ImageItem = ImageItem()
                            val filePath = filePathUtils.getFilePathByUri(Uri.parse(localMedia?.path))
                            imageItem.isAdd = false
                            imageItem.index = index
                            imageItem.path = filePath
                            photoData.add(imageItem)
                        }
                    }

                    // Example: picking two images gives tiles with indexes 0 and 1 plus an add
                    // tile, while picking three gives three tiles and no add tile.
                    if (photoData.size < MAX_PIC) {
                        val imageItem = ImageItem()
                        imageItem.isAdd = true
                        imageItem.index = -11
                        photoData.add(imageItem)
                    }
                    // Pushes the rebuilt list into the adapter so the grid redraws.
                    adapter.setList(photoData)
                }

                override fun onCancel() {}
            })
    }

    override fun createObserver() {
        // Only a true value leads to the success toast and closes the screen.
        mViewModel.reportSuccess.observe(this) {
            if (it) {
                showToast("提交成功,感谢您的反馈")
                finish()
            }
        }
    }

    override fun loadData() {

    }
}
