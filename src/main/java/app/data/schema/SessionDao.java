package app.data.schema;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norneza.app.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The sessions DAO of AppDatabase, in the shape Room generates: each query binds its values as
 * parameters, reads rows by column name and closes the cursor and releases the query in a finally
 * block. Writes run in a transaction of their own.
 */
public final class SessionDao {
    public final AppDatabase_Impl database;

    public SessionDao(AppDatabase_Impl __db) {
        this.database = __db;
    }

    /** Every session, most recently updated first. */
    public final List<FolderItemModel> getAllSessions() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sessions ORDER BY updated_at DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            List<FolderItemModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(readSession(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The session with this id, or null. */
    public final FolderItemModel findSession(String id) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE id = ?", 1);
        _statement.bindString(1, id);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? readSession(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The folder with this id, or null. */
    public final FolderModel findFolder(String id) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM folders WHERE id = ?", 1);
        _statement.bindString(1, id);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            if (!_cursor.moveToFirst()) {
                return null;
            }
            int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _icon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _color = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            int _origin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
            int _sortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            int _pinnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_at");
            int _description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            return new FolderModel(
                    _cursor.getString(_id),
                    _cursor.getString(_name),
                    _cursor.isNull(_icon) ? null : _cursor.getString(_icon),
                    _cursor.isNull(_color) ? null : _cursor.getString(_color),
                    _cursor.getString(_origin),
                    _cursor.getInt(_sortIndex),
                    _cursor.isNull(_pinnedAt) ? null : Long.valueOf(_cursor.getLong(_pinnedAt)),
                    _cursor.isNull(_description) ? null : _cursor.getString(_description),
                    _cursor.getLong(_createdAt),
                    _cursor.getLong(_updatedAt));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** Sets the title and the update time of a session. */
    public final void renameSession(String id, String title, long updatedAt) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = database.compileStatement("UPDATE sessions SET title = ?, updated_at = ? WHERE id = ?");
        if (title == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, title);
        }
        _stmt.bindLong(2, updatedAt);
        _stmt.bindString(3, id);
        runUpdate(_stmt);
    }

    /** Removes a session; its messages and compact markers go with it (ON DELETE CASCADE). */
    public final void deleteSession(String id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM sessions WHERE id = ?");
        _stmt.bindString(1, id);
        runUpdate(_stmt);
    }

    /** Removes every message of a session and keeps the session. */
    public final void clearSession(String sessionId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM messages WHERE session_id = ?");
        _stmt.bindString(1, sessionId);
        runUpdate(_stmt);
    }

    /** Clears the stored error of one message. */
    public final void clearErrorInfo(String messageId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = database.compileStatement("UPDATE messages SET error_info = NULL WHERE id = ?");
        _stmt.bindString(1, messageId);
        runUpdate(_stmt);
    }

    private void runUpdate(SupportSQLiteStatement _stmt) {
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private static FolderItemModel readSession(Cursor _cursor) {
        int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        int _modelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
        int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        int _updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        int _category = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        int _lastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
        int _modelBinding = CursorUtil.getColumnIndexOrThrow(_cursor, "model_binding");
        int _source = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        int _memoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "memory_enabled");
        int _pinnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_at");
        int _editCount = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_count");
        int _thinkingOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "thinking_override");
        int _folderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
        return new FolderItemModel(
                _cursor.getString(_id),
                _cursor.isNull(_title) ? null : _cursor.getString(_title),
                _cursor.getString(_modelId),
                _cursor.getLong(_createdAt),
                _cursor.getLong(_updatedAt),
                _cursor.isNull(_category) ? null : _cursor.getString(_category),
                _cursor.isNull(_lastMessage) ? null : _cursor.getString(_lastMessage),
                _cursor.isNull(_modelBinding) ? null : _cursor.getString(_modelBinding),
                _cursor.isNull(_source) ? null : _cursor.getString(_source),
                _cursor.getInt(_memoryEnabled) != 0,
                _cursor.isNull(_pinnedAt) ? null : Long.valueOf(_cursor.getLong(_pinnedAt)),
                _cursor.getInt(_editCount),
                _cursor.isNull(_thinkingOverride) ? null : _cursor.getString(_thinkingOverride),
                _cursor.isNull(_folderId) ? null : _cursor.getString(_folderId));
    }
}
