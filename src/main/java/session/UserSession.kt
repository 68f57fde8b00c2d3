/*
 * Singleton that looks up the user-info provider through ARouter on each getUser call and returns
 * that provider's current user, which may be null.
 */
package session

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService

/**
 * The logged-in user, read from the user-info provider.
 */
class UserSession private constructor() {

    /**
     * The cast throws if navigation finds no UserService at that path.
     */
    fun getUser(context: Context): UserInfo? =
        (ARouter.getInstance().build("/user/user_info_service").navigation(context) as UserService)
            .getUserInfo()

    companion object {
        private val instance = UserSession()

        @JvmStatic
        fun getInstance(): UserSession = instance
    }
}
