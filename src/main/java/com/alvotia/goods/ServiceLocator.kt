/*
 * Builds one GoodsApi client lazily on the first getApi call and reuses it afterwards.
 */
package com.alvotia.goods

import network.BaseNetworkApi

/**
 * ✅ 模块级服务定位器（延迟单例 + 线程安全）
 */
class ServiceLocator : BaseNetworkApi() {
    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLocator() }
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build one client;
         * it creates the ServiceLocator first.
         */
        private val apiLazy = lazy { getInstance().getApi(GoodsApi::class.java, GoodsApi.getBaseUrl()) }

        private fun getInstance(): ServiceLocator = instanceLazy.value

        fun getApi(): GoodsApi = apiLazy.value
    }
}
