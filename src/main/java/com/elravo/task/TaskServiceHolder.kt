/*
 * Lazily creates one TaskServiceHolder and, from it, one TaskApi for defaultSource; api is built
 * on first access and reused afterwards.
 */
package com.elravo.task

import network.BaseNetworkApi

/**
 * 任务
 */
class TaskServiceHolder : BaseNetworkApi() {

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TaskServiceHolder() }
        private val instance: TaskServiceHolder by instanceLazy
        private val apiLazy = lazy { instance.getApi(TaskApi::class.java, TaskApi.defaultSource) }
        val api: TaskApi by apiLazy
    }
}
