/*
 * Copies the "isSelect" boolean extra from the activity's launching intent into its isSelect
 * field, and keeps the field's current value when the extra is absent.
 */
package com.elravo.user.address

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the @Autowired fields of SelectAddressActivity from its route's extras, as arouter-compiler would. */
class `SelectAddressActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SelectAddressActivity
        substitute.isSelect = substitute.intent.getBooleanExtra("isSelect", substitute.isSelect)
    }
}
