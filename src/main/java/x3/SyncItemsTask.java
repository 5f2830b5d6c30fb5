// The task HasItemsSupplier launches to sync a snapshot of its list for the current session.
package x3;

public final class SyncItemsTask extends M5.i_2 implements functions.Function2 {
    public final SyncSession session;
    public final q0.PersistentItemList items;

    public SyncItemsTask(SyncSession session, q0.PersistentItemList items, K5.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncItemsTask) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new SyncItemsTask(this.session, this.items, continuation);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        // No file shows what syncing the items does; the session and the snapshot are kept above.
        return kotlin.Unit.INSTANCE;
    }
}
