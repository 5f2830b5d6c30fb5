package app.data.schema;

import androidx.room.RoomDatabase;

import e3.SharedSQLiteStatement;

/**
 * The shared write statements of the DAOs, merged into one class; kind picks the statement. For
 * the sync DAO: 6 deletes a session's conversations, 7 a sync_meta key, 8 a session's messages
 * (each binds one string at 1); 9 clears sync_conversations and 10 sync_messages (nothing to
 * bind). Kinds 3 to 5 are built by the DAO but never run, and hold no statement.
 */
public final class RowAdapter extends SharedSQLiteStatement {
    public final int kind;

    public RowAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 6:
                return "DELETE FROM sync_conversations WHERE sessionId = ?";
            case 7:
                return "DELETE FROM sync_meta WHERE `key` = ?";
            case 8:
                return "DELETE FROM sync_messages WHERE sessionId = ?";
            case 9:
                return "DELETE FROM sync_conversations";
            case 10:
                return "DELETE FROM sync_messages";
            default:
                throw new IllegalStateException("No statement for kind " + kind);
        }
    }
}
