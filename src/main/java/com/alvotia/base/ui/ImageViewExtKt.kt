/*
 * Short ImageView extensions that pass the view, together with a URL or resource id, straight to
 * the matching ImageLoader method.
 */
package com.alvotia.base.ui

import android.widget.ImageView
import com.alvotia.base.glide.ImageLoader

fun ImageView.loadUrl(url: String?) {
    ImageLoader.loadImage(url, this)
}

fun ImageView.loadResId(ids: Int) {
    ImageLoader.loadResource(ids, this)
}

fun ImageView.loadCircleUrl(url: String?) {
    ImageLoader.loadCircleImage(url, this)
}

fun ImageView.loadRoundUrl(url: String?) {
    ImageLoader.loadRoundImage(url, this)
}
