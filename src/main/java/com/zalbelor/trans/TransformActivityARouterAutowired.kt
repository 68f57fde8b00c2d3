/*
 * Sets TransformActivity.balance from the launching intent's "balance" string extra and keeps the
 * current value when the intent has no extras.
 */
package com.zalbelor.trans

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `TransformActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws a ClassCastException if inject gets any object other than a
        // TransformActivity.
        val substitute = `object` as TransformActivity
        // With a default given, getString returns that default when the key is missing or holds
        // null, so balance keeps its previous value.
        substitute.balance =
            if ((null == substitute.intent.extras)) substitute.balance else substitute.intent
                .extras!!
                .getString(
                    "balance",
                    substitute.balance
                )!!
    }
}
