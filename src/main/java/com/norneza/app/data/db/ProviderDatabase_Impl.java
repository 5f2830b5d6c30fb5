/*
 * Concrete Room database for ProviderDatabase. It follows the same pattern as AppDatabase_Impl: no
 * auto migrations, an open helper built from the configuration's factory, and a tracker over the
 * provider tables. Its single DAO is made lazily under the database's own lock.
 */
package com.norneza.app.data.db;

import app.data.schema.SkillDao;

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

public final class ProviderDatabase_Impl extends ProviderDatabase {
    public volatile SkillDao _providerDao;

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty, so only the migrations that ProviderDatabase declares can move its versions.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        // SkillDao is the only DAO here and needs no type converters.
        result.put(SkillDao.class, Collections.emptyList());
        return result;
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Uses the same delegate class as AppDatabase_Impl, but passes 1 as a second argument. Its
        // hash pair also differs, so each database checks its own schema.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseSchemaDelegate(this, 1), "728a7352098cf04bdd5ae4794493998a", "470d867cac6e0fbbd5e3657b8bc15441");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
        SupportSQLiteOpenHelper.Factory builder = config.sqliteOpenHelperFactory;
        // The helper is made by the factory taken from the configuration, with no-backup storage
        // and data-loss recovery both off.
        return builder.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Six provider tables are watched, and changes to any of them invalidate observers; none
        // are shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "provider_instances", "provider_model_entries", "provider_model_groups", "provider_agent_loop_ids", "provider_config_meta", "provider_thinking_rules");
    }

    @Override // com.norneza.app.data.db.ProviderDatabase
    public final SkillDao getProviderDao() {
        // Unlocked read; safe to return because the field is volatile and is written only once,
        // under the lock.
        if (this._providerDao != null) {
            return this._providerDao;
        }
        synchronized (this) {
            // Second null check under the lock, so racing callers end up sharing one SkillDao.
            if (this._providerDao == null) {
                this._providerDao = new SkillDao(this);
            }
            return this._providerDao;
        }
    }
}
