/*
 * Keeps one lazily built UserModule and, on first read of api, asks its getApi for an ApiService
 * bound to ApiService.baseUrl; later reads reuse it.
 */
package com.elravo.user

import network.BaseNetworkApi
import kotlin.LazyThreadSafetyMode

class UserModule : BaseNetworkApi() {
    companion object {
        private val instanceLazy: Lazy<UserModule> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserModule() }
        private val instance: UserModule by instanceLazy
        private val apiLazy = lazy { UserModule.instance.getApi(ApiService::class.java,ApiService.baseUrl) }
        val api by apiLazy
    }
}
