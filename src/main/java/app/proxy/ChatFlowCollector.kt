package app.proxy

import android.content.Context
import app.chat2.ActiveProviderResolver
import app.data.model.ProviderConfig
import app.data.model.ProviderInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * What [ProbeCollector] collects the provider config flow into (AppSession's `dispatcher`, the view
 * [ProxyManager.init] is handed): on each config it rebuilds the proxy bypass list from the
 * catalogue hosts it was given ([probes]), the hosts of the instances' own base URLs, and the cloud
 * service's host as it is now set ([ActiveProviderResolver.activeBaseUrl]), which is never bypassed.
 * [scope] is the collecting coroutine's scope.
 */
class ChatFlowCollector(
    scope: CoroutineScope,
    private val probes: ArrayList<String>,
    private val context: Context,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val config = value as? ProviderConfig ?: return
        val instanceHosts = ArrayList<String>()
        for (item in config.instances) {
            val url = (item as ProviderInstance).normalizedBaseUrl() ?: continue
            val host = ProxyManager.hostOf(url)
            if (host.isNotBlank()) instanceHosts.add(host)
        }
        val serverHost = ProxyManager.hostOf(ActiveProviderResolver.activeBaseUrl(context))
        ProxyManager.updateBypassList(probes, instanceHosts, serverHost)
    }
}
