package com.norneza.app.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The webapp_shortcuts DAO of AppDatabase, in the shape of its SessionDao: values bound as parameters. */
public final class WebAppShortcutDao {
    private final AppDatabase_Impl database;

    public WebAppShortcutDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /** Adds the shortcut, replacing one with its id. */
    public void upsert(WebAppShortcutEntity e) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement st = database.compileStatement("INSERT OR REPLACE INTO `webapp_shortcuts` (`id`,`html_path`,`path_scope`,`scope_context`,`title`,`icon_ref`,`icon_cache_path`,`created_at`,`source_session_id`) VALUES (?,?,?,?,?,?,?,?,?)");
        st.bindString(1, e.id);
        st.bindString(2, e.htmlPath);
        st.bindString(3, e.pathScope);
        bind(st, 4, e.scopeContext);
        st.bindString(5, e.title);
        st.bindString(6, e.iconRef);
        bind(st, 7, e.iconCachePath);
        st.bindLong(8, e.createdAt);
        bind(st, 9, e.sourceSessionId);
        database.beginTransaction();
        try {
            st.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            close(st);
        }
    }

    /** Every shortcut, newest first. */
    public List<WebAppShortcutEntity> getAll() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM webapp_shortcuts ORDER BY created_at DESC", 0));
    }

    /** The shortcut with this id, or null. */
    public WebAppShortcutEntity get(String id) {
        RoomSQLiteQuery st = RoomSQLiteQuery.acquire("SELECT * FROM webapp_shortcuts WHERE id = ?", 1);
        st.bindString(1, id);
        List<WebAppShortcutEntity> rows = query(st);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<WebAppShortcutEntity> query(RoomSQLiteQuery st) {
        database.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(database, st, false, null);
        try {
            List<WebAppShortcutEntity> out = new ArrayList<>();
            while (c.moveToNext()) {
                out.add(new WebAppShortcutEntity(c.getString(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("html_path")), c.getString(c.getColumnIndexOrThrow("path_scope")),
                        c.getString(c.getColumnIndexOrThrow("scope_context")), c.getString(c.getColumnIndexOrThrow("title")),
                        c.getString(c.getColumnIndexOrThrow("icon_ref")), c.getString(c.getColumnIndexOrThrow("icon_cache_path")),
                        c.getLong(c.getColumnIndexOrThrow("created_at")), c.getString(c.getColumnIndexOrThrow("source_session_id"))));
            }
            return out;
        } finally {
            c.close();
            st.release();
        }
    }

    private static void close(SupportSQLiteStatement st) {
        try {
            st.close();
        } catch (IOException ignored) {
        }
    }

    private static void bind(SupportSQLiteStatement st, int index, String value) {
        if (value == null) st.bindNull(index);
        else st.bindString(index, value);
    }
}
