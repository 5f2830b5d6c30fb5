package app.ui3;

import app.tabs.HistoryEntry;
import app.tabs.HistoryStore;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.DispatchLambda kind 9, which restarts HistoryPanel): the browsing history's
 * views.
 */
public final class HistoryViews {
    private HistoryViews() {
    }

    /**
     * The history's entries, each a row with its title and host; tapping a row hands its entry to onSelect.
     * onClose is the panel's close action.
     */
    public static void HistoryPanel(HistoryStore store, U5.c_2 onSelect, U5.a_2 onClose, m0.r_2 composer,
            int changed) {
        f0.Emit.node(composer, f0.Emit.with(null, "onClose", onClose), () -> {
            for (HistoryEntry entry : store.entries) {
                Function0 open = () -> onSelect.invoke(entry);
                f0.Emit.node(composer, f0.Emit.with(null, "onClick", open), () -> {
                    f0.p6_2.show(entry.title, null, composer);
                    f0.p6_2.show(entry.host, null, composer);
                });
            }
        });
    }
}
