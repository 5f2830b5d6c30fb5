package app.oauth2

import java.net.Proxy
import java.net.ProxySelector
import java.net.URI

/**
 * Whether the system's proxy selector sends http://localhost:<port>/ of [target] through a proxy
 * (any non-DIRECT choice); false when there is no selector, it picks none, or the check fails. The
 * same check ProxyProbe runs on the IO dispatcher.
 */
internal fun checkLoopbackTarget(target: Target): Boolean = runCatching {
    val selected = ProxySelector.getDefault()?.select(URI("http://localhost:" + target.port + "/"))
    selected != null && selected.any { it.type() != Proxy.Type.DIRECT }
}.getOrDefault(false)
