/*
 * Saves the bitmap as a JPEG in the shared MediaStore images collection and opens the system share
 * chooser with its content URI. Without a bitmap, or if the insert fails, the chooser opens with
 * no image attached.
 */
package sharing

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Shares a picture through Android's share sheet.
 */
object ShareHelper {

    /**
     * [scene] is the WeChat scene picked in ShareDialog (friend or moments); the share sheet lets
     * the user pick the app, so it is not used.
     */
    @JvmStatic
    fun share(activity: Activity, scene: Int, bitmap: Bitmap?) {
        val intent = Intent(Intent.ACTION_SEND).setType("image/*")
        if (bitmap != null) {
            val values = ContentValues().apply {
                // The current time in the name gives each saved image its own display name, so
                // repeated shares add separate entries.
                put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                activity.contentResolver.openOutputStream(uri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                }
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the app the user chooses read the URI it receives.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
