package app.data.schema;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sync.SyncConversation;
import app.sync.SyncMessage;
import app.sync.SyncMeta;

/**
 * The insertion adapters of the DAOs, merged into one class; kind picks the table and how a row
 * binds. For the sync DAO: 11 a SyncMeta into sync_meta, 12 a SyncConversation into
 * sync_conversations, 13 and 14 SyncMessage rows into sync_messages (the DAO's two list inserts).
 * Every insert replaces a row with the same key.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** insert(Iterable): every entity in one statement, run once per entity. */
    public final void l(Iterable<?> entities) {
        insert(entities);
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 11:
                return "INSERT OR REPLACE INTO `sync_meta` (`key`,`value`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `sync_conversations` (`sessionId`,`cid`,`kind`,`device`,`deviceName`,`pushedTitle`,`pushed`,`deleted`,`owner`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 13:
            case 14:
                return "INSERT OR REPLACE INTO `sync_messages` (`messageId`,`mid`,`sessionId`,`pushed`,`device`,`deviceName`) VALUES (?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 11: {
                SyncMeta meta = (SyncMeta) entity;
                statement.bindString(1, meta.key);
                statement.bindString(2, meta.value);
                return;
            }
            case 12: {
                SyncConversation conversation = (SyncConversation) entity;
                statement.bindString(1, conversation.sessionId);
                statement.bindString(2, conversation.cid);
                statement.bindString(3, conversation.kind);
                statement.bindString(4, conversation.device);
                statement.bindString(5, conversation.deviceName);
                bindNullable(statement, 6, conversation.pushedTitle);
                statement.bindLong(7, conversation.pushed ? 1L : 0L);
                statement.bindLong(8, conversation.deleted ? 1L : 0L);
                bindNullable(statement, 9, conversation.owner);
                return;
            }
            default: {
                SyncMessage message = (SyncMessage) entity;
                statement.bindString(1, message.messageId);
                statement.bindString(2, message.mid);
                statement.bindString(3, message.sessionId);
                statement.bindLong(4, message.pushed ? 1L : 0L);
                statement.bindString(5, message.device);
                statement.bindString(6, message.deviceName);
                return;
            }
        }
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
