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

    /** The database, under the name app.goals.MemoryRepository reads it by. */
    public final AppDatabase_Impl getDb() {
        return database;
    }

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

    /**
     * The session with this id, or null: a suspending query (the session list's jobs call it from the main
     * thread), run on Room's query executor as Room runs its suspend DAO methods.
     */
    public final Object findSession(String id, kotlin.coroutines.Continuation<? super FolderItemModel> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, false, () -> getSession(id), continuation);
    }

    /** The session with this id, or null (the blocking query, under the name other callers use). */
    public final FolderItemModel getSession(String id) {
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
            return _cursor.moveToFirst() ? readFolder(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** Every folder in its sort order. */
    public final List<FolderModel> getFolders() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM folders ORDER BY sort_index ASC, created_at ASC", 0);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            List<FolderModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(readFolder(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The ids of the sessions filed under a folder, most recently updated first. */
    public final List<String> getSessionIdsInFolder(String folderId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM sessions WHERE folder_id = ? ORDER BY updated_at DESC", 1);
        _statement.bindString(1, folderId);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * getSessionIdsInFolder under the name FolderDeleteJob uses: a suspending query (the job runs on the main
     * thread), run on Room's query executor.
     */
    public final Object sessionIdsInFolder(String folderId, kotlin.coroutines.Continuation<? super List<String>> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, false, () -> getSessionIdsInFolder(folderId), continuation);
    }

    /** The newest compact marker of a session, or null when it was never compacted. */
    public final CompactMarker latestCompactMarker(String sessionId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM compact_markers WHERE session_id = ? ORDER BY created_at DESC LIMIT 1", 1);
        _statement.bindString(1, sessionId);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            if (!_cursor.moveToFirst()) {
                return null;
            }
            int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            int _summary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            int _firstKeptSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "first_kept_sort_order");
            int _compactedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "compacted_count");
            int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            int _uiBoundarySortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_boundary_sort_order");
            int _boundaryMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "boundary_message_id");
            int _firstKeptMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "first_kept_message_id");
            int _lastCompactedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_compacted_message_id");
            int _version = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            return new CompactMarker(
                    _cursor.getString(_id),
                    _cursor.getString(_sessionId),
                    _cursor.getString(_summary),
                    _cursor.getInt(_firstKeptSortOrder),
                    _cursor.getInt(_compactedCount),
                    _cursor.getLong(_createdAt),
                    _cursor.isNull(_uiBoundarySortOrder) ? null : Integer.valueOf(_cursor.getInt(_uiBoundarySortOrder)),
                    _cursor.isNull(_boundaryMessageId) ? null : _cursor.getString(_boundaryMessageId),
                    _cursor.isNull(_firstKeptMessageId) ? null : _cursor.getString(_firstKeptMessageId),
                    _cursor.isNull(_lastCompactedMessageId) ? null : _cursor.getString(_lastCompactedMessageId),
                    _cursor.getInt(_version));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** Stores a compact marker: the point a session was compacted at (latestCompactMarker reads the newest). */
    public final void insertCompactMarker(CompactMarker m) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = database.compileStatement("INSERT OR REPLACE INTO compact_markers (id, session_id, summary, first_kept_sort_order, compacted_count, created_at, ui_boundary_sort_order, boundary_message_id, first_kept_message_id, last_compacted_message_id, version) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        _stmt.bindString(1, m.id);
        _stmt.bindString(2, m.sessionId);
        _stmt.bindString(3, m.summary);
        _stmt.bindLong(4, m.firstKeptSortOrder);
        _stmt.bindLong(5, m.compactedCount);
        _stmt.bindLong(6, m.createdAt);
        if (m.uiBoundarySortOrder == null) _stmt.bindNull(7); else _stmt.bindLong(7, m.uiBoundarySortOrder);
        String[] ids = {m.boundaryMessageId, m.firstKeptMessageId, m.lastCompactedMessageId};
        for (int i = 0; i < 3; i++) {
            if (ids[i] == null) _stmt.bindNull(8 + i); else _stmt.bindString(8 + i, ids[i]);
        }
        _stmt.bindLong(11, m.version);
        database.beginTransaction();
        try {
            _stmt.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            closeStatement(_stmt);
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

    /** Pins a session at pinnedAt, or unpins it when pinnedAt is null, and sets its update time. */
    public final void touchSession(String id, Long pinnedAt, long updatedAt) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = database.compileStatement("UPDATE sessions SET pinned_at = ?, updated_at = ? WHERE id = ?");
        if (pinnedAt == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, pinnedAt);
        }
        _stmt.bindLong(2, updatedAt);
        _stmt.bindString(3, id);
        runUpdate(_stmt);
    }

    /** Sets the title and the update time of a session (renameSession with the id last). */
    public final void updateTitle(String title, long updatedAt, String id) {
        renameSession(id, title, updatedAt);
    }

    /** Sets the description and the update time of a folder (the folder editor's save). */
    public final void saveSummary(String folderId, String description, long updatedAt) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = database.compileStatement("UPDATE folders SET description = ?, updated_at = ? WHERE id = ?");
        _stmt.bindString(1, description);
        _stmt.bindLong(2, updatedAt);
        _stmt.bindString(3, folderId);
        runUpdate(_stmt);
    }

    /** Sets the name and the update time of a folder. */
    public final void renameFolder(String folderId, String name, long updatedAt) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = database.compileStatement("UPDATE folders SET name = ?, updated_at = ? WHERE id = ?");
        _stmt.bindString(1, name);
        _stmt.bindLong(2, updatedAt);
        _stmt.bindString(3, folderId);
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
            closeStatement(_stmt);
        }
    }

    private static void closeStatement(SupportSQLiteStatement _stmt) {
        try {
            _stmt.close();
        } catch (Exception ignored) {
        }
    }

    public static FolderItemModel readSession(Cursor _cursor) {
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

    public static FolderModel readFolder(Cursor _cursor) {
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
    }
}
