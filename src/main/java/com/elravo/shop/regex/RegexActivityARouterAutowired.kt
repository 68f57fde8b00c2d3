/*
 * Copies the intent's "id" string extra into the RegexActivity target, keeping the current id when
 * the extra is absent. A target of any other type fails the cast.
 */
package com.elravo.shop.regex

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills RegexActivity's @Autowired id from the "id" extra (what arouter-compiler generates). */
class `RegexActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RegexActivity
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
    }
}
