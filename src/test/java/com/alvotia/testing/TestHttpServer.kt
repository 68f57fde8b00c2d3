/*
 * Binds a JDK HttpServer to a free loopback port and starts it at construction. Each answer call
 * registers a handler that records the request URI, then sends the given status, content type and
 * body. close stops the server at once.
 */
package com.alvotia.testing

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A local HTTP server for tests: each path answers with a fixed status, type and body. */
class TestHttpServer : AutoCloseable {
    /**
     * Port 0 lets the system pick a free port; backlog 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Read from the bound address, so it carries the real port; it ends in "/" for joining paths.
     */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"
    val requests = mutableListOf<String>()

    init {
        server.start()
    }

    /**
     * Contexts match by path prefix, so "/api" also answers "/api/user" unless a longer registered
     * path matches.
     */
    fun answer(path: String, body: ByteArray, status: Int = 200, type: String = "application/json") {
        server.createContext(path) { exchange ->
            requests += exchange.requestURI.toString()
            exchange.responseHeaders.add("Content-Type", type)
            // The length is sent up front; an empty body gives 0, which HttpServer treats as a
            // chunked response with nothing written.
            exchange.sendResponseHeaders(status, body.size.toLong())
            // Closing the body stream ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
    }

    /**
     * toByteArray encodes the text as UTF-8.
     */
    fun answerJson(path: String, json: String) = answer(path, json.toByteArray())

    override fun close() = server.stop(0)
}
