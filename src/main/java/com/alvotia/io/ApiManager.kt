/*
 * Provides one lazily built ApiService client that is shared through the companion's api property.
 */
package com.alvotia.io

import network.BaseNetworkApi

class ApiManager : BaseNetworkApi() {
    companion object ApiManagerCompanion {

        private val instanceLazy by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ApiManager() }

        /**
         * Built on the first read of api, from the single ApiManager instance, and reused for
         * every read after that.
         */
        private val apiLazy by lazy {
            instanceLazy.getApi(ApiService::class.java, ApiService.baseUrl)
        }
        val api get() = this.apiLazy
    }
}
