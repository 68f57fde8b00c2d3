/*
 * Exposes one lazily built ShopService, created through a synchronized, lazily made singleton of
 * this BaseNetworkApi subclass.
 */
package com.elravo.shop

import network.BaseNetworkApi

class ShopModule : BaseNetworkApi() {
    companion object {
        val api: ShopService
                by lazy { instance.getApi(ShopService::class.java, ShopService.baseUrl) }

        private val instance: ShopModule
                by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShopModule() }
    }
}
