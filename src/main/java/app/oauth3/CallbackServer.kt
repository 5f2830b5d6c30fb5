package app.oauth3

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import kotlin.concurrent.thread

/**
 * Written from its callers: the loopback listener an OAuth sign-in sends the browser back to. It
 * binds 127.0.0.1:[port], answers the callback request ("GET /...?code=...&state=..." or
 * "...?error=...") with the page [htmlProvider] gives (success flag, error value), hands code, state
 * and error to [onResult] once, and then stops. Other requests (a favicon) get a 404. [start] throws
 * when the port can't be bound.
 */
class CallbackServer(
    val port: Int,
    private val htmlProvider: (Boolean, String?) -> String,
) {
    /** Called once with the callback's code (null when there is none), state and error values. */
    @Volatile
    var onResult: ((String?, String?, String?) -> Unit)? = null

    @Volatile
    private var socket: ServerSocket? = null

    fun start() {
        val server = ServerSocket()
        server.reuseAddress = true
        try {
            server.bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port))
        } catch (e: IOException) {
            server.close()
            throw e
        }
        socket = server
        thread(name = "oauth-callback-$port", isDaemon = true) { serve(server) }
    }

    /** Closes the socket; the serving thread ends and the port is free again. */
    fun stop() {
        val server = socket
        socket = null
        try {
            server?.close()
        } catch (_: IOException) {
        }
    }

    private fun serve(server: ServerSocket) {
        while (!server.isClosed) {
            val client = try {
                server.accept()
            } catch (_: IOException) {
                return
            }
            val done = try {
                client.use { handle(it) }
            } catch (_: IOException) {
                false
            }
            if (done) {
                stop()
                return
            }
        }
    }

    /** Answers one request; true when it was the OAuth callback. */
    private fun handle(client: Socket): Boolean {
        client.soTimeout = 10_000
        val reader = BufferedReader(InputStreamReader(client.getInputStream(), Charsets.UTF_8))
        val requestLine = reader.readLine() ?: return false
        val target = requestLine.split(' ').getOrNull(1) ?: return false
        val params = parseQuery(target.substringAfter('?', ""))
        val code = params["code"]?.takeIf { it.isNotEmpty() }
        val error = params["error"]
        if (code == null && error == null) {
            respond(client, "404 Not Found", "")
            return false
        }
        respond(client, "200 OK", htmlProvider(code != null, error))
        onResult?.invoke(code, params["state"], error)
        return true
    }

    private fun respond(client: Socket, status: String, html: String) {
        val body = html.toByteArray(Charsets.UTF_8)
        val head = "HTTP/1.1 $status\r\nContent-Type: text/html; charset=utf-8\r\n" +
            "Content-Length: ${body.size}\r\nConnection: close\r\n\r\n"
        val out = client.getOutputStream()
        out.write(head.toByteArray(Charsets.US_ASCII))
        out.write(body)
        out.flush()
    }

    private fun parseQuery(query: String): Map<String, String> {
        if (query.isEmpty()) return emptyMap()
        val result = LinkedHashMap<String, String>()
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            val (name, value) = try {
                URLDecoder.decode(pair.substringBefore('='), "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            } catch (_: IllegalArgumentException) {
                continue
            }
            result.putIfAbsent(name, value)
        }
        return result
    }
}
