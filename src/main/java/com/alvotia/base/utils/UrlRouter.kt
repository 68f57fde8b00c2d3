/*
 * Turns a URL string into in-app navigation and returns whether it was handled. http and https
 * links open the "/app/html" route with the URL in the bundle. The two known prefixes are
 * stripped, and the remainder is used as the route path.
 */
package com.alvotia.base.utils

import android.os.Bundle
import com.alvotia.base.ui.AppBaseActivity

class UrlRouter {

    companion object UrlRouterCompanion {

        private const val routerPathPrefix = "router_path:"
        private const val actionRouterPrefix = "action_router:"

        // Web links open in the html page; prefixed links open the in-app route after the prefix.
        fun openUrl(activity: AppBaseActivity, url: String): Boolean {
            // An empty string is not handled.
            if (url.isEmpty()) {
                return false
            }
            // The scheme test is case-sensitive, so "HTTPS:…" matches no branch and returns false.
            if (url.startsWith("https:") || url.startsWith("http:")) {
                val bundle = Bundle()
                bundle.putString("url", url)
                activity.doIntent("/app/html", bundle)
                return true
            } else if (url.startsWith(routerPathPrefix)) {
                // Example: "router_path:/user/home" becomes "/user/home".
                val path = url.substring(routerPathPrefix.length)
                activity.doIntent(path)
                return true
            } else if (url.startsWith(actionRouterPrefix)) {
                val path = url.substring(actionRouterPrefix.length)
                activity.doIntent(path)
                return true
            }
            // Any other scheme is left for the caller to handle.
            return false
        }
    }


}
