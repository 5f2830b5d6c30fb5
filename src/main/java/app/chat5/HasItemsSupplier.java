/*
 * Zero-argument callback over a shared ItemList whose kind picks one of two jobs. Kind 0 reports
 * whether any ScreenState's selection holds an IdleReply. Any other kind launches a SyncItemsTask
 * with the current session and a snapshot of the list.
 */
package app.chat5;

import java.util.ListIterator;

public final class HasItemsSupplier implements functions.Function0 {
    public final int kind;
    public final w0.ItemList items;

    public HasItemsSupplier(int kind, w0.ItemList itemList) {
        this.kind = kind;
        this.items = itemList;
    }

    @Override
    public final Object invoke() {
        w0.ItemList screenList = this.items;
        switch (this.kind) {
            case 0:
                // An empty list returns FALSE without iterating; otherwise the first IdleReply
                // found returns TRUE.
                if (!screenList.isEmpty()) {
                    ListIterator iterator = screenList.listIterator();
                    while (iterator.hasNext()) {
                        if (((ScreenState) iterator.next()).selection.getValue() instanceof IdleReply) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                x3.SyncManager manager = x3.SyncManager.INSTANCE;
                q0.PersistentItemList snapshot = w0.ItemListSupport.readRecord(screenList).list;
                // Without an active session nothing is launched, but Unit is still returned.
                x3.SyncSession session = x3.SyncManager.sessionState.getValue();
                if (session != null) {
                    h6.CoroutineLauncher.launch(x3.SyncManager.scope, null, null, new x3.SyncItemsTask(session, snapshot, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
