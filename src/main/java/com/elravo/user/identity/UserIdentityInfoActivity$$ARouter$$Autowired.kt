/*
 * Copies the vipLevel and proxyLevel intent extras into a UserIdentityInfoActivity passed to
 * inject. Each field's current value is the default, so a missing extra leaves that field
 * unchanged.
 */
package com.elravo.user.identity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserIdentityInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as UserIdentityInfoActivity
        substitute.vipLevel = substitute.intent.getIntExtra("vipLevel", substitute.vipLevel)
        substitute.proxyLevel = substitute.intent.getIntExtra("proxyLevel", substitute.proxyLevel)
    }
}
