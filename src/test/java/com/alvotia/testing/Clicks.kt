/*
 * Sends a real touch to the view's spot on screen rather than calling performClick, so overlays
 * and scrolling parents decide the outcome as they would for a finger. Before each tap, the
 * app-wide double-click guard is reset, the looper is run, the view is scrolled into sight and the
 * window is drawn. Afterwards the looper runs again, so the click's handlers finish before the
 * test reads anything.
 */
package com.alvotia.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.luck.picture.lib.tools.DoubleUtils
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The screens drop a tap that follows another within 800 ms of real time (PictureSelector's DoubleUtils,
 * app-wide), and the tests tap faster than that: each tap forgets the last one first.
 */
private fun forgetLastClick() {
    // lastClickTime is static, hence the null receiver; with it set to 0, the gap to the next tap
    // is far above 800 ms.
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}

/**
 * Taps the middle of the view where it is drawn, as a finger does: the view is scrolled into sight first,
 * then the touch goes to its window's root view at those coordinates, so it reaches whatever is drawn there.
 */
fun tap(view: View) {
    forgetLastClick()
    // Runs pending layout so the size checked next is current.
    ShadowLooper.idleMainLooper()
    // Fails with a message such as "tv_buy is not drawn (0x0)" for a hidden or unmeasured view.
    check(view.isShown && view.width > 0 && view.height > 0) { "${name(view)} is not drawn (${view.width}x${view.height})" }
    // true asks for an immediate scroll, without animation.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    // Scrolls and flings move on as the screen is drawn; a finger comes after they have settled.
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    // Draws the window into a throwaway bitmap the size of the root view, so anything that moves
    // only while drawn is in place before the location is read.
    view.rootView.draw(Canvas(Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888)))
    ShadowLooper.idleMainLooper()
    val at = IntArray(2)
    // Coordinates are relative to the window, the frame that the root view's dispatch uses.
    view.getLocationInWindow(at)
    // Example: a 200 by 60 view at (40, 100) is touched at (140, 130).
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // Down and up share one time, so the press has no length and cannot become a long press.
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        // Sent to the root, so a view drawn over the target gets the touch instead.
        view.rootView.dispatchTouchEvent(event)
        // recycle hands the event back to MotionEvent's pool.
        event.recycle()
    }
    // The click itself is posted on the up event, and this runs it.
    ShadowLooper.idleMainLooper()
}

private fun name(view: View) =
    if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
