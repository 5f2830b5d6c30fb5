package app.sync;

import android.os.CancellationSignal;

import app.data.schema.InsertAdapter;
import app.data.schema.RowAdapter;
import h2.w_2;
import io.github.torterix.sync.SyncDatabase_Impl;
import M5.c_2;

/**
 * Holds one insert adapter and one delete adapter for each of four row kinds, plus a single update
 * adapter, all bound to the same database.
 */
public final class SyncDao {
    public final SyncDatabase_Impl database;
    public final InsertAdapter conversationInsert;
    public final RowAdapter conversationDelete;
    public final InsertAdapter deviceInsert;
    public final RowAdapter deviceDelete;
    public final InsertAdapter messageInsert;
    public final RowAdapter messageDelete;
    public final InsertAdapter sessionInsert;
    public final RowAdapter sessionUpdate;
    public final RowAdapter sessionDelete;

    public SyncDao(SyncDatabase_Impl __db) {
        this.database = __db;

        // The numbers pick which operation each adapter performs. Swapping two of them silently
        // moves writes to the wrong operation.
        this.sessionInsert = new InsertAdapter(__db, 11);
        this.conversationInsert = new InsertAdapter(__db, 12);
        this.messageInsert = new InsertAdapter(__db, 13);
        this.deviceInsert = new InsertAdapter(__db, 14);

        this.sessionDelete = new RowAdapter(__db, 6);
        this.conversationDelete = new RowAdapter(__db, 7);
        this.messageDelete = new RowAdapter(__db, 8);
        this.deviceDelete = new RowAdapter(__db, 9);

        this.sessionUpdate = new RowAdapter(__db, 10);

        // These adapters are created but not kept.
        new RowAdapter(__db, 3);
        new RowAdapter(__db, 4);
        new RowAdapter(__db, 5);
    }

    /**
     * Reads every row of sync_conversations through kind 1, so the result is a list of
     * SyncConversation. Each call gets a fresh CancellationSignal.
     */
    public final Object loadSessions(c_2 continuation) {
        w_2 _statement = w_2.b(0, "SELECT * FROM sync_conversations");
        return c0.a_2.k(this.database, new CancellationSignal(), new QueryCallable(this, _statement, 1), continuation);
    }
}
