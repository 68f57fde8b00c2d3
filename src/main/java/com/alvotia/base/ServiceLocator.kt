/*
 * Keeps one ServiceLocator and one ApiService, each created lazily on first use.
 */
package com.alvotia.base

import network.BaseNetworkApi

/*
* ApiService 实例的获取类
* */
class ServiceLocator : BaseNetworkApi() {

    companion object {
        private val appLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLocator() }

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build the service
         * only once.
         */
        private val apiServiceLazy =
            lazy { resolveInstance().getApi(ApiService::class.java, ApiService.baseUrl)}



        private fun resolveInstance(): ServiceLocator {
            return appLazy.value
        }

        fun getApiService(): ApiService {
            return apiServiceLazy.value
        }

    }

}
