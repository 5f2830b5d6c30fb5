package app.oauth3

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Written from its callers: the HTTP client of the xAI token requests (named [httpClient] and
 * [client] by them; one client). Timeouts as OpenRouterOAuth's, so a stalled request can't hang a
 * sign-in.
 */
object HttpClientHolder {
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    val client: OkHttpClient
        get() = httpClient
}
