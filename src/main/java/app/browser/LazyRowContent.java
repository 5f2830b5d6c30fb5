/*
 * Fills a lazy row with one item per entry of the list held in $activeTabId$delegate. Each item is
 * drawn by RowContent using the dock-bar settings, the store, the scope and the tab holder. One
 * trailing item built from SettingsContentLambda follows the entries.
 */
package app.browser;

import app.actions.ItemConsumer;
import app.oauth2.SettingsContentLambda;
import app.overlay.ListenerLambda;
import app.tabs.BrowserSettingsStore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements functions.Function1 {
    /**
     * Read as a List, not as a single id.
     */
    public final m0.Z_2 $activeTabId$delegate;
    public final boolean $dockBarEnabled;
    public final long $dockBarOpacity;
    public final BrowserSettingsStore this$0;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final m0.Z_2 $tabs$delegate;

    public LazyRowContent(m0.Z_2 activeTabIdState, boolean dockBarEnabled, long dockBarOpacity, BrowserSettingsStore browserSettingsStore, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 tabsState) {
        this.$activeTabId$delegate = activeTabIdState;
        this.$dockBarEnabled = dockBarEnabled;
        this.$dockBarOpacity = dockBarOpacity;
        this.this$0 = browserSettingsStore;
        this.$scope = scope;
        this.$tabs$delegate = tabsState;
    }

    @Override
    public final Object k(Object receiver) {
        H.i_2 lazyListScope = (H.i_2) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        m0.Z_2 mutableState = this.$activeTabId$delegate;
        // The list is read once, so the count and every per-item lambda see the same list during
        // this call. An empty list gives zero entries, but the trailing item is still added.
        List list = (List) mutableState.getValue();
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        lazyListScope.p(list.size(), new ListenerLambda(7, new UiMapper(2), list), new ItemConsumer(4, list), new u0.d_2(802480018, new RowContent(list, this.$dockBarEnabled, this.$dockBarOpacity, this.this$0, coroutineScope, this.$tabs$delegate), true));
        // The trailing item receives the same holder the entries were read from.
        H.i_2.o(lazyListScope, null, new u0.d_2(123220507, new SettingsContentLambda(mutableState, 1), true), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
