package com.alvotia.testing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper, its clock moving on 100 ms a turn (animations, delayed posts such as the refresh
 * layout's autoRefresh), until the condition holds (work from background threads posts back to it);
 * fails when it doesn't hold in time.
 */
fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    var reached = condition()
    while (!reached && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
        reached = condition()
    }
    ShadowLooper.idleMainLooper()
    if (!reached) throw AssertionError("not reached in $timeoutMs ms")
}

/**
 * The row that the list shows at that position once it has laid out its latest data and its item animations
 * have ended: a row taken while an update is still landing is replaced or moved under the finger.
 */
fun RecyclerView.rowAt(position: Int): View {
    idleUntil { !hasPendingAdapterUpdates() && !isAnimating && findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}
