/*
 * ARouter calls onLost when a path has no route. Each such postcard goes into a list held in the
 * companion object, so tests can read it without the instance the router made; init does nothing.
 */
package com.alvotia.testing

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.DegradeService

/** ARouter's degrade service for tests: keeps each postcard whose path has no route. */
class LostRoutes : DegradeService {
    override fun init(context: Context?) {}

    override fun onLost(context: Context?, postcard: Postcard) {
        lost += postcard
    }

    companion object {
        /**
         * One list for the whole JVM; SplashTest clears it before each test.
         */
        val lost = mutableListOf<Postcard>()
    }
}
