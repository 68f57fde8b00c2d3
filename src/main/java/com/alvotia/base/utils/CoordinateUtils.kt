/*
 * Coordinate conversions on plain degree values. gps84ToGcj02 adds an offset computed by the two
 * transform polynomials. The BD09 pair converts through polar form, with small angle and radius
 * terms plus a constant shift. The reverse directions subtract the same terms evaluated at the
 * converted point, so they are approximate, and bd09ToGps84 chains two such steps. The GCJ02
 * functions do not shift points outside the outOfChina rectangle.
 */
package com.alvotia.base.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Conversions between WGS84 (GPS), GCJ02 (AMap, Tencent) and BD09 (Baidu) coordinates.
 * Every function takes (lat, lng) and returns [lat, lng].
 */
object CoordinateUtils {

    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323
    private const val X_PI = PI * 3000.0 / 180.0

    fun gps84ToGcj02(lat: Double, lng: Double): DoubleArray {
        // e.g. lat 51.5, lng -0.12 falls below 72.004 in longitude, so the input comes back
        // unchanged.
        if (outOfChina(lat, lng)) return doubleArrayOf(lat, lng)
        // The polynomials take offsets from lng 105 and lat 35.
        var dLat = transformLat(lng - 105.0, lat - 35.0)
        var dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // Turns the polynomial results into degrees. Both scale factors depend on latitude through
        // magic, and the longitude factor also depends on cos(lat).
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return doubleArrayOf(lat + dLat, lng + dLng)
    }

    /** Approximate inverse of gps84ToGcj02 (error of a few metres). */
    fun gcj02ToGps84(lat: Double, lng: Double): DoubleArray {
        val gcj = gps84ToGcj02(lat, lng)
        // The offset is taken at the GCJ02 point itself and subtracted, as lat - (gcj[0] - lat).
        // Outside the rectangle gcj equals the input, so the input is returned.
        return doubleArrayOf(lat * 2 - gcj[0], lng * 2 - gcj[1])
    }

    fun gcj02ToBd09(lat: Double, lng: Double): DoubleArray {
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * X_PI)
        // atan2(lat, lng) puts latitude on the sine side, so z*sin(theta) below is the latitude.
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * X_PI)
        return doubleArrayOf(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }

    fun bd09ToGcj02(lat: Double, lng: Double): DoubleArray {
        // Removes the constant shift first, then the radius and angle terms with opposite signs,
        // evaluated at the shifted point.
        val x = lng - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return doubleArrayOf(z * sin(theta), z * cos(theta))
    }

    fun bd09ToGps84(lat: Double, lng: Double): DoubleArray {
        val gcj = bd09ToGcj02(lat, lng)
        // The errors of both approximate steps add up.
        return gcj02ToGps84(gcj[0], gcj[1])
    }

    /**
     * A rectangle test in degrees only, with no finer border check.
     */
    private fun outOfChina(lat: Double, lng: Double): Boolean =
        lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
