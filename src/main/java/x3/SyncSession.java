// The sync session HasItemsSupplier reads from SyncManager.sessionState: the one its item tasks run for.
package x3;

/** A running sync; no file shows what it holds beyond being the session its tasks are given. */
public final class SyncSession {
    public SyncSession() {
    }
}
