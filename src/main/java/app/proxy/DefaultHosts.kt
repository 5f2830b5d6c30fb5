package app.proxy

import org.json.JSONObject
import java.util.Locale
import kotlin.math.ceil

/**
 * The provider hosts sent through the proxy by default, and the reading of a failed request to
 * one of them as a [ReachFailure].
 */
object DefaultHosts {
    /** Hosts of the built-in provider endpoints the app names. */
    @JvmField
    val HOSTS: Set<String> = linkedSetOf(
        "chatgpt.com",
        "api.openai.com",
        "api.anthropic.com",
        "generativelanguage.googleapis.com",
        "api.x.ai",
        "openrouter.ai",
    )

    /**
     * An I/O failure with no HTTP answer: only a failure of the proxy tunnel is recognised (the
     * messages OkHttp gives for it); anything else is left to the caller (null).
     */
    @JvmStatic
    fun classify(message: String, host: String): ReachFailure? {
        val lower = message.lowercase(Locale.ROOT)
        if ("tunnel through proxy" in lower || "authenticate with proxy" in lower || "proxy authentication" in lower) {
            return ReachFailure(ErrorKind.PROXY_FAILED, host, message, null)
        }
        return null
    }

    /**
     * An HTTP answer: 429 is a rate limit (retry_after of [payload] in whole seconds), a 403 naming
     * an unsupported country or region is a region block, and a 401 or 403 to a signed-in
     * ([hasAuthSource]) provider is an expired sign-in. Anything else gives null.
     */
    @JvmStatic
    @JvmName("detectFailure")
    fun classify(status: Int, payload: JSONObject?, bodySnippet: String, host: String, hasAuthSource: Boolean): ReachFailure? {
        val detail = bodySnippet.trim().take(300)
        val lower = bodySnippet.lowercase(Locale.ROOT)
        return when {
            status == 429 -> {
                val retryAfter = payload?.optDouble("retry_after", 0.0)?.takeIf { it > 0.0 }?.let { ceil(it).toInt() }
                ReachFailure(ErrorKind.RATE_LIMITED, host, detail, retryAfter)
            }
            status == 403 && ("unsupported_country" in lower || "unsupported country" in lower) ->
                ReachFailure(ErrorKind.REGION_BLOCKED, host, detail, null)
            (status == 401 || status == 403) && hasAuthSource ->
                ReachFailure(ErrorKind.AUTH_EXPIRED, host, detail, null)
            else -> null
        }
    }
}
