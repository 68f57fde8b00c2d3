/*
 * Abstract description of a download destination: subclasses must give a context and may override
 * the file name, file or Uri, all of which default to null.
 */
package com.alvotia.base.utils.download

import android.content.Context
import android.net.Uri

import java.io.File

abstract class DownloadSource {

    /**
     * 上下文
     */
    abstract val context: Context

    /**
     * 文件名
     */
    open val fileName: String?
        get() = null

    /**
     * 文件保存位置
     */
    open val file: File?
        get() = null

    open fun createUri(contentType: String): Uri? {
        return null
    }
}
