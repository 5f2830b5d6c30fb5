/*
 * Concrete Room database for AppDatabase. It declares no auto migrations and builds its SQLite
 * open helper around an AppDatabaseSchemaDelegate and a pair of identity hashes. Its invalidation
 * tracker watches five tables. Each DAO is made on first request and then reused, so every caller
 * shares one DAO object per database instance.
 */
package com.norneza.app.data.db;

import app.data.schema.DocumentLayout;
import app.data.schema.SessionDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.schema.AppDatabaseSchemaDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These stay null until the matching getter first runs; they are volatile so the unlocked read
     * in the getters sees a fully built DAO.
     */
    public volatile DocumentLayout _messageDao;
    public volatile SessionDao _sessionDao;
    public volatile WebAppShortcutDao _webAppShortcutDao;

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A new empty list on each call, so Room applies no auto migrations to this database.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        // SessionDao and DocumentLayout are listed with no converters; WebAppShortcutDao has no
        // entry at all.
        result.put(SessionDao.class, Collections.emptyList());
        result.put(DocumentLayout.class, Collections.emptyList());
        return result;
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks the stored schema identity against the two hash strings when it
        // opens the file, and the delegate creates and validates the tables.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseSchemaDelegate(this), "f0c763ce3d385f9321e92d627a584507", "e64a81f4683106d0fd6ab36039265c9c");
        // The two false flags turn off the no-backup directory and allowing data loss on recovery.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
        SupportSQLiteOpenHelper.Factory builder = config.sqliteOpenHelperFactory;
        // The factory comes from the configuration, so the open helper type depends on how the
        // database was built.
        return builder.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // A change to any of these five tables notifies observers; there are no shadow tables or
        // views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "sessions", "messages", "compact_markers", "webapp_shortcuts", "folders");
    }

    @Override // com.norneza.app.data.db.AppDatabase
    public final SessionDao getSessionDao() {
        // Fast path with no lock once the DAO exists.
        if (this._sessionDao != null) {
            return this._sessionDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null at the first check
            // still create only one SessionDao.
            if (this._sessionDao == null) {
                this._sessionDao = new SessionDao(this);
            }
            return this._sessionDao;
        }
    }

    @Override // com.norneza.app.data.db.AppDatabase
    public final DocumentLayout getMessageDao() {
        if (this._messageDao != null) {
            return this._messageDao;
        }
        synchronized (this) {
            if (this._messageDao == null) {
                this._messageDao = new DocumentLayout(this);
            }
            return this._messageDao;
        }
    }

    @Override // com.norneza.app.data.db.AppDatabase
    public final synchronized WebAppShortcutDao getWebAppShortcutDao() {
        // The whole method is synchronized instead of using the double check, so every call takes
        // the lock, even after the DAO exists.
        if (this._webAppShortcutDao == null) {
            this._webAppShortcutDao = new WebAppShortcutDao(this);
        }
        return this._webAppShortcutDao;
    }
}
