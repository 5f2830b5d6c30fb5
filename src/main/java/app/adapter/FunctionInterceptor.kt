// Written from its caller (app.proxy.ConnectivityChecker, which hands it LazyTaskFunction kind 0, the probe's proxy
// settings): the probe client's interceptor and proxy authenticator, which sign for the proxy when the settings name a
// user. A plain http request carries the header to the proxy itself; an https request travels inside the tunnel, so
// the proxy's CONNECT is signed by authenticate() instead.
package app.adapter

import app.proxy.ProxyConfig
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class FunctionInterceptor(private val settings: () -> Any?) : Interceptor, Authenticator {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val credentials = credentials()
        if (credentials == null || request.isHttps) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Proxy-Authorization", credentials).build())
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val credentials = credentials()
        // No user, or the proxy refused these credentials already: give up rather than ask again.
        if (credentials == null || response.request.header("Proxy-Authorization") != null) return null
        return response.request.newBuilder().header("Proxy-Authorization", credentials).build()
    }

    /** The proxy's basic credentials, or null when the settings name no user. */
    private fun credentials(): String? {
        val config = settings() as ProxyConfig
        return if (config.user.isNullOrBlank()) null else Credentials.basic(config.user, config.password ?: "")
    }
}
