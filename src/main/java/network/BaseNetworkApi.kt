/*
 * Creates Retrofit services that share one lazily built OkHttpClient, with 15s connect and 30s
 * read timeouts and Gson conversion. An interceptor looks up the user-info provider through
 * ARouter on every request and adds the token header only when a token exists.
 */
package network

import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.router.provider.UserService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services: Gson for the answers, and the logged-in user's token in the `token`
 * header of every request.
 */
open class BaseNetworkApi {

    /**
     * Each call builds a new Retrofit instance; a baseUrl with a path must end with a slash, or
     * Retrofit.Builder throws.
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val token = userToken()
                // The token is looked up per request, so a login or logout applies from the next
                // call; with no token, the request goes out unchanged.
                val request = if (token.isNullOrEmpty()) chain.request() else
                    chain.request().newBuilder().header("token", token).build()
                chain.proceed(request)
            })
            .build()
    }

    private fun userToken(): String? {
        val service = ARouter.getInstance().build("/user/user_info_service").navigation() as? UserService
        return service?.getUserInfo()?.token
    }
}
