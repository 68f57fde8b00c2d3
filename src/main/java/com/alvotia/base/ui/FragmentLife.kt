/*
 * Lifecycle observer that writes each event of the owner it is added to as a debug line under the
 * tag FragmentLife, e.g. "HomeFragment ON_RESUME".
 */
package com.alvotia.base.ui

import android.util.Log
import androidx.lifecycle.LifecycleEventObserver

/** Logs a fragment's lifecycle events under its class name. */
class FragmentLife(private val tag: String) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        Log.d("FragmentLife", "$tag $event")
    }
}
