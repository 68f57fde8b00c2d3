/*
 * Answers PictureSelector's image requests by starting Glide loads, with one shared instance
 * handed out through getInstance. Folder and grid thumbnails are centre-cropped, while plain loads
 * are not. A preview into a long-image view decodes a full bitmap and reports loading progress
 * through the callback.
 */
package com.alvotia.base.picture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector image engine that loads through Glide.
 */
class PictureEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview of one image. When a long-image view is given, the bitmap goes there instead of
     * the ImageView.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        if (longImageView == null) {
            Glide.with(context).load(url).into(imageView)
            return
        }
        // Loading is shown only on this bitmap path. It is hidden on success or failure, but not
        // when the request is cleared.
        callback?.onShowLoading()
        // asBitmap yields a Bitmap that ImageSource.bitmap can wrap for the long-image view. This
        // target is not bound to imageView.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                longImageView.setImage(ImageSource.bitmap(resource))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            // CustomTarget requires this method. This target keeps no drawable of its own to
            // release.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // centerCrop fills the whole ImageView and cuts off the overflow.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Created eagerly with the class. The private constructor leaves this as the only
         * instance.
         */
        private val instance = PictureEngine()

        @JvmStatic
        fun getInstance(): PictureEngine = instance
    }
}
