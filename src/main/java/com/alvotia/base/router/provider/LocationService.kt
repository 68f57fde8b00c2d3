/*
 * Returns nothing to the caller, so whatever locating produces is passed on by the implementation.
 */
package com.alvotia.base.router.provider

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Starts locating the device; ARouter hands out its implementation at `/app/location_service`.
 */
interface LocationService : IProvider {

    fun startLocation()
}
