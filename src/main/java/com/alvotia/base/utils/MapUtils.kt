package com.alvotia.base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Coordinate helpers for the map apps, in (lng, lat) order as the shop page uses them, and the
 * Tencent Map route launch.
 */
object MapUtils {

    /** GCJ02 (the device location) to BD09, returned as [lng, lat]. */
    fun toBd09(lng: Double, lat: Double): DoubleArray {
        // The arguments are swapped into the (lat, lng) order that CoordinateUtils expects.
        val bd = CoordinateUtils.gcj02ToBd09(lat, lng)
        return doubleArrayOf(bd[1], bd[0])
    }

    /** BD09 to GCJ02 (AMap), returned as [lng, lat]. */
    fun toGaodeCoordinate(lat: Double, lng: Double): DoubleArray {
        val gcj = CoordinateUtils.bd09ToGcj02(lat, lng)
        return doubleArrayOf(gcj[1], gcj[0])
    }

    /** Opens a driving route in Tencent Map; coordinates are GCJ02. */
    fun openTencentMap(
        activity: Activity,
        startLat: Double, startLng: Double, startName: String,
        endLat: Double, endLng: Double, endName: String?
    ) {
        // Names are percent-encoded and coordinates use Double.toString; a null endName sends an
        // empty name.
        val url = "qqmap://map/routeplan?type=drive" +
                "&from=" + Uri.encode(startName) + "&fromcoord=" + startLat + "," + startLng +
                "&to=" + Uri.encode(endName ?: "") + "&tocoord=" + endLat + "," + endLng +
                "&referer=" + activity.packageName
        // Throws ActivityNotFoundException when no installed app handles the qqmap scheme.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
