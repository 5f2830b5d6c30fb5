package tabpool;

import U5.Function0;

import app.tabs.BrowserSettingsStore;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (UiHelpers.TabPoolSheet): the restart lambda of the tab pool sheet; it
 * calls the sheet again with what it captured and the caller's flags.
 */
public final class TabPoolSheetUpdater implements functions.Function2<Object, Object, Object> {
    private final BrowserSettingsStore tabPool;
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    public TabPoolSheetUpdater(BrowserSettingsStore tabPool, Function0 onDismiss, int changed, int kind) {
        this.tabPool = tabPool;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui3.UiHelpers.TabPoolSheet(tabPool, onDismiss, (m0.r_2) composer, m0.b_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
