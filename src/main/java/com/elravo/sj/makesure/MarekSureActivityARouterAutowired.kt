/*
 * Sets MarekSureActivity's data from the launching intent's "data" extra whenever inject runs on
 * that activity.
 */
package com.elravo.sj.makesure

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.shop.bean.SjOrderBean

class `MarekSureActivity$$ARouter$$Autowired`: ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MarekSureActivity
        // A missing extra gives null; an extra of another class throws ClassCastException.
        substitute.data = substitute.intent.getSerializableExtra("data") as SjOrderBean?

    }
}
