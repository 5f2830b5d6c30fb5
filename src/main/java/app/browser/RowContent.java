// The browser tab strip's item (written from its caller LazyRowContent): one open tab as a chip.
package app.browser;

import app.tabs.BrowserSettingsStore;
import app.tabs.TabInfo;

import java.util.List;

/**
 * The tab at the item's index: its title (its address while it has none), marked selected while it is the store's
 * active tab; tapping it makes it the active one, as the tab pool's rows do. The dock bar's flag and colour are kept
 * on the chip; the tab-id state is kept for the callers that read it.
 */
public final class RowContent implements functions.Function4<Object, Object, Object, Object, Object> {
    public final List tabs;
    public final boolean dockBarEnabled;
    public final long dockBarColor;
    public final BrowserSettingsStore store;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 tabState;

    public RowContent(List tabs, boolean dockBarEnabled, long dockBarColor, BrowserSettingsStore store, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 tabState) {
        this.tabs = tabs;
        this.dockBarEnabled = dockBarEnabled;
        this.dockBarColor = dockBarColor;
        this.store = store;
        this.scope = scope;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObj, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObj;
        TabInfo tab = (TabInfo) tabs.get(((Number) index).intValue());
        String url = String.valueOf(tab.manager.urlFlow.getValue());
        String title = String.valueOf(tab.manager.titleFlow.getValue());
        boolean selected = Integer.valueOf(tab.id).equals(store.activeTabId.getValue());
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            store.activeTabId.setValue(tab.id);
            return kotlin.Unit.INSTANCE;
        };
        f0.p6_2.show(title.isEmpty() ? url : title, f0.Emit.with(y0.o_2.a, "role", "Tab", "selected", Boolean.valueOf(selected),
                "dockBar", Boolean.valueOf(dockBarEnabled), "onClick", onClick), composer);
        return kotlin.Unit.INSTANCE;
    }
}
