/*
 * Starts one in-process app server on a free port, publishes its address as the app.base.url
 * system property and fills it with demo data, all when the object is first touched. Tests reach
 * the server's data through state. newUser makes numbered users, and signIn puts a user on the
 * app's side through the user-info provider that ARouter serves. plainConfig and resetRouter undo
 * what a test changed on the server and in the router.
 */
package com.alvotia.testing

import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.server.AppServer
import com.alvotia.server.ServerState
import com.google.gson.Gson

/**
 * The server replacement for app tests: one per test JVM, started before the app's services read their
 * base URL (the `app.base.url` setting).
 */
object Backend {
    val server: AppServer = AppServer.start(0).also {
        // Set in the same initializer that starts the server, so the URL exists as soon as Backend
        // does.
        System.setProperty("app.base.url", it.url())
        it.state().seedDemo()
    }
    /**
     * A getter, so each read asks the server for its current state object.
     */
    val state: ServerState get() = server.state()
    /**
     * Each newUser takes the next number, 13900000000 then 13900000001, so mobiles never repeat
     * within one Backend.
     */
    private var nextMobile = 13900000000L

    /** A new user of the server, as the app keeps it after signing in. */
    fun newUser(nickname: String = "用户"): ServerState.User =
        state.createUser((nextMobile++).toString(), "123456", nickname)

    /** Signs the user in on the app's side: the user-info provider keeps them. */
    fun signIn(user: ServerState.User) {
        // A JSON round trip turns the server's user into the app's UserInfo by matching field
        // names; fields that only one side has are dropped or left at their defaults.
        val info = Gson().fromJson(Gson().toJson(user), UserInfo::class.java)
        (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).saveUserInfo(info)
    }

    /** The server's config back to a plain start: no update, no shutdown, no splash ad. */
    fun plainConfig() {
        // Version 1 with the forced flag off and empty texts, so the splash shows neither an
        // update nor a shutdown.
        state.setForcedUpdate(1, "1.0.0", "", false)
        state.setShutdown(false, "")
        state.setAdvClose(true)
    }

    /** ARouter keeps its tables and providers in statics: let the next test's app set them up afresh. */
    fun resetRouter() {
        // openDebug comes first because ARouter's destroy drops its state only in debug mode.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }
}

/** The class ARouter opens for a path. */
fun routedClass(path: String): String {
    val postcard = ARouter.getInstance().build(path)
    // completion looks the path up in the route tables and fills in the postcard's destination.
    com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard)
    return postcard.destination.name
}
