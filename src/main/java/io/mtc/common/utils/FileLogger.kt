/*
 * Routes tagged messages at five levels through one private writer that can echo them to Logcat
 * and append lines to per-day files. Each public level method turns its message into a string and
 * passes a one-letter level to writeLog, which does nothing unless debugEnabled is true and writes
 * to disk only when fileLoggingEnabled is also true. init must run before any file write or
 * deleteOldLogs, because both force the directory and prefix it sets to be non-null. Each day's
 * file is named by the prefix plus its yyyy-MM-dd date, so deleteOldLogs can rebuild the name of
 * one past day's file.
 */
package io.mtc.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * A simple utility to track and store log files.
 */
object FileLogger {

  private const val defaultTag = "TAG"
  private val debugEnabled = false
  private val fileLoggingEnabled = false
  // Level filter for Logcat; levels it does not admit are logged as verbose.
  private const val minLevel = 'v'
  /**
   * Number of days back that deleteOldLogs targets; with 7, a call made on the 10th targets the
   * file dated the 3rd.
   */
  private const val retentionDays = 7

  @SuppressLint("SimpleDateFormat")
  private val timestampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

  @SuppressLint("SimpleDateFormat")
  private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

  private var logFilePrefix: String? = null
  private var logDirectory: String? = null

  /**
   * Initialises the file logger.
   */
  fun init(context: Context) {
    // Log files live in a folder named after the package, directly under the external storage
    // root.
    logDirectory =
        Environment.getExternalStorageDirectory().path + File.separator + context.packageName
    logFilePrefix = "Log"
  }

  //region Base functions
  fun debug(msg: Any) {
    debug(defaultTag, msg)
  }

  @JvmOverloads
  fun debug(tag: String, msg: Any, tr: Throwable? = null) {
    writeLog(tag, msg.toString(), tr, 'd')
  }

  fun error(msg: Any) {
    error(defaultTag, msg)
  }

  @JvmOverloads
  fun error(tag: String, msg: Any, tr: Throwable? = null) {
    writeLog(tag, msg.toString(), tr, 'e')
  }

  fun info(msg: Any) {
    info(defaultTag, msg)
  }

  @JvmOverloads
  fun info(tag: String, msg: Any?, tr: Throwable? = null) {
    // Unlike the other levels, info accepts a null message and passes null on instead of calling
    // toString on it.
    writeLog(tag, msg?.toString(), tr, 'i')
  }

  fun verbose(msg: Any) {
    verbose(defaultTag, msg)
  }

  @JvmOverloads
  fun verbose(tag: String, msg: Any, tr: Throwable? = null) {
    writeLog(tag, msg.toString(), tr, 'v')
  }

  fun warn(msg: Any) {
    warn(defaultTag, msg)
  }

  @JvmOverloads
  fun warn(tag: String, msg: Any, tr: Throwable? = null) {
    writeLog(tag, msg.toString(), tr, 'w')
  }
  //endregion

  // The date retentionDays days before now.
  private val cutoffDate: Date
    get() {
      val now = Date()
      val cal = Calendar.getInstance()
      cal.time = now
      // Calendar is lenient by default, so a day below 1 rolls back into the previous month: day 3
      // minus 7 is day -4, which becomes the 27th when the prior month has 31 days.
      cal.set(
          Calendar.DATE,
          cal.get(Calendar.DATE) - retentionDays
      )
      return cal.time
    }

  private fun writeLog(tag: String, msg: String?, tr: Throwable?, level: Char) {
    //region Dump message
    if (debugEnabled) {
      if ('e' == level && ('e' == minLevel || 'v' == minLevel)) Log.e(
              tag,
              msg,
              tr
      )
      else if ('w' == level && ('w' == minLevel || 'v' == minLevel)) Log.w(
              tag,
              msg,
              tr
      )
      else if ('d' == level && ('d' == minLevel || 'v' == minLevel)) Log.d(
              tag,
              msg,
              tr
      )
      else if ('i' == level && ('d' == minLevel || 'v' == minLevel)) Log.i(
              tag,
              msg,
              tr
      )
      else Log.v(tag, msg, tr)

      //region Append to a file
      if (fileLoggingEnabled) appendToFile(
              level.toString(),
              tag,
              "\n" + Log.getStackTraceString(tr)
      )
      //endregion
    }
    //endregion
  }

  @Synchronized
  private fun appendToFile(mylogtype: String, tag: String, text: String) {
    val now = Date()
    val todayDateString = dateFormat.format(now)
    // Each line is the timestamp, level letter, tag and text joined by colons.
    val logString =
        timestampFormat.format(now) + ":" + mylogtype + ":" + tag + ":" + text

    // mkdirs also creates missing parent folders; its result is not checked, so a failure shows up
    // as an IOException when the file is opened.
    val dir = File(logDirectory!!)
    if (!dir.exists()) {
      dir.mkdirs()
    }

    val logFile = File(
            logDirectory,
            logFilePrefix!! + todayDateString
    )

    try {
      // The true flag opens the file in append mode, so calls made on the same day add lines to
      // one file instead of overwriting it.
      val fileWriter = FileWriter(
              logFile,
              true
      )
      val buf = BufferedWriter(fileWriter)
      buf.write(logString)
      buf.newLine()
      buf.close()
      fileWriter.close()
    } catch (e: IOException) {
      // Write failures are printed and swallowed, so the caller never learns of them.
      e.printStackTrace()
    }
  }

  // Deletes the log file dated retentionDays days ago.
  fun deleteOldLogs() {
    // Only the single file whose date equals the cutoff is removed; older files, such as those
    // from days when this was not called, stay on disk.
    val cutoff = dateFormat.format(cutoffDate)
    val logFile = File(
            logDirectory,
            logFilePrefix!! + cutoff
    )
    if (logFile.exists()) logFile.delete()
  }
}
