package app.browser

import app.tabs.BrowserSettingsStore
import app.tabs.TabInfo

/** The store's active tab, or null when no tab is active. */
fun currentTab(store: BrowserSettingsStore): TabInfo? = store.activeTab()
