/*
 * Copies the launch intent's task_id and orderId int extras into a TaskDetailsActivity. Each field
 * keeps its current value when its extra is missing, and any other target type makes the cast
 * throw.
 */
package com.elravo.task.task.detail.normal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaskDetailsActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TaskDetailsActivity
        substitute.task_id = substitute.intent.getIntExtra("task_id", substitute.task_id)
        substitute.orderId = substitute.intent.getIntExtra("orderId", substitute.orderId)
    }
}
