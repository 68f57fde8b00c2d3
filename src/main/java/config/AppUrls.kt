/*
 * Builds every server and page address from getBaseUrl. getBaseUrl reads the app.base.url system
 * property on each call, so changing that property affects every URL built afterwards.
 */
package config

/**
 * The server's addresses. The base URL is a setting: the system property `app.base.url`, or the server
 * replacement on this machine by default.
 */
object AppUrls {

    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8848/"

    @JvmStatic
    fun getBaseUrl(): String = System.getProperty("app.base.url") ?: DEFAULT_BASE_URL

    @JvmStatic
    fun baseUrl(): String = getBaseUrl()

    /** WeChat's sign-in service: the setting `wechat.api.url`, or WeChat's own address by default. */
    @JvmStatic
    fun getWeChatApiUrl(): String = System.getProperty("wechat.api.url") ?: "https://api.weixin.qq.com/"

    @JvmStatic
    fun getBuildType(): String = "release"

    /**
     * Page paths are appended directly, so the base URL must end with a slash for the page path to
     * join correctly.
     */
    @JvmStatic
    fun getUserAgreementUrl(): String = getBaseUrl() + "h5/agreement.html"

    @JvmStatic
    fun getPrivacyPolicyUrl(): String = getBaseUrl() + "h5/privacy.html"

    @JvmStatic
    fun getReleaseRuleUrl(): String = getBaseUrl() + "h5/release_rule.html"

    @JvmStatic
    fun getUrl(): String = getBaseUrl() + "h5/team.html"
}
