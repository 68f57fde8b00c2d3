/*
 * Screen for posting a points trade, where the user enters a quantity and a unit price, may attach
 * one gallery image, and then submits. initWidget starts the config load and hands the layout the
 * ReleaseModel and a ClickHandler, so the input fields and buttons talk to the model directly. A
 * picked image goes through GalleryResultListener into imagePath, and the observer set in
 * createObserver then shows it in ivAdd. When the model reports that the submit succeeded, the
 * same observer setup closes the screen.
 */
package com.elravo.shop.release

import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityReleaseFuelBinding
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.picture.PictureEngine
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.DecimalInputFilter
import com.alvotia.base.utils.FilePathResolver

@Route(path = "/shop/release")
class FuelReleaseActivity : BaseVmActivity<ReleaseModel, ShopActivityReleaseFuelBinding>() {

    override fun createObserver() {
        mViewModel.imagePath.observe(this) {
            ImageLoader.load(it, mDataBinding.ivAdd)
        }
        mViewModel.releaseSuccess.observe(this) {
            // Only true closes the screen, so a false value leaves the form open for another try.
            if (it)finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_activity_release_fuel

    /**
     * Set only on the unit-price field in initWidget, while the quantity field gets no filter
     * here.
     */
    var inputFilters = arrayOf<InputFilter>(DecimalInputFilter(4))

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("积分交易")
        mViewModel.loadRatio()
        mDataBinding.model = mViewModel
        mDataBinding.click = ClickHandler()
        mDataBinding.tvUnitPrice.filters = inputFilters
    }

    override fun loadData() {
    }

    inner class ClickHandler {
        fun release2(){
            mViewModel.release()
        }
        fun toggleSelect() {
            // Flips between the two states, so 0 becomes 1 and any other value becomes 0.
            mViewModel.select.value = if (mViewModel.select.value == 0) 1 else 0
        }

        fun pickImage() {
            PictureSelector.create(this@FuelReleaseActivity)
                .openGallery(PictureMimeType.ofImage()) // 全部、图片、视频、音频
                .maxSelectNum(1) // 最大图片选择数量
                .loadImageEngine(PictureEngine.getInstance())
                .forResult(GalleryResultListener(this@FuelReleaseActivity))
        }
    }

    /**
     * Holds the activity so that the callback can write into that activity's ViewModel.
     */
    private class GalleryResultListener(private val activity: FuelReleaseActivity) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            // An empty result keeps the current image, and only the first item is used, which
            // matches maxSelectNum(1).
            if (result.isNotEmpty()) {
                val localMedia = result[0]
                // The media path string is parsed as a Uri and resolved back to a file path before
                // it is stored.
                val path = FilePathResolver(activity).getFilePathByUri(Uri.parse(localMedia.path))
                activity.mViewModel.imagePath.value = path
            }
        }

        override fun onCancel() {
        }
    }
}
