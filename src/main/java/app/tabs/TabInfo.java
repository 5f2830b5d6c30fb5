package app.tabs;

import java.util.UUID;

/**
 * One tab of the in-app browser: its number in the store, a stable key, and the manager of its
 * WebView (callers name the manager both {@link #manager} and {@link #browserUse}).
 */
public final class TabInfo {
    public final int id;
    /** The tab's stable key (the tab strip keys its items by it). */
    public final String presetId;
    public final BrowserUseManager manager;
    public final BrowserUseManager browserUse;

    public TabInfo(int id, BrowserUseManager manager) {
        this(id, UUID.randomUUID().toString(), manager);
    }

    public TabInfo(int id, String presetId, BrowserUseManager manager) {
        this.id = id;
        this.presetId = presetId;
        this.manager = manager;
        this.browserUse = manager;
    }
}
