/*
 * Runs requestWithSuccess against a local test HTTP server through the real Retrofit stack,
 * checking how the response code becomes data or an AppException. Code 1 yields the data, other
 * codes yield the server message, and code 10001 also sets EventViewModel.tokenInvalid. A closed
 * server yields the network-failure message.
 */
package com.alvotia.base

import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.http.AppException
import com.alvotia.testing.TestHttpServer
import com.alvotia.testing.idleUntil
import network.BaseNetworkApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The request helpers over the real network layer: data, server errors, token expiry, no network. */
@RunWith(RobolectricTestRunner::class)
class RequestHelpersTest {
    private val server = TestHttpServer()
    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    private val vm = BaseViewModel(app)
    /**
     * The real BaseNetworkApi client is pointed at the test server's URL, so the token interceptor
     * and Gson conversion run as well.
     */
    private val api = BaseNetworkApi().getApi(ApiService::class.java, server.url)

    @After
    fun stop() = server.close()

    private fun payConfig(): Pair<List<PayTypeBean>?, AppException?> {
        var data: List<PayTypeBean>? = null
        var error: AppException? = null
        vm.requestWithSuccess({ api.getPayConfig("goods") }, { data = it }, { error = it })
        // The callbacks arrive asynchronously, so the test waits until one of them has fired.
        idleUntil { data != null || error != null }
        return data to error
    }

    @Test
    fun codeOneGivesTheData() {
        server.answerJson("/home/public/getpay",
            """{"code":1,"msg":"ok","data":[{"name":"余额","pay_id":"4","action":"balance","status":"1"}]}""")
        val (data, error) = payConfig()
        assertNull(error)
        assertEquals("balance", data!![0].action)
        // Also checks that the type argument reached the query string and that exactly one request
        // was made.
        assertEquals("/home/public/getpay?type=goods", server.requests.single())
    }

    @Test
    fun otherCodeGivesTheServerMessage() {
        server.answerJson("/home/public/getpay", """{"code":0,"msg":"配置不存在","data":null}""")
        val (data, error) = payConfig()
        assertNull(data)
        assertEquals("配置不存在", error!!.msg)
        assertEquals(0, error.status)
    }

    @Test
    fun expiredTokenMarksTheTokenInvalid() {
        server.answerJson("/home/public/getpay", """{"code":10001,"msg":"请重新登录","data":null}""")
        val (_, error) = payConfig()
        // The status keeps the server's code even though the session is also flagged invalid.
        assertEquals(10001, error!!.status)
        val events = app.getAppViewModelProvider()[EventViewModel::class.java]
        assertTrue(events.tokenInvalid.value)
    }

    @Test
    fun networkFailureGivesAnError() {
        // Closing the server before the request makes the connection fail.
        server.close()
        val (data, error) = payConfig()
        assertNull(data)
        assertEquals("网络连接失败，请检查网络", error!!.msg)
    }
}
