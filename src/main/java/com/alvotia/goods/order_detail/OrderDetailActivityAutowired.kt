/*
 * inject reads orderId as an int extra, using the field's current value as the default, so without
 * the extra orderId keeps its initial value.
 */
package com.alvotia.goods.order_detail

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the @Autowired fields of OrderDetailActivity from its route's extras, as arouter-compiler would. */
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderDetailActivity
        val intent = substitute.intent
        substitute.orderId = intent.getIntExtra("orderId", substitute.orderId)
    }
}
