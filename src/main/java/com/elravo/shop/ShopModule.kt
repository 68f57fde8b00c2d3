package com.elravo.shop

import network.BaseModule

class ShopModule : BaseModule() {
    companion object {
        /**
         * Created on first access from the singleton module and reused for every later call.
         */
        val api: ShopService
                by lazy { instance.createService(ShopService::class.java, ShopService.baseUrl) }

        /**
         * Synchronized so concurrent first access builds only one module.
         */
        private val instance: ShopModule
                by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShopModule() }
    }
}
