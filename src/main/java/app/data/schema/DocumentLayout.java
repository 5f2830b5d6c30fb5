package app.data.schema;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.norneza.app.data.db.AppDatabase_Impl;
import com.norneza.app.data.db.MessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages DAO of AppDatabase (AppDatabase.getMessageDao), in the shape Room generates.
 */
public final class DocumentLayout {
    /** The lock and typeface request cache that the font resolver's callers read under this name (Compose's TypefaceRequestCache). */
    public final Object lock = new history.HistoryStoreHolder(0);
    public final Object cache = new collection.LruMap(16);
    public final AppDatabase_Impl database;

    public DocumentLayout(AppDatabase_Impl __db) {
        this.database = __db;
    }

    /** The messages of a session in their stored order. */
    public final List<MessageEntity> getMessages(String sessionId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE session_id = ? ORDER BY sort_order ASC", 1);
        _statement.bindString(1, sessionId);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            int _role = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            int _partsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "parts_json");
            int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _tokenUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usage");
            int _sortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
            int _reasoningContent = CursorUtil.getColumnIndexOrThrow(_cursor, "reasoning_content");
            int _streamInterruptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_interrupt_count");
            int _updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            int _errorInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "error_info");
            int _modelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
            int _modelDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_display_name");
            int _providerType = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_type");
            int _providerInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_instance_id");
            List<MessageEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new MessageEntity(
                        _cursor.getString(_id),
                        _cursor.getString(_sessionId),
                        _cursor.getString(_role),
                        _cursor.getString(_partsJson),
                        _cursor.getLong(_createdAt),
                        _cursor.isNull(_tokenUsage) ? null : _cursor.getString(_tokenUsage),
                        _cursor.getInt(_sortOrder),
                        _cursor.isNull(_reasoningContent) ? null : _cursor.getString(_reasoningContent),
                        _cursor.getInt(_streamInterruptCount),
                        _cursor.isNull(_updatedAt) ? null : Long.valueOf(_cursor.getLong(_updatedAt)),
                        _cursor.isNull(_errorInfo) ? null : _cursor.getString(_errorInfo),
                        _cursor.isNull(_modelId) ? null : _cursor.getString(_modelId),
                        _cursor.isNull(_modelDisplayName) ? null : _cursor.getString(_modelDisplayName),
                        _cursor.isNull(_providerType) ? null : _cursor.getString(_providerType),
                        _cursor.isNull(_providerInstanceId) ? null : _cursor.getString(_providerInstanceId)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
