package app.oauth2

import app.log.AppLog
import java.io.IOException
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLEncoder

internal fun forwardLoopbackCallback(config: Target, params: Callback): Boolean {
    // A callback port overrides the configured one, and a null port falls back to it.
    val port: Int = params.port ?: config.port
    // Only a callback path starting with "/" replaces the configured path.
    val route: String? = params.path
    val path: String = if (route != null && route.startsWith("/")) route else config.path
    val qs: StringBuilder = StringBuilder()
    qs.append("code=").append(URLEncoder.encode(params.code, "UTF-8"))
    val state: String? = params.state
    if (state != null) {
        qs.append("&state=").append(URLEncoder.encode(state, "UTF-8"))
    }
    val url: String = "http://127.0.0.1:" + port + path + "?" + qs.toString()
    var result: HttpURLConnection? = null
    var z = false
    try {
        val conn: HttpURLConnection = URL(url).openConnection(Proxy.NO_PROXY) as HttpURLConnection
        result = conn
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        conn.requestMethod = "GET"
        val responseCode: Int = conn.responseCode
        val delivered: Boolean = responseCode in 200..299

        AppLog.d("LoopbackCallback", "pasted callback forwarded to port " + port + ": " + conn.responseCode)
        z = delivered
    } catch (ioe: IOException) {
        val simpleName: String = ioe.javaClass.simpleName
        val it: String? = ioe.message
        AppLog.i("LoopbackCallback", "pasted callback not delivered: " + simpleName + ": " + it)
    } finally {
        // This runs on both success and failure, so the connection is always released.
        result?.disconnect()
    }
    return z
}
