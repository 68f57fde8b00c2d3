/*
 * The class is open so subclasses can extend it. The Bundle of onActivityCreated is nullable
 * because it is null on a fresh start and holds the saved state when the activity is recreated.
 */
package com.alvotia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Activity callbacks with empty bodies, so a listener overrides only what it needs. */
open class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
