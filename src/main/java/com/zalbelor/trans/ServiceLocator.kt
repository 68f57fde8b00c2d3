package com.zalbelor.trans

import network.BaseNetworkApi

class ServiceLocator : BaseNetworkApi() {


    companion object {
        private val instanceLazy =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLocator() }

        /**
         * Built on first read of service; the default lazy mode is synchronized, so
         * EquityApi is built at most once.
         */
        private val serviceLazy =
            lazy { getInstance().getApi(EquityApi::class.java, EquityApi.getBaseUrl()) }

        private fun getInstance(): ServiceLocator = instanceLazy.value

        val service: EquityApi
            get() = serviceLazy.value
    }
}
