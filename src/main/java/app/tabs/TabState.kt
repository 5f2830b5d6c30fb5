package app.tabs

/*
 * Written from its callers (app.navigation.SwitchRunnable kind 20): an open browser tab as its menu sees
 * it; closing it ends its browser session.
 */

class TabState(val tab: TabInfo, private val onClosed: (TabInfo) -> Unit = {}) {
    var isClosed: Boolean = false
        private set

    /** Ends the tab's browser session, once. */
    fun close() {
        if (isClosed) return
        isClosed = true
        tab.manager.destroy()
        onClosed(tab)
    }
}
