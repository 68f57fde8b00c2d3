/*
 * Copies the goodInfo and isNeedCoin extras from an OrderCommitActivity's intent into its fields;
 * any other target fails the cast.
 */
package com.alvotia.goods.integral_order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.goods.bean.GoodsDetailBean

class `OrderCommitActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(
                SerializationService::class.java
            )

        val substitute: OrderCommitActivity = target as OrderCommitActivity

        // goodInfo is null when the extra is missing, and initWidget then finishes the activity;
        // isNeedCoin keeps its current value, false by default, when its extra is absent.
        substitute.goodInfo =
            substitute.intent.getSerializableExtra("goodInfo") as GoodsDetailBean?

        substitute.isNeedCoin =
            substitute.intent.getBooleanExtra(
                "isNeedCoin",
                substitute.isNeedCoin
            )
    }
}
