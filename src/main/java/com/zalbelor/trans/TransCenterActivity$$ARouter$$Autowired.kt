/*
 * Fills TransCenterActivity's nowUserSize from the string extra in its launch intent when ARouter
 * injects the activity.
 */
package com.zalbelor.trans

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `TransCenterActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        // The cast throws ClassCastException if inject is given any other object.
        val substitute = `object` as TransCenterActivity
        // A missing extra keeps the field's current value ("0").
        substitute.nowUserSize = substitute.intent.getStringExtra("nowUserSize") ?: substitute.nowUserSize
    }
}
