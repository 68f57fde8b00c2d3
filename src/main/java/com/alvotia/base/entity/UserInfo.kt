/*
 * Serializable user profile whose phone binding need is derived from mobile.
 */
package com.alvotia.base.entity

import android.text.TextUtils
import java.io.Serializable

open class UserInfo(
    val auth: Int,
    var avatar: String,
    var birthday: String,
    var city: String,
    val coin: String,
    var id: String,
    val level: String,
    var sex: Int,
    var token: String,
    var user_nickname: String,
    val mobile:String,
    var is_auth:Int,
    var parent_id:Int
) : Serializable {
    /**
     * Computed from mobile on each read. Since mobile is a val, the result stays fixed for the
     * life of the object.
     */
    val isNeedBindPhone: Boolean
        get() = TextUtils.isEmpty(mobile)

}
