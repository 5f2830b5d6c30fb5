package app.tabs

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Written from its callers (newTabJob, tabOpenJob, viewportJob, reconnectJob): the tabs of the
 * agent's browser tool. Each tab is a [BrowserUseManager] (one WebView) behind a [TabController];
 * [tabs] is the open tabs in order and [tabIdFlow] the id of the current one. The viewport is the
 * device screen in CSS pixels ([defaultViewport]) unless the session overrides it with
 * [setViewport]; every tab gets the same one.
 */
class BrowserManager(private val context: Context) {

    /** A viewport request: [reset] restores the default, else [width] x [height] (both positive). */
    data class ViewportSettings(
        val width: Int? = null,
        val height: Int? = null,
        val reset: Boolean = false,
    )

    /** Drives one tab's WebView. */
    class TabController(val browser: BrowserUseManager) {
        /** Waits (up to [READY_TIMEOUT_MS]) until the tab's page has finished loading. */
        suspend fun awaitReady() {
            withTimeoutOrNull(READY_TIMEOUT_MS) {
                browser.loadingFlow.first { it != true }
            }
        }
    }

    /** One open tab; [pending] while its first page load has not been awaited. */
    class Tab(val id: Int, val controller: TabController) {
        @Volatile
        var pending: Boolean = false
    }

    val tabs = MutableStateFlow<List<Tab>>(emptyList())
    val tabIdFlow = MutableStateFlow<Int?>(null)

    /** The id of the scope (session) minis:// paths of new tabs resolve in first; null for none. */
    @Volatile
    var scopeId: String? = null

    private val nextTabId = AtomicInteger(1)

    @Volatile
    private var viewportOverride: Pair<Int, Int>? = null

    /**
     * Opens a tab after [current] (the caller's snapshot of [tabs]) and publishes the list with
     * it; it loads [url] when one is given. Null when the WebView could not be made.
     */
    suspend fun openTab(url: String?, current: List<Tab>): Tab? {
        val tab = try {
            Tab(nextTabId.getAndIncrement(), TabController(newBrowser()))
        } catch (e: Exception) {
            Log.w(TAG, "new tab failed: ${e.message}")
            return null
        }
        if (url != null) {
            tab.pending = true
            tab.controller.browser.navigate(url)
        }
        tabs.value = current + tab
        return tab
    }

    /** Keeps [tabIdFlow] on an open tab: the last one when the current id is gone, null with no tabs. */
    fun refresh() {
        val open = tabs.value
        val id = tabIdFlow.value
        if (id == null || open.none { it.id == id }) {
            tabIdFlow.value = open.lastOrNull()?.id
        }
    }

    /** Gives the current tab a new WebView that reloads the page the old one showed. */
    suspend fun reconnect() {
        val tab = currentTab() ?: return
        val old = tab.controller.browser
        val url = old.urlFlow.value as String?
        val fresh = Tab(tab.id, TabController(newBrowser()))
        tabs.value = tabs.value.map { if (it === tab) fresh else it }
        old.destroy()
        if (!url.isNullOrEmpty()) {
            fresh.pending = true
            fresh.controller.browser.navigate(url)
        }
    }

    /**
     * Applies [config] to the session and to the tab [tabIdArg] (the current tab when no tab has
     * that id); with [forceRecreate] that tab gets a new WebView, which loads its page again.
     */
    suspend fun applyViewport(config: ViewportSettings, forceRecreate: Boolean = false, tabIdArg: Int = -1): ToolResult {
        val tab = tabs.value.firstOrNull { it.id == tabIdArg } ?: currentTab()
            ?: return ToolResult(output = "Error: No open tab", isError = true)
        val width = config.width
        val height = config.height
        val size = when {
            config.reset -> {
                viewportOverride = null
                defaultViewport()
            }
            width != null && height != null && width > 0 && height > 0 -> {
                viewportOverride = width to height
                width to height
            }
            else -> return ToolResult(
                output = "Error: viewport requires positive width and height, or reset",
                isError = true,
                tabId = tab.id,
            )
        }
        if (forceRecreate) {
            val old = tab.controller.browser
            val url = old.urlFlow.value as String?
            val fresh = Tab(tab.id, TabController(newBrowser()))
            tabs.value = tabs.value.map { if (it === tab) fresh else it }
            old.destroy()
            if (!url.isNullOrEmpty()) {
                fresh.controller.browser.navigate(url)
                fresh.controller.awaitReady()
            }
        } else {
            applyTo(tab.controller.browser)
        }
        return ToolResult(output = "Viewport of tab ${tab.id} set to ${size.first}x${size.second}", tabId = tab.id)
    }

    /** Drops the session's override; every tab gets the default viewport again. */
    fun resetViewport() {
        viewportOverride = null
        for (tab in tabs.value) tab.controller.browser.setViewport(0, 0)
    }

    /** The default viewport (width, height): the device screen in CSS pixels. */
    fun defaultViewport(): Pair<Int, Int> {
        val metrics = context.resources.displayMetrics
        val density = if (metrics.density > 0f) metrics.density else 1f
        return Math.round(metrics.widthPixels / density) to Math.round(metrics.heightPixels / density)
    }

    /** Overrides the viewport of every tab for this session. */
    fun setViewport(width: Int, height: Int) {
        viewportOverride = width to height
        for (tab in tabs.value) tab.controller.browser.setViewport(width, height)
    }

    private fun currentTab(): Tab? {
        val id = tabIdFlow.value
        return tabs.value.firstOrNull { it.id == id } ?: tabs.value.lastOrNull()
    }

    private suspend fun newBrowser(): BrowserUseManager = withContext(Dispatchers.Main) {
        BrowserUseManager(context, U5.a_2 { scopeId }).also { applyTo(it) }
    }

    private fun applyTo(browser: BrowserUseManager) {
        val size = viewportOverride
        if (size != null) browser.setViewport(size.first, size.second) else browser.setViewport(0, 0)
    }

    private companion object {
        const val TAG = "BrowserManager"
        const val READY_TIMEOUT_MS = 30_000L
    }
}
