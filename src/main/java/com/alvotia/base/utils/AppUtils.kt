/*
 * Helpers for app updates. getVersionName and isLatestVersion read this package's info through the
 * context held by ContextHolder, and throw NullPointerException when it holds none.
 * showUpdateDialog shows an AlertDialog that reports the pressed button to the listener.
 * installApk hands a package file to the system installer.
 */
package com.alvotia.base.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import io.mtc.common.utils.ContextHolder
import java.io.File

/**
 * Version checks, the update dialog and APK install.
 */
object AppUtils {

    /**
     * Click on the update dialog; which is 1 for the update button and 0 for the cancel button.
     */
    fun interface UpdateListener {
        /**
         * which is an Int boxed as Any, so callers compare it with 1 or 0 through equals or after
         * a cast.
         */
        fun onClick(dialog: DialogInterface, which: Any)
    }

    @JvmStatic
    fun getVersionName(): String {
        val context = ContextHolder.context!!
        // versionName can be null in the package info; that case gives "".
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /** True when the installed versionCode is at least the given (server) code. */
    @JvmStatic
    fun isLatestVersion(code: Int): Boolean {
        val context = ContextHolder.context!!
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // A Long comparison against the widened server code: installed 12 with code 12 gives true,
        // and with code 13 gives false.
        return PackageInfoCompat.getLongVersionCode(info) >= code
    }

    /**
     * Shows the new version and its description. Without cancelable there is only the update
     * button and the dialog cannot be dismissed otherwise.
     */
    @JvmStatic
    fun showUpdateDialog(
        activity: Activity,
        cancelable: Boolean,
        versionName: String?,
        des: String?,
        listener: UpdateListener
    ) {
        // A null versionName leaves the title without a version, and a null des shows no message.
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本 " + (versionName ?: ""))
            .setMessage(des)
            .setCancelable(cancelable)
            .setPositiveButton("立即更新") { dialog, _ -> listener.onClick(dialog, 1) }
        if (cancelable) {
            builder.setNegativeButton("取消") { dialog, _ -> listener.onClick(dialog, 0) }
        }
        builder.show()
    }

    /**
     * Opens the system installer. A file:// Uri is shared through the FileProvider
     * "<package>.fileprovider" on Android 7+.
     */
    @JvmStatic
    fun installApk(activity: Activity, uri: Uri) {
        var data = uri
        // Only file Uris are converted, and only on Android 7 and later; content Uris pass through
        // as they are.
        if (uri.scheme == "file" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Throws IllegalArgumentException when no FileProvider with this authority covers the
            // file's directory.
            data = FileProvider.getUriForFile(
                activity, activity.packageName + ".fileprovider", File(uri.path!!)
            )
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        // The read grant lets the installer open a content Uri, and NEW_TASK starts it in its own
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }
}
