/*
 * Injects BuyDetailActivity's router arguments: inject looks up ARouter's SerializationService,
 * then reads the "data" extra as a Serializable and casts it to OrderInfoBean, leaving data null
 * when the extra is missing.
 */
package com.elravo.shop.buy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.shop.bean.OrderInfoBean

open class `BuyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BuyDetailActivity
        // A non-null extra of another type makes this cast throw ClassCastException.
        substitute.data = substitute.intent.getSerializableExtra("data") as OrderInfoBean?
    }
}
