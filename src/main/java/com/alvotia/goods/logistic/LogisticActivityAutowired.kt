/*
 * Copies the "orderBean" serializable extra from the activity's intent into
 * LogisticActivity.orderBean; a missing extra leaves it null, and a target of another type makes
 * the cast throw.
 */
package com.alvotia.goods.logistic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.goods.bean.OrderListBean

class `LogisticActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as LogisticActivity
        substitute.orderBean = substitute.getIntent().getSerializableExtra("orderBean") as OrderListBean?
    }


}
