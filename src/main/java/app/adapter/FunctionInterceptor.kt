// Written from its caller (app.proxy.ConnectivityChecker, which hands it LazyTaskFunction kind 0, the probe's proxy
// settings): the probe client's interceptor, which signs each request for the proxy when the settings name a user.
package app.adapter

import app.proxy.ProxyConfig
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class FunctionInterceptor(private val settings: () -> Any?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val config = settings() as ProxyConfig
        val request = chain.request()
        if (config.user.isNullOrBlank()) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder()
                .header("Proxy-Authorization", Credentials.basic(config.user, config.password ?: ""))
                .build(),
        )
    }
}
