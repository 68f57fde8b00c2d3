package com.zalbelor.trans

import locator.BaseLocator

class ServiceLocator : BaseLocator() {


    companion object {
        private val instanceLazy =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLocator() }

        /**
         * Built on first read of service; the default lazy mode is synchronized, so
         * EquityApi.create() runs at most once.
         */
        private val serviceLazy =
            lazy { getInstance().get(EquityApi::class.java, EquityApi.create()) }

        private fun getInstance(): ServiceLocator = instanceLazy.value

        val service: EquityApi
            get() = serviceLazy.value
    }
}
