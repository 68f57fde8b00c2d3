/*
 * Nothing here registers lifecycle callbacks. Callers must pair each addActivity with
 * removeActivity, or finished activities stay referenced.
 */
package com.alvotia.base

import android.app.Activity

/** The activities that are alive, oldest first. */
class ActivityStack private constructor() {

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every activity that is not of the given class. */
    fun finishAllExcept(cls: Class<*>) {
        // filter builds a new list first, so removals during finish cannot disturb the loop. The
        // class test is exact, so subclasses of cls are finished too.
        activities.filter { it.javaClass != cls }.forEach { it.finish() }
    }

    companion object {
        private val stack = ActivityStack()

        @JvmStatic
        fun getInstance(): ActivityStack = stack
    }
}
