/*
 * getUserInfo is nullable, so callers must handle having no user. saveUserInfo and logout change
 * what it reports next.
 */
package com.alvotia.base.router.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.alvotia.base.entity.UserInfo

/**
 * Keeps the logged-in user; ARouter hands out its implementation at `/user/user_info_service`.
 */
interface UserService : IProvider {

    fun getUserInfo(): UserInfo?

    fun saveUserInfo(userInfo: UserInfo)

    fun logout()
}
