/*
 * inject casts the target to OrderCommitActivity and copies the goodInfo extra into it. A missing
 * extra leaves goodInfo null, and an extra of another type fails the cast.
 */
package com.alvotia.goods.order_commit

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the @Autowired fields of OrderCommitActivity from its route's extras, as arouter-compiler would. */
class `OrderCommitActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderCommitActivity
        val intent = substitute.intent
        substitute.goodInfo = intent.getSerializableExtra("goodInfo") as com.alvotia.goods.bean.GoodsDetailBean?
    }
}
