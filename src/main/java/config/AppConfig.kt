/*
 * Goods settings for the whole process, reached through getInstance. The chosen pickup store is
 * saved as Gson JSON in the goods_config preferences and parsed again on each getStore, while
 * isExpress is kept only in memory.
 */
package config

import android.content.Context
import com.alvotia.goods.bean.HomeShopBean
import com.google.gson.Gson

/**
 * The goods module's settings: the pickup store the user chose (kept in SharedPreferences) and
 * whether points orders go by express instead of pickup.
 */
class AppConfig private constructor() {

    var isExpress = false

    fun getStore(context: Context): HomeShopBean {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_STORE, null)
        // When nothing is saved, or saveSelectShop(null) has removed the key, a fixed default
        // store is returned, so callers never get null.
        return json?.let { Gson().fromJson(it, HomeShopBean::class.java) }
            ?: HomeShopBean("", "", 2, "", "", "助农商城", "")
    }

    fun saveSelectShop(context: Context, shop: HomeShopBean?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_STORE, shop?.let { Gson().toJson(it) }).apply()
    }

    companion object {
        private const val PREFS = "goods_config"
        private const val KEY_STORE = "select_store"
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}
