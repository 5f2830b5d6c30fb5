// Written from app.chat4.ChatScreenContent2: the chat's browser session that is open (BrowserController.activeSession holds one or null).
package browser;

/** The session's tab pool (an app.tabs.BrowserSettingsStore) and the address it shows. */
public final class BrowserSession {
    public final Object store;
    public final String url;

    public BrowserSession(Object store, String url) {
        this.store = store;
        this.url = url;
    }
}
