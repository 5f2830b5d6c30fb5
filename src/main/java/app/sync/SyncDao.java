/*
 * Reads and writes the sync tables (sync_conversations, sync_messages and sync_meta) through one
 * database object. A read builds a statement, binds its key if it has one, and runs a
 * QueryCallable on the calling thread through query(), with a kind that matches the columns the
 * SQL returns. A write goes through an adapter created in the constructor. insert() passes rows to
 * an InsertAdapter inside a transaction, and update() runs a RowAdapter statement with an optional
 * bound string. Every synchronous path calls assertNotSuspendingTransaction before touching the
 * database.
 */
package app.sync;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;

import app.data.schema.InsertAdapter;
import app.data.schema.RowAdapter;
import h2.w_2;
import io.github.torterix.sync.SyncDatabase_Impl;
import M5.c_2;

public final class SyncDao {
    /**
     * Shared by every method here and by QueryCallable, which opens its cursors on it.
     */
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

    /**
     * Each adapter receives the database and an int code. The fields keep the adapters that the
     * write methods below use.
     */
    public SyncDao(SyncDatabase_Impl __db) {
        this.database = __db;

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
     * Suspending form of loadSessions. Instead of running the kind-1 callable now, it passes the
     * callable, a fresh CancellationSignal and the continuation to c0.a_2.k, and returns whatever
     * that call returns.
     */
    public final Object loadSessions(c_2 continuation) {
        w_2 _statement = w_2.b(0, "SELECT * FROM sync_conversations");
        return c0.a_2.k(this.database, new CancellationSignal(), new QueryCallable(this, _statement, 1), continuation);
    }

    /** Every row of sync_conversations, read on the calling thread. */
    public final List<SyncConversation> loadSessions() {
        // Uses the same SQL and kind as the suspending overload, but runs the query immediately
        // through query().
        return (List<SyncConversation>) query(w_2.b(0, "SELECT * FROM sync_conversations"), 1);
    }

    /** The sync_meta value stored under key, or null. */
    public final String getSyncMeta(String key) {
        w_2 _statement = w_2.b(1, "SELECT value FROM sync_meta WHERE `key` = ?");
        _statement.query.bindString(1, key);
        return (String) query(_statement, 0);
    }

    /** The conversation record of a local session, or null. */
    public final SyncConversation getConversationsBySession(String sessionId) {
        w_2 _statement = w_2.b(1, "SELECT * FROM sync_conversations WHERE sessionId = ?");
        _statement.query.bindString(1, sessionId);
        return (SyncConversation) query(_statement, 2);
    }

    /** The conversation record with this remote cid, or null. */
    public final SyncConversation getConversationByCid(String cid) {
        w_2 _statement = w_2.b(1, "SELECT * FROM sync_conversations WHERE cid = ?");
        _statement.query.bindString(1, cid);
        return (SyncConversation) query(_statement, 3);
    }

    /** The message records of one local session. */
    public final List<SyncMessage> getMessagesBySession(String sessionId) {
        w_2 _statement = w_2.b(1, "SELECT * FROM sync_messages WHERE sessionId = ?");
        _statement.query.bindString(1, sessionId);
        return (List<SyncMessage>) query(_statement, 4);
    }

    /** The message record with this remote mid, or null. */
    public final SyncMessage getMessageByMid(String mid) {
        w_2 _statement = w_2.b(1, "SELECT * FROM sync_messages WHERE mid = ?");
        _statement.query.bindString(1, mid);
        return (SyncMessage) query(_statement, 5);
    }

    /** The message records that came from another device (a device is recorded). */
    public final List<SyncMessage> getMessagesWithDevice() {
        // Rows with an empty device are left out. Rows whose device is NULL are left out too,
        // because NULL != '' is not true in SQL.
        return (List<SyncMessage>) query(w_2.b(0, "SELECT * FROM sync_messages WHERE device != ''"), 6);
    }

    public final void upsertSyncMeta(SyncMeta meta) {
        // The single meta is wrapped in a one-element list so it goes through insert()'s
        // transaction path. It is written by the adapter held in sessionInsert.
        insert(sessionInsert, java.util.Collections.singletonList(meta));
    }

    public final void upsertConversation(SyncConversation conversation) {
        insert(conversationInsert, java.util.Collections.singletonList(conversation));
    }

    public final void insertMessages(List<SyncMessage> messages) {
        insert(messageInsert, messages);
    }

    public final void insertMessageBatch(List<SyncMessage> messages) {
        insert(deviceInsert, messages);
    }

    /** Drops the conversation record of a local session. */
    public final void deleteSession(String sessionId) {
        update(sessionDelete, sessionId);
    }

    /** Drops the message records with these local message ids, in one transaction. */
    public final void deleteMessages(List<String> messageIds) {
        // One statement is compiled and then rebound for each id, so N ids run N deletes inside a
        // single transaction. An empty list commits a transaction that changes nothing.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM sync_messages WHERE messageId = ?");
        database.beginTransaction();
        try {
            for (String messageId : messageIds) {
                _stmt.bindString(1, messageId);
                _stmt.executeUpdateDelete();
            }
            // Reached only when every delete succeeded. If one throws, endTransaction runs without
            // this mark, and none of the earlier deletes are committed.
            database.setTransactionSuccessful();
        } finally {
            // The nested finally closes the statement even if endTransaction throws. An
            // IOException from close is dropped, so it cannot replace the outcome of the
            // transaction.
            try {
                database.endTransaction();
            } finally {
                try {
                    _stmt.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public final void deleteSyncMeta(String key) {
        update(conversationDelete, key);
    }

    public final void deleteMessagesBySession(String sessionId) {
        update(messageDelete, sessionId);
    }

    public final void clearConversations() {
        // Passing null means no parameter is bound, for adapter statements that take no argument.
        update(deviceDelete, null);
    }

    public final void clearMessages() {
        update(sessionUpdate, null);
    }

    /**
     * Runs the callable synchronously on the calling thread. The assertion comes first, so it is
     * checked before any cursor is opened.
     */
    private Object query(w_2 _statement, int kind) {
        database.assertNotSuspendingTransaction();
        return new QueryCallable(this, _statement, kind).call();
    }

    private void insert(InsertAdapter adapter, Iterable<?> rows) {
        database.assertNotSuspendingTransaction();
        // All rows in the iterable share one transaction. If the adapter throws partway through,
        // setTransactionSuccessful is skipped and endTransaction ends the transaction without
        // committing, so none of the rows are kept.
        database.beginTransaction();
        try {
            adapter.l(rows);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Runs the adapter's statement, with arg bound at 1 when given. */
    private void update(RowAdapter adapter, String arg) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = adapter.acquire();
        // The string is bound to the acquired statement before the transaction opens. When arg is
        // null, no parameter is bound.
        if (arg != null) {
            _stmt.bindString(1, arg);
        }
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is returned to the adapter in the outer finally, after the transaction
            // has ended, whether or not the update threw.
            adapter.release(_stmt);
        }
    }
}
