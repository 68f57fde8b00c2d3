/*
 * Copies the "type" int extra from the launching intent into ReleaseActivity.type, keeping its
 * current value when the extra is missing.
 */
package com.elravo.sj.release

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReleaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if target is not a ReleaseActivity.
        val activity = target as ReleaseActivity
        activity.type = activity.intent.getIntExtra("type", activity.type)
    }

}
