/*
 * Stores the logged-in UserInfo as one Gson string under a single preference key and reads it back
 * on demand. On logout it deletes that string and navigates to the login route. init must run
 * before any other call, because the preferences are only opened there. saveUserInfo also posts
 * the user to the app-wide AppViewModel.
 */
package com.elravo.user.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import android.content.SharedPreferences
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.BaseApplication
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.AppViewModel
import com.google.gson.Gson

/** Keeps the logged-in user, as JSON in the app's preferences, across starts. */
@Route(path = "/user/user_info_service")
class UserInfoServiceImpl : UserService {

    private lateinit var prefs: SharedPreferences

    override fun init(context: Context) {
        prefs = context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
    }

    override fun getUserInfo(): UserInfo? {
        // Returns null when nothing has been saved yet or after logout removed the key.
        val json = prefs.getString(KEY_USER, null) ?: return null
        return Gson().fromJson(json, UserInfo::class.java)
    }

    override fun saveUserInfo(userInfo: UserInfo) {
        prefs.edit().putString(KEY_USER, Gson().toJson(userInfo)).apply()
        // postValue may be called from any thread and delivers later on the main thread, so
        // observers see the user after this call returns.
        BaseApplication.instance.getAppViewModelProvider()[AppViewModel::class.java].loginUser.postValue(userInfo)
    }

    override fun logout() {
        prefs.edit().remove(KEY_USER).apply()
        // signed out: back to the sign-in screen, the rest of the app closed
        ARouter.getInstance().build("/user/Login")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }

    companion object {
        private const val KEY_USER = "login_user"
    }
}
