package app.browser

import app.tabs.BrowserSettingsStore
import app.tabs.TabInfo

/** The store's active tab, or null when no tab is active. */
fun currentTab(store: BrowserSettingsStore): TabInfo? = store.activeTab()

/** Makes the tab whose stable key is [key] the active one; an unknown key leaves the store as it is. */
fun applyPreset(store: BrowserSettingsStore, key: String) {
    val tab = (store.tabs.value as List<*>).firstOrNull { (it as TabInfo).presetId == key } as TabInfo? ?: return
    store.activeTabId.value = tab.id
}
