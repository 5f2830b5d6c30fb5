// Written from app.chat4.ChatScreenContent2: the browser session open now, which the chat shows its browser pane for.
package browser;

import android.content.Context;

import app.tabs.BrowserManager;
import app.tabs.BrowserSettingsStore;
import app.tabs.TabInfo;

import java.util.ArrayList;
import java.util.List;

public final class BrowserController {
    /** The open BrowserSession, or null while none is open. */
    public static final app.provider.StateFlowImpl activeSession = new app.provider.StateFlowImpl(null);

    /** The tab pool the pane shows for the agent's browser (made on its first step). */
    private static BrowserSettingsStore agentStore;

    private BrowserController() {
    }

    /**
     * After a step of the agent's browser tool: its tabs (each tab's WebView manager) and current tab go into the
     * pane's tab pool, and a session showing that pool is opened (it keeps url, the address the step opened, as the
     * pane's home).
     */
    public static synchronized void open(Context context, BrowserManager manager, String url) {
        if (agentStore == null) {
            agentStore = new BrowserSettingsStore(context);
            agentStore.setName("minis-browser-use");
        }
        List<TabInfo> tabs = new ArrayList<>();
        for (BrowserManager.Tab tab : manager.getTabs().getValue()) {
            TabInfo known = find(tab.getId());
            tabs.add(known != null && known.manager == tab.getController().getBrowser() ? known
                    : new TabInfo(tab.getId(), tab.getController().getBrowser()));
        }
        agentStore.tabs.setValue(java.util.Collections.unmodifiableList(tabs));
        Integer current = manager.getTabIdFlow().getValue();
        agentStore.activeTabId.setValue(current != null ? current : tabs.isEmpty() ? null : tabs.get(tabs.size() - 1).id);
        BrowserSession open = (BrowserSession) activeSession.getValue();
        if (open == null || open.store != agentStore) {
            activeSession.setValue(new BrowserSession(agentStore, url));
        }
    }

    /** Closes the pane's session (its tabs stay with the agent's browser). */
    public static void close() {
        activeSession.setValue(null);
    }

    private static TabInfo find(int id) {
        for (Object tab : (List) agentStore.tabs.getValue()) {
            if (((TabInfo) tab).id == id) {
                return (TabInfo) tab;
            }
        }
        return null;
    }
}
