/*
 * inject casts the target to ShopDetailActivity and reads id as an int extra. The field's current
 * value is the default, so an absent extra changes nothing.
 */
package com.alvotia.goods.shop

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the @Autowired fields of ShopDetailActivity from its route's extras, as arouter-compiler would. */
class `ShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ShopDetailActivity
        val intent = substitute.intent
        substitute.id = intent.getIntExtra("id", substitute.id)
    }
}
