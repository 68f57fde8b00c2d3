/*
 * Copies four string extras from PrefectureActivity's launching intent into its fields. inject
 * must run before those fields are read, and the cast throws for any other target.
 */
package com.alvotia.goods

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the @Autowired fields of PrefectureActivity from its route's extras, as arouter-compiler would. */
class `PrefectureActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PrefectureActivity
        val intent = substitute.intent
        // A missing extra leaves the field's existing value.
        substitute.shopTag = intent.getStringExtra("shopTag") ?: substitute.shopTag
        substitute.goodsTypeId = intent.getStringExtra("goodsTypeId") ?: substitute.goodsTypeId
        substitute.pageTitle = intent.getStringExtra("pageTitle") ?: substitute.pageTitle
        substitute.goodId = intent.getStringExtra("goodId") ?: substitute.goodId
    }
}
